/*
 * Walks a NodeChain from the head it has at construction, handing out each InputHandler in turn by
 * following InputHandler.getNext until that gives null. Removal is refused with an exception.
 */
package unnamed;

import io.netty.handler.timeout.WriteTimeoutHandler;
import io.netty.util.AbstractReferenceCounted;

import java.util.Iterator;

public class NodeIterator implements Iterator
{
    public NodeChain source;
    public InputHandler navigator;
    public WriteTimeoutHandler writeTimeoutHandler;
    public AttachedState attachedState;
    public AbstractReferenceCounted referenceCounted;
    public AttachedContext attachedContext;
    public AttachedData attachedData;
    
    @Override
    public boolean hasNext() {
        return navigator != null;
    }
    
    /**
     * Returns the current handler and only then steps ahead; once the end is reached it returns
     * null without stepping, so next past the end gives null instead of throwing
     * NoSuchElementException.
     */
    public InputHandler advance() {
        final InputHandler current = navigator;
        if (current != null) {
            navigator = InputHandler.getNext(navigator);
        }
        return current;
    }
    
    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringTable5.strings[940]);
    }
    
    @Override
    public Object next() {
        return this.advance();
    }
    
    public NodeIterator(final NodeChain chain) {
        this.source = chain;
        this.navigator = chain.getHead();
    }
}
