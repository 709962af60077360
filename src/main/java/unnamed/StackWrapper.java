/*
 * Wraps an ArrayLayout and forwards size, flag, capacity, lookup and entry queries to it.
 * setDelegate swaps the layout and returns this for chaining. getEntryFor adds a handle through
 * addElement and installs whatever layout that call returns as the new delegate. toString,
 * hashCode and equals also forward, so equals compares the argument with the delegate rather than
 * with another wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StackWrapper {

    public ArrayLayout delegate;
    public DelegatingFactory region;
    public SliderButton location;
    public AbstractTexture selection;
    public PlayerRenderLayer adaptor;

    public StackWrapper(ArrayLayout delegate) {
        this.delegate = delegate;
    }

    public int size() {
        return this.delegate.getSize();
    }

    public void reset() {
        // Clears the wrapped layout in place, so anything else holding the same ArrayLayout sees
        // it emptied too.
        this.delegate.clear();
    }

    public ArrayLayout getDelegate() {
        return delegate;
    }

    public StackWrapper setDelegate(ArrayLayout delegate) {
        this.delegate = delegate;
        return this;
    }

    public int getFlags() {
        return delegate.getFlags();
    }

    public int getCapacity() {
        return delegate.getCapacity();
    }

    public int getTotal() {
        return delegate.getTotal2();
    }

    public boolean isActive() {
        return delegate.isActive();
    }

    public int getMaxSize() {
        return delegate.getMaxSize();
    }

    public List<EntryInfo> getEntries() {
        // Copies the delegate's entries into a new ArrayList, so adding to or removing from the
        // returned list leaves the delegate's own collection unchanged. The EntryInfo objects
        // themselves are shared.
        List<EntryInfo> entries = new ArrayList<>();
        for (var e : delegate.getEntries()) {
            entries.add(e);
        }
        return entries;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        return delegate.equals(object);
    }

    public EntryInfo getEntry(int slot) {
        return delegate.getEntry(slot);
    }

    public int getSlot(int id) {
        return delegate.getSlot(id);
    }

    public int lookup(int id) {
        return delegate.lookup(id);
    }

    public StackWrapper getEntryFor(EntryInfo handle) {
        // addElement's return value replaces the delegate. If it returns a new layout instead of
        // itself, this wrapper moves to that layout, and callers must keep using the returned
        // wrapper, which is this same instance.
        return setDelegate(delegate.addElement(handle));
    }

    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    public boolean contains(int id) {
        return delegate.contains(id);
    }

}
