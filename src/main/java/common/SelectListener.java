/*
 * Callback for the item picked from a list.
 */
package common;

/**
 * Told which item of a list was chosen.
 */
public interface SelectListener<T> {
    void onSelect(T t);
}
