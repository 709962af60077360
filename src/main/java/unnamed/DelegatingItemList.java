/*
 * Forwards toString, count and accept to the Callback2 given at construction, so its answers are
 * always the delegate's own; accept and addItem both end in delegate.accept.
 */
package unnamed;

public class DelegatingItemList extends SlotMap implements Callback2
{
    public ExtraInfo extraInfo;
    public Callback2 delegate;
    public PriorityEntry listener;
    
    /**
     * The delegate is stored without a check, so a null one fails only when a forwarding method
     * runs.
     */
    public DelegatingItemList(final Callback2 delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public String toString() {
        return this.delegate.toString();
    }
    
    @Override
    public int count() {
        return this.delegate.count();
    }
    
    public void addItem(final Group3 group3) {
        this.delegate.accept(group3);
    }
    
    @Override
    public void accept(final Group3 group3) {
        this.addItem(group3);
    }
    
    public Callback2 getDelegate() {
        return this.delegate;
    }
}
