/*
 * Collects a dirty mark and hands it to the handler on flush, then clears it so the next flush
 * reports only later marks.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;

public class FlagUpdater
{
    public boolean dirty;
    public AbstractNode context;
    public ScaledLimb state;
    public ByteBufProcessor parser;
    public AbstractFeature handler;
    
    public FlagUpdater(final AbstractFeature handler) {
        this.handler = handler;
    }
    
    public void markDirty() {
        this.dirty = true;
    }
    
    public void flush() {
        // False is forwarded too when nothing was marked, so every flush overwrites the handler's
        // flag.
        this.handler.setDirty(this.dirty);
        this.dirty = false;
    }
}
