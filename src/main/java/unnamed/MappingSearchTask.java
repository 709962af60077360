/*
 * A navigation subclass built with zero max damage and variants on. measure returns its argument
 * unchanged, and keyFor joins the full name, a string-table entry and the name of the entry's
 * metadata variant.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

public class MappingSearchTask extends PathNavigation
{
    public CountedCompleter searchTask;
    
    public MappingSearchTask(final BlockState node) {
        super(node);
        this.setMaxDamage(0);
        this.setHasVariants(true);
    }
    
    @Override
    public int measure(final int n) {
        return n;
    }
    
    @Override
    public String keyFor(final ActionEntry entry) {
        return super.getFullName() + StringTable.strings[6] + BlockVariant.byMetadata(entry.getMetadata()).getName();
    }
}
