/*
 * Keeps a concurrent map from event class to a copy-on-write list of listeners and delivers posted
 * events to them. Both subscribe and register append to the list for a class, creating the list on
 * first use, and both unsubscribe and unregister remove from it. Post starts at the event's
 * runtime class and climbs the superclass chain, so a listener for a parent class also receives
 * subclass events. A failing listener ends delivery for that post, and the error is printed
 * instead of thrown.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus {

    /**
     * Copy-on-write lists let post iterate a snapshot while other threads add or remove listeners,
     * with no lock held.
     */
    public ConcurrentHashMap<Class<? extends ClientContext>, CopyOnWriteArrayList<Consumer<ClientContext>>> listeners = new ConcurrentHashMap<>();
    public ListenerRegistry registry;

    @SuppressWarnings("unchecked")
    public <T extends ClientContext> boolean subscribe(Class<T> eventClass, Consumer<T> listener) {
        // The list accepts duplicates, so subscribing the same listener twice makes post call it
        // twice; the returned add result is true for this list type.
        return listeners
                .computeIfAbsent(eventClass, k -> new CopyOnWriteArrayList<>())
                .add((Consumer<ClientContext>) listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void post(Object event) {
        try {
            Class<?> eventClass = event.getClass();

            // deliver to listeners of the event's class and of each superclass below the base type
            while (eventClass != null && eventClass != ClientContext.class) {
                CopyOnWriteArrayList<Consumer<ClientContext>> eventListeners = listeners.get(eventClass);
                if (eventListeners != null) {
                    // The raw cast lets the event, typed only as Object, be handed to listeners
                    // declared for a narrower type.
                    eventListeners.forEach(listener -> ((Consumer) listener).accept(event));
                }
                // Only superclasses are walked, not interfaces; listeners keyed by ClientContext
                // itself are never reached, and an event outside that hierarchy climbs to Object
                // and stops at null.
                eventClass = eventClass.getSuperclass();
            }

        } catch (Exception e) {
            // An exception from one listener skips every listener after it, including those for
            // superclasses.
            System.err.println(LabelStrings.entries[529] + event.getClass() + StringTable5.strings[111]);
            e.printStackTrace();
        }
    }

    public EventBus() {
        // Logs a line built from the GUI context's settings and a label each time a bus is
        // constructed.
        GuiHost.GuiContext().logger.info(GuiHost.GuiContext().settings + LabelStrings.entries[528]);
    }

    public <T extends ClientContext> void unsubscribe(Class<T> eventClass, Consumer<T> listener) {
        CopyOnWriteArrayList<Consumer<ClientContext>> eventListeners = listeners.get(eventClass);
        if (eventListeners != null) {
            // Removal matches by equals and takes the first occurrence, so a lambda must be the
            // same instance that was added.
            eventListeners.remove(listener);
        }
    }

    /** Adds the listener for events of the class; events reach it through post. */
    @SuppressWarnings("unchecked")
    public <T> void register(Class<T> eventClass, Consumer<T> listener) {
        // The cast is unchecked at runtime, so any class can become a key here.
        this.listeners.computeIfAbsent((Class<? extends ClientContext>) eventClass, k -> new CopyOnWriteArrayList<>())
                .add((Consumer<ClientContext>) listener);
    }

    @SuppressWarnings("unchecked")
    public <T> void unregister(Class<T> eventClass, Consumer<T> listener) {
        CopyOnWriteArrayList<Consumer<ClientContext>> eventListeners = this.listeners.get(eventClass);
        if (eventListeners != null) {
            eventListeners.remove((Consumer<ClientContext>) listener);
        }
    }
}
