// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed; handleLifecycleEvent is d, addObserver is a, removeObserver is c).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the androidx LifecycleRegistry, nothing here checks for the main thread, so calls from
 * other threads never throw.
 */
public class v_2 extends Lifecycle {
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    /**
     * The owner is held strongly here, while androidx keeps it in a WeakReference.
     */
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;

    /** The owner is handed to observers with each event. */
    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** addObserver: the observer is brought up to the current state at once. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        while (entry.state.compareTo(state) < 0 && observers.get(observer) == entry) {
            entry.dispatch(Event.upFrom(entry.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void c(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /** handleLifecycleEvent. */
    public void d(Event event) {
        moveToState(event.getTargetState());
    }

    /** setCurrentState. */
    public void setCurrentState(State next) {
        moveToState(next);
    }

    private void moveToState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state);
        }
        state = next;
        List<Entry> entries = new ArrayList<>(observers.values());
        if (next.compareTo(State.INITIALIZED) > 0) {
            for (Entry entry : entries) {
                while (entry.state.compareTo(state) < 0 && observers.get(entry.observer) == entry) {
                    entry.dispatch(Event.upFrom(entry.state));
                }
            }
        }
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry entry = entries.get(i);
            while (entry.state.compareTo(state) > 0 && observers.get(entry.observer) == entry) {
                entry.dispatch(Event.downFrom(entry.state));
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private final class Entry {
        final LifecycleObserver observer;
        final LifecycleEventObserver target;
        State state;

        Entry(LifecycleObserver observer, State state) {
            this.observer = observer;
            this.target = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }

        void dispatch(Event event) {
            if (event == null) {
                throw new IllegalStateException("no event from " + state);
            }
            state = event.getTargetState();
            target.onStateChanged(owner, event);
        }
    }
}
