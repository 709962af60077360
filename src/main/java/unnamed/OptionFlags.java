/*
 * Bundle of mutable flags; enabled, visible and dirty start true, and both constructors leave
 * closed true.
 */
package unnamed;

public class OptionFlags {

    public boolean enabled = true;
    public CycleTicker handler;
    public boolean closed;
    public boolean visible = true;
    public boolean dirty = true;

    public OptionFlags(EnumSwitchMap5 booleanOptions) {
        this();
    }

    public OptionFlags() {
        this.closed = true;
    }
}
