/*
 * Builds one FieldAccessor2 per index for a given context class and element type, and returns them
 * by index.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

public class TileArray {
    public Class elementType;
    public FieldAccessor2[] slots;
    public TreeNodeSelector parent;
    public ReflectClass context;
    public PlaceholderHolder rootContext;
    public int size;
    public CountedCompleter task;

    public ReflectClass getContext() {
        return this.context;
    }

    public TileArray(final ReflectClass contextClass, final Class par1Class, final int par2) {
        this.context = contextClass;
        this.elementType = par1Class;
        // If the context is not present or the element type is null, slots stays null and getSlot
        // returns null for every index.
        if (!contextClass.isPresent() || par1Class == null) {
            return;
        }
        this.slots = new FieldAccessor2[par2];
        for (int myInt = 0; myInt < this.slots.length; ++myInt) {
            this.slots[myInt] = new FieldAccessor2(contextClass, par1Class, myInt);
        }
    }

    public int getSize() {
        return this.size;
    }

    public FieldAccessor2 getSlot(final int myInt) {
        // An index outside 0 to length - 1 gives null instead of throwing.
        return (this.slots != null && myInt >= 0 && myInt < this.slots.length) ? this.slots[myInt] : null;
    }

    public Class getElementType() {
        return this.elementType;
    }
}
