package bus;

import java.lang.ref.WeakReference;

import command.BindingAction;
import binding.TypedBindingAction;

/**
 * Exactly one of callback and typedCallback is set, depending on the constructor. invoke and
 * deliver silently do nothing for the other kind.
 */
public class Subscription<T> {

    /**
     * Weak, so subscribing does not keep the subscriber from being collected.
     */
    private WeakReference subscriberRef; //weak reference to the subscriber
    private BindingAction callback; //the untyped callback
    private TypedBindingAction<T> typedCallback; //the typed callback
    private Object tag;
    private boolean sticky;

    /**
     * Constructor for untyped callbacks that supports a java lambda or other action
     */
    public Subscription(Object target, BindingAction call) {
        subscriberRef = new WeakReference(target);
        callback = call;
    }

    /**
     * Constructor for typed callbacks that support a java lambda or other action
     */
    public Subscription(Object target, TypedBindingAction<T> call) {
        subscriberRef = new WeakReference(target);
        typedCallback = call;
    }

    /**
     * Runs the action callback for this subscription if it is alive
     */
    public void invoke() {
        if (callback != null && isAlive()) {
            callback.call();
        }
    }

    /**
     * runs the typed callback for this subscription if it is alive
     */
    public void deliver(T value) {
        if (typedCallback != null && isAlive()) {
            typedCallback.call(value);
        }
    }


    public BindingAction getCallback() {
        return callback;
    }

    public TypedBindingAction getTypedCallback() {
        return typedCallback;
    }

    public Object getSubscriber() {
        if (subscriberRef != null) {
            return subscriberRef.get();
        }

        return null;
    }

    public boolean isAlive() {
        if (subscriberRef == null) {
            return false;
        }
        return subscriberRef.get() != null;
    }

    /**
     * Afterwards isAlive is false and getSubscriber returns null, so EventBus identity checks no
     * longer match and it is not released twice.
     */
    public void release() {
        subscriberRef.clear();
        subscriberRef = null;
        callback = null;
        typedCallback = null;
    }
}
