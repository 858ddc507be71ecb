package bus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import command.BindingAction;
import binding.TypedBindingAction;

/**
 * Simple event bus that keeps weak references to its subscribers
 *
 */
public class EventBus {

    /**
     * Keyed by the exact event class; untyped callbacks share the Tag.class key. Null until the
     * first non-sticky subscribe.
     */
    private HashMap<Type, List<Registration>> registry; //regular observers
    /**
     * Sticky keys also match posts of subclasses and of classes that directly implement the key.
     * Null until the first sticky subscribe.
     */
    private HashMap<Type, List<Registration>> stickyRegistry; //sticky observers

    /**
     * Created on the first getInstance call; setInstance and clearInstance replace or drop it for
     * later callers.
     */
    private static EventBus instance;

    /**
     * Returns the default instance.
     */
    public static EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    /**
     * Sets the default instance.
     */
    public static void setInstance(EventBus bus) {
        instance = bus;
    }

    /**
     * Static function that returns EventBus to original state where it is instantiated on first use of {@link #getInstance()}.
     */
    public static void clearInstance() {
        instance = null;
    }

    /**
     * A convenient, empty tag class that is used as the key for untyped callbacks
     */
    public static class Tag {

    }

    /**
     * Post to subscribers of type T with object of type Class<T>
     *
     * @param value - the event to post
     * @param type  - the subscriber class to filter for (pass null to mean any)
     * @param tag   - the tag to match when the method is registered (pass null to mean no tag)
     */
    private <T> void postInternal(T value, Type type, Object tag) {

        // value must not be null, since getClass would throw a NullPointerException.
        Class<T> eventType = (Class<T>) value.getClass();

        if (stickyRegistry != null) {
            // The keys are copied first so that a callback which subscribes, and so adds a key,
            // does not change the set while it is being walked.
            ArrayList<Type> types = new ArrayList<Type>();
            types.addAll(stickyRegistry.keySet());
            for (Type entry : types) {
                List<Registration> observers = null;
                // The cast holds because keys come only from Class<T> arguments or Tag.class. For
                // example, a sticky subscriber for Object receives every posted value.
                if (eventType == entry || ((Class) entry).isAssignableFrom(eventType) || implementsInterface(eventType, entry)) {
                    //the registered type exactly matches the event or is a supertype of it
                    observers = stickyRegistry.get(entry);
                }
                // observers stays null for keys that do not match, and deliverValue ignores null.
                deliverValue(value, observers, type, tag);
            }
        }

        // Only the exact class matches here: posting an ArrayList does not reach non-sticky
        // subscribers registered for List.
        if (registry != null && registry.containsKey(eventType))
            deliverValue(value, registry.get(eventType), type, tag);

        // Runs after delivery so that subscriptions released by callbacks are dropped as well.
        purgeStale();
    }

    /**
     * Post a callback blindly
     *
     * @param type  - the subscriber class to filter for (pass null to mean any)
     * @param tag   - the tag to match when the method is registered (pass null to mean no tag)
     */
    private void postByType(Type type, Object tag) {
        if (stickyRegistry != null) {
            ArrayList<Type> types = new ArrayList<Type>();
            types.addAll(stickyRegistry.keySet());
            for (Type entry : types) {
                List<Registration> observers = null;
                // Only Tag.class itself or its supertypes match, so a sticky typed subscriber for
                // Object is visited too. invoke does nothing for it, because typed subscriptions
                // have no untyped callback.
                if (Tag.class == entry || ((Class) entry).isAssignableFrom(Tag.class) || implementsInterface(Tag.class, entry)) {
                    //the registered type exactly matches the tag class or is a supertype of it
                    observers = stickyRegistry.get(entry);
                }
                invokeAll(observers, type, tag);
            }
        }

        if (registry != null && registry.containsKey(Tag.class))
            invokeAll(registry.get(Tag.class), type, tag);

        purgeStale();
    }

    /**
     * Subscribe to a value. Forwards to #subscribeFull
     */
    public <T> void subscribe(Object subscriber, Class<T> eventType, TypedBindingAction<T> callback) {
        subscribeFull(subscriber, null, false, callback, eventType);
    }

    /**
     * Subscribe to a value with tag. Forwards to #subscribeFull with no sticky.
     */
    public <T> void subscribeWithTag(Object subscriber, Object tag, Class<T> type, TypedBindingAction<T> callback) {
        subscribeFull(subscriber, tag, false, callback, type);
    }

