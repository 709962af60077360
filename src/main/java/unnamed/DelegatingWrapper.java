/*
 * Forwards every call to the single AccessManager held in delegate, and only wrapAll builds
 * something of its own. Several names differ from the delegate call they reach, so read each body
 * before relying on a name.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.security.PrivilegedExceptionAction;

import java.util.List;

public class DelegatingWrapper 
{
    public AccessManager delegate;
    public PrivilegedExceptionAction iterator;
    
    public boolean isVisible(final String entryName) {
        return this.delegate.isVisible(entryName);
    }
    
    /**
     * Returns a fresh list on each call, with one new SortableEntry3 per SortedEntry in delegate
     * order; an empty listing gives an empty list.
     */
    public List<SortableEntry3> wrapAll() {
        final List<SortableEntry3> list = Lists.newArrayList();
        for (final SortedEntry internalEntry : this.delegate.listEntries()) {
            list.add(new SortableEntry3(internalEntry));
        }
        return list;
    }
    
    public void setTag(final String envName, final String tag) {
        this.delegate.rename(envName, tag);
    }
    
    /**
     * Only delegate is set; iterator stays null.
     */
    public DelegatingWrapper(final AccessManager delegate) {
        super();
        this.delegate = delegate;
    }
    
    /**
     * Returns the delegate's getRoot() value; the delegate's own refresh is reached through
     * clearAll.
     */
    public String refresh() {
        return this.delegate.getRoot();
    }
    
    public Attributes2 addEntry(final String entryName) {
        return this.delegate.lookup(entryName);
    }
    
    public boolean removeEntry(final String entryName) {
        return this.delegate.exists(entryName);
    }
    
    public boolean isEnabled(final String entryName) {
        return this.delegate.isEnabled(entryName);
    }
    
    public boolean addEntry(final String env, final LogSink2 variant) {
        return this.delegate.attachSink(env, variant);
    }
    
    public void clearAll() {
        this.delegate.refresh();
    }

    public boolean hasEntry(final String entryName) {
        return this.delegate.exists(entryName);
    }
}
