/*
 * A mutable holder of public fields, each paired with a getter, a setter or both, none of which
 * check, convert or default anything. Eight accessors are static and take the instance as an
 * argument, and the rest are instance methods. Both kinds only read or write one field, so a
 * caller may equally touch the fields directly. Instances share nothing except through the source
 * link to another Attributes2.
 */
package unnamed;

/**
 * The saved facts of one world or connection, read by the crash report and the connection
 * options through these accessors; ForwardingWrapper gives a read-only view of one.
 */
public class Attributes2 {
    /**
     * Read by the static getX, getY and getZ; no method sets them, so they change only by direct
     * assignment.
     */
    public double x;
    public double y;
    public double z;

    public String name;
    public String label;
    public View view;
    /**
     * Another instance of this class, returned as is by getSource; it is null unless a caller
     * assigns it, and nothing here walks or checks the chain.
     */
    public Attributes2 source;
    public int slotCount;
    public int limit;
    public int state;
    public long timeoutMillis;
    public ChildList codec;
    public boolean secure;
    public boolean flushOnWrite;
    public ConfigScope eventLoop;

    public boolean enabled;
    public boolean visible;
    public boolean active;
    public boolean loaded;
    public boolean flagged;
    public boolean ready;
    public boolean expanded;
    public boolean hidden;
    public boolean selected;
    public NbtCompound entry;
    public NbtCompound prototype;
    public CompoundTag style;
    public ChildList children;
    public ConfigScope scope;
    public Callback3 callback;
    public Vector3 position;
    public int count;
    public int index;
    public int value;
    public int level;
    public int mode;
    public int rate;
    public int width;
    public int height;
    public int depth;
    public long timestamp;
    public long size;
    public long offset;
    public long duration;
    public long total;

    /** The three parts the crash report prints of one setting. */
    public record View(String name, int value, String kind) {
    }

    /**
     * The static accessors dereference their argument, so passing null throws NullPointerException
     * rather than returning a default.
     */
    public static double getX(Attributes2 a) {
        return a.x;
    }

    public static double getY(Attributes2 a) {
        return a.y;
    }

    public static double getZ(Attributes2 a) {
        return a.z;
    }

    public static View view(Attributes2 a) {
        return a.view;
    }

    public static String label(Attributes2 a) {
        return a.label;
    }

    public static Attributes2 getSource(Attributes2 a) {
        return a.source;
    }

    public static int getSlotCount(Attributes2 a) {
        return a.slotCount;
    }

    public static int getLimit(Attributes2 a) {
        return a.limit;
    }

    /**
     * Instance getters read the receiver's own field. Unset numeric fields read 0, booleans read
     * false and references read null, since no field has an initializer.
     */
    public int getState() {
        return this.state;
    }

    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public ChildList getCodec() {
        return this.codec;
    }

    public boolean isSecure() {
        return this.secure;
    }

    public boolean isFlushOnWrite() {
        return this.flushOnWrite;
    }

    public ConfigScope getEventLoop() {
        return this.eventLoop;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public NbtCompound getEntry() {
        return this.entry;
    }

    /** Stores the entry and returns the one it replaces. */
    public NbtCompound setEntry(NbtCompound entry) {
        // Swaps in the new entry and hands back the previous one. On a fresh object setEntry(a)
        // returns null; a following setEntry(b) returns a, and getEntry then gives b.
        NbtCompound old = this.entry;
        this.entry = entry;
        return old;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Reads the scope field, the one setScope writes. No field is named owner, and eventLoop is a
     * separate ConfigScope with its own getter.
     */
    public ConfigScope getOwner() {
        return this.scope;
    }

    public void setScope(ConfigScope scope) {
        this.scope = scope;
    }

    /**
     * Like setValue, setLevel, setRate, setExpanded and setSelected, this setter has no matching
     * getter here, so readers use the public field.
     */
    public void setPosition(Vector3 position) {
        this.position = position;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the callback field, the same one setCallback writes.
     */
    public Callback3 getPalette() {
        return this.callback;
    }

    public void setCallback(Callback3 callback) {
        this.callback = callback;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public long getSize() {
        return this.size;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public long getOffset() {
        return this.offset;
    }

    public ChildList getChildren() {
        return this.children;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public NbtCompound getPrototype() {
        return this.prototype;
    }

    public int getMode() {
        return this.mode;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public CompoundTag getStyle() {
        return this.style;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public int getDepth() {
        return this.depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public long getTotal() {
        return this.total;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
