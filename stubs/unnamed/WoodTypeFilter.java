// Stand-in for the block game's filter of the wood kinds that the second leaves block stores.
package unnamed;

import com.google.common.base.Predicate;

public class WoodTypeFilter implements Predicate<WoodType> {
    @Override
    public boolean apply(WoodType type) {
        return type.getMeta() >= 4;
    }
}
