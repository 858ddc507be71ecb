/*
 * A single-method listener that carries one typed value back to its caller.
 */
package api;

/**
 * Hands one chosen or produced value back to the screen that asked for it.
 */
public interface Callback<T> {
    void onResult(T t);
}