    /**
     * Subscribe a lambda to a tag. Forwards to #subscribeRaw with no sticky.
     */
    public void subscribeTagged(Object subscriber, Object tag, BindingAction callback) {
        subscribeRaw(subscriber, tag, false, callback);
    }

    /**
     * Subscribe a lambda. Forwards to #subscribeRaw with no tag and no sticky.
     */
    public void subscribeCallback(Object subscriber, BindingAction callback) {
        subscribeRaw(subscriber, null, false, callback);
    }

    /**
     * Subscribe a lambda with set sticky. Forwards to #subscribeRaw with no tag.
     */
    public void subscribeCallbackSticky(Object subscriber, boolean sticky, BindingAction callback) {
        subscribeRaw(subscriber, null, sticky, callback);
    }


    /**
     * Subscribe to a value. Forwards to subscribeFull with no tag.
     */
    public <T> void subscribeSticky(Object subscriber, boolean sticky, Class<T> eventType, TypedBindingAction<T> callback) {
        subscribeFull(subscriber, null, sticky, callback, eventType);
    }

    /**
     * Low level subscription method. Any subscriber added using this method will be called upon
     * an event of the given type with a matching tag
     *
     * @param tag - tag to match, or null for untagged posts
     * @param sticky - register in the sticky registry, which also matches posts of subtypes
     */
    public <T> void subscribeFull(Object subscriber, Object tag, boolean sticky,
                                  TypedBindingAction<T> callback, Class<T> type) {
        // Both registries are created lazily. A subscriber added twice gets two registrations and
        // is called twice per post.
        HashMap<Type, List<Registration>> reg;
        if (sticky) {
            if (stickyRegistry == null)
                stickyRegistry = new HashMap<Type, List<Registration>>();
            reg = stickyRegistry;
        } else {
            if (registry == null)
                registry = new HashMap<Type, List<Registration>>();
            reg = registry;
        }

        List<Registration> handlers;
        if (reg.containsKey(type)) {
            handlers = reg.get(type);
        } else {
            handlers = new ArrayList<Registration>();
            reg.put(type, handlers);
        }

        // The subscriber is held weakly but the callback strongly, so a callback that captures the
        // subscriber keeps it reachable from the bus.
        Subscription sub = new Subscription(subscriber, callback);
        Registration reg2 = new Registration(sub, tag);
        handlers.add(reg2);

        purgeStale(); //clear out stale objects
    }

    /**
     * Low level subscription method. Any subscriber added using this method will be called upon
     * an untyped post with a matching tag
     *
     * @param tag - tag to match, or null for untagged posts
     * @param sticky - register in the sticky registry, which also matches posts of subtypes
     */
    public void subscribeRaw(Object subscriber, Object tag, boolean sticky, BindingAction callback) {
        HashMap<Type, List<Registration>> reg;
        if (sticky) {
            if (stickyRegistry == null)
                stickyRegistry = new HashMap<Type, List<Registration>>();
            reg = stickyRegistry;
        } else {
            if (registry == null)
                registry = new HashMap<Type, List<Registration>>();
            reg = registry;
        }

        List<Registration> handlers;
        // All untyped callbacks share one list, and only their tag tells them apart on delivery.
        if (reg.containsKey(Tag.class)) {
            handlers = reg.get(Tag.class);
        } else {
            handlers = new ArrayList<Registration>();
            reg.put(Tag.class, handlers);
        }

        Subscription sub = new Subscription(subscriber, callback);
        Registration reg2 = new Registration(sub, tag);
        handlers.add(reg2);

        purgeStale(); //clear out stale objects
    }


    /**
     * Posts the given value to subscribers of type T
     *
     * @param value - the event to post
     */
    public <T> void post(T value) {
        // With a null tag, only registrations made without a tag receive the value.
        postInternal(value, null, null);
    }

    /**
     * Posts the given value to subscribers of type T that also match the given tag
     *
     * @param value - the event to post
     * @param tag - the tag to filter for
     */
    public <T> void postWithTag(T value, Object tag) {
        postInternal(value, null, tag);
    }

    /**
     * Convenience method: Post to untyped subscribers with the given tag
     */
    public void postToSubscribers(Object tag) {
        // A null type means a subscriber of any class matches.
        postByType(null, tag);
    }

