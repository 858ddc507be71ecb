/*
 * A two-way result listener: success carries untyped data, and error carries a message.
 */
package app.health;

/**
 * Result of one model request: the response data, or the message of what went wrong.
 */
public interface DataCallback {
    void onSuccess(Object data);

    void onError(String message);
}
