/*
 * A single-method callback that receives one typed value.
 */
package binding;

/**
 * An action that receives one value.
 */
public interface TypedBindingAction<T> {
    void call(T t);
}
