/*
 * Stores a list of Controllable entries with an owner and an integer level. getStack reads that
 * list by index and falls back to NONE, and getIndex returns the level. The other public fields
 * are not assigned anywhere in this class.
 */
package unnamed;

import com.google.common.base.Objects;

import io.netty.util.internal.OneTimeTask;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.util.List;

public class BlockStack {

    public int level;

    public Runnable watcher;

    public OneTimeTask unsafeHandler;

    public PathResolver pathResolver;

    public ChunkCache chunkCache;

    public EntrySource owner;

    public List<Controllable> stackList;

    public TickScheduler tickScheduler;

    public EntityCounter entityCounter;

    public ChannelInboundHandlerAdapter stateHandler;

    /**
     * The constructor keeps the caller's list reference, so later changes to that list show up in
     * getStack.
     */
    public BlockStack(EntrySource owner, List<Controllable> stackList, int level) {
        this.owner = owner;
        this.stackList = stackList;
        this.level = level;
    }

    // out-of-range indices and null entries fall back to NONE
    public Controllable getStack(int index) {
        return index >= 0 && index < this.stackList.size() ? Objects.firstNonNull(this.stackList.get(index), NavigationHistory.NONE) : NavigationHistory.NONE;
    }

    public int getIndex() {
        return this.level;
    }

}
