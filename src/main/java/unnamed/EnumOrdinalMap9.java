/*
 * Holds five public fields with no behavior; other code reads and writes them directly.
 */
package unnamed;

import io.netty.util.concurrent.FastThreadLocal;
import io.netty.util.ResourceLeakException;

public class EnumOrdinalMap9 {

    public ResourceLeakException leak;
    public FastThreadLocal recycler;
    public TileSet state;
    public LabelTask kind;
    public NamedRef mode;
}
