package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the layouts use only static binding
 * adapters, so the component holds none.
 */
public interface DataBindingComponent {
}
