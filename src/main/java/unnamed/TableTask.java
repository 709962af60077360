/*
 * A button whose text is resolved once at construction from an EntrySource and a PlayerStatus,
 * both of which are kept afterwards; getExtra gives static access to the stored status.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

public class TableTask
extends ButtonWidget {
    public EntrySource source;
    public ReorderableItem table;
    public PlayerStatus extra;
    public CountedCompleter task;
    public TimestampFormatter parent;

    public static PlayerStatus getExtra(TableTask tableTask) {
        return tableTask.extra;
    }

    /**
     * The PooledBufferHolder argument is ignored; this overload only delegates to the
     * seven-argument constructor.
     */
    public TableTask(EntrySource entrySource, int id, int x, int y, int width, int height, PlayerStatus playerStatus, PooledBufferHolder pooledBufferHolder) {
        this(entrySource, id, x, y, width, height, playerStatus);
    }

    public TableTask(EntrySource entrySource, int id, int x, int y, int width, int height, PlayerStatus playerStatus) {
        super(id, x, y, width, height, EntrySource.resolveText(entrySource, playerStatus));
        this.source = entrySource;
        this.extra = playerStatus;
    }
}