    /**
     * Post to untyped, untagged subscribers whose class is the class of the given object
     *
     * @param value - the object whose class is filtered for
     */
    public void postByClass(Object value) {
        // getClass never returns an interface, so only subscribers of exactly this class match.
        postByType(value.getClass(), null);
    }

    /**
     * Post to untyped subscribers whose class is the class of the given object and of the given tag
     *
     * @param tag - the tag to filter for
     * @param value - the object whose class is filtered for
     */
    public void postByClassAndTag(Object tag, Object value) {
        postByType(value.getClass(), tag);
    }

    /**
     * Posts the given value to subscribers of type T whose class is, or directly implements,
     * the class of typeObj
     */
    public <T, R> void postWithTypeOf(T value, R typeObj) {
        // Same rule as postByClass: the subscriber's class must equal typeObj's class.
        postInternal(value, typeObj.getClass(), null);
    }

    /**
     * Releases every subscription of target in one registry, whatever its type or tag.
     */
    private static void clearTarget(Object target, HashMap<Type, List<Registration>> reg) {
        if (target == null || reg == null || reg.size() == 0)
            return;

        synchronized (reg) {
            // for each registered list of subscribers
            for (Type key : reg.keySet()) {
                // release the subscriptions of the target
                List<Registration> list = reg.get(key);
                for (Registration reg2 : list) {
                    Subscription sub = reg2.getSubscription();
                    // Subscribers are compared by identity, not equals. After release,
                    // getSubscriber returns null, so the same subscription cannot match again.
                    if (sub != null && target == sub.getSubscriber()) {
                        sub.release();
                    }
                }
            }
        }

        //purge the lists
        removeDead(reg);
    }

    /**
     * Removes any mappings to the given subscriber object
     */
    public void unregister(Object target) {
        //Object already matches regardless of type
        clearTarget(target, stickyRegistry);
        // Both registries are cleared because the caller need not know how target subscribed.
        clearTarget(target, registry);

        purgeStale();
    }

    /**
     * Removes any untyped mappings to the given subscriber and the given tag
     */
    public <T> void unregisterWithTag(Object target, Object tag) {
        // Only untyped (Tag.class) subscriptions are affected, and typed tagged ones stay. A null
        // tag releases all of target's untyped subscriptions.
        clearTagged(target, tag, null, registry);
        clearTagged(target, tag, null, stickyRegistry);

        purgeStale();
    }

    /**
     * returns if the class directly implements the given interface
     */
    private static boolean implementsInterface(Type a, Type b) {
        // Checks only interfaces listed directly on a. ArrayList matches List but not Collection,
        // and interfaces inherited through a superclass are not seen.
        if (b == null || a == null)
            return false;

        Class[] interfaces = ((Class) a).getInterfaces();

        for(Class element : interfaces) {
            if (element == b)
                return true;
        }

        return false;
    }

    private static void clearTaggedForTarget(Object target, BindingAction observer, HashMap<Type, List<Registration>> reg) {
        if (target == null || reg == null || reg.size() == 0 || !reg.containsKey(Tag.class))
            return;

        //release the matching subscriptions of the target
        synchronized (reg) {
            List<Registration> list = reg.get(Tag.class);
            for (Registration reg2 : list) {
                Subscription sub = reg2.getSubscription();
                if (sub != null && target == sub.getSubscriber() && (observer == null || observer == sub.getCallback())) {
                    sub.release();
                }
            }
        }
    }

    private static <T> void clearTypedForTarget(Object target, TypedBindingAction<T> observer, HashMap<Type, List<Registration>> reg, Class<T> type) {
        if (target == null || reg == null || reg.size() == 0 || !reg.containsKey(type))
            return;

        //release the matching subscriptions of the target
        synchronized (reg) {
            List<Registration> list = reg.get(type);
            for (Registration reg2 : list) {
                Subscription sub = reg2.getSubscription();
                if (sub != null && target == sub.getSubscriber() && (observer == null || observer == sub.getTypedCallback())) {
                    sub.release();
                }
            }
        }
    }

    /**
     * A null observer or null tag means any. The tag is compared with equals and the subscriber by
     * identity. Entries are only released here, and purgeStale removes them.
     */
    private static void clearTagged(Object target, Object tag, BindingAction observer, HashMap<Type, List<Registration>> reg) {
        if (target == null || reg == null || reg.size() == 0 || !reg.containsKey(Tag.class))
            return;

        //release the matching subscriptions of the target
        synchronized (reg) {
            List<Registration> list = reg.get(Tag.class);
            for (Registration reg2 : list) {
                Subscription sub = reg2.getSubscription();
                if (sub != null && target == sub.getSubscriber() && (observer == null || observer == sub.getCallback()) && (tag == null || tag.equals(reg2.getKey()))) {
                    sub.release();
                }
            }
        }
    }

    private static <T> void clearTyped(Object target, Object tag, TypedBindingAction<T> observer, HashMap<Type, List<Registration>> reg, Class<T> type) {
        if (target == null || reg == null || reg.size() == 0 || !reg.containsKey(type))
            return;

        //release the matching subscriptions of the target
        synchronized (reg) {
            List<Registration> list = reg.get(type);
            for (Registration reg2 : list) {
                Subscription sub = reg2.getSubscription();
                if (sub != null && target == sub.getSubscriber() && (observer == null || observer == sub.getTypedCallback()) && (tag == null || tag.equals(reg2.getKey()))) {
                    sub.release();
                }
            }
        }
    }

    /**
     * purges all the stale observers from this bus
     */
    private void purgeStale() {
        // Called after every subscribe, post and unregister, so collected or released subscribers
        // do not build up.
        removeDead(stickyRegistry);
        removeDead(registry);
    }

    /**
     * removes all the dead observers from the given list
     */
    private static void removeDead(HashMap<Type, List<Registration>> reg) {
        if (reg == null)
            return;

        for (Object kv : new ArrayList<Type>(reg.keySet())) {
            List<Registration> list = reg.get(kv);
            if (list == null)
                continue;

            for (Registration obs : new ArrayList<Registration>(list)) {
                if (obs.getSubscription() == null || !obs.getSubscription().isAlive()) {
                    list.remove(obs);
                }
            }

            if (list.size() == 0)
                reg.remove(kv);
        }
    }

    /**
     * Works on a copy so callbacks may subscribe or unregister during delivery.
     */
    private static <T> void deliverValue(T value, Collection<Registration> observers, Type targetType, Object tag) {
        if (observers != null) {
            ArrayList<Registration> list = new ArrayList<Registration>();
            list.addAll(observers);
            for (Registration entry : list) {
                Subscription observer = entry.getSubscription();
                if (observer != null && entry.getSubscription().isAlive()) {
                    // nothing to do the subscriber object is dead
                    if (entry.getSubscription().getSubscriber() == null) {
                        // The subscriber can be collected between the isAlive check and this read.
                        continue;
                    }
                    if (targetType == null || entry.getSubscription().getSubscriber().getClass() == targetType || implementsInterface(entry.getSubscription().getSubscriber().getClass(), targetType)) {
                        // Tags must match exactly: a null key matches only a null tag, and a
                        // tagged registration never receives untagged posts.
                        if ((entry.getKey() == null && tag == null) || (entry.getKey() != null && entry.getKey().equals(tag))) {
                            observer.deliver(value);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same matching rules as deliverValue, but runs the untyped callback.
     */
    private static void invokeAll(Collection<Registration> observers, Type targetType, Object tag) {
        if (observers != null) {
            ArrayList<Registration> list = new ArrayList<Registration>();
            list.addAll(observers);
            for (Registration entry : list) {
                Subscription observer = entry.getSubscription();
                if (observer != null && entry.getSubscription().isAlive()) {
                    // nothing to do the subscriber object is dead
                    if (entry.getSubscription().getSubscriber() == null) {
                        continue;
                    }
                    if (targetType == null || entry.getSubscription().getSubscriber().getClass() == targetType || implementsInterface(entry.getSubscription().getSubscriber().getClass(), targetType)) {
                        if (entry.getKey() == null && tag == null || entry.getKey() != null && entry.getKey().equals(tag)) {
                            observer.invoke();
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs a subscription with the tag it was registered under. Being an inner class, each one
     * refers to its EventBus.
     */
    public class Registration {
        private Subscription subscription;
        private Object key;

        public Registration(Subscription subOjb, Object tag) {
            subscription = subOjb;
            key = tag;
        }

        public Subscription getSubscription() {
            return subscription;
        }

        public Object getKey() {
            return key;
        }


        public void setSubscription(Subscription subscription) {
            this.subscription = subscription;
        }

        public void setKey(Object key) {
            this.key = key;
        }
    }
}
