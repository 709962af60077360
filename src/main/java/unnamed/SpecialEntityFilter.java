/*
 * Guava predicate that accepts a lookup only when its item's block is ACTION_KIND and its model is
 * a SkullTileEntityAccess with skull type 1.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.util.internal.chmv8.CountedCompleter;

public class SpecialEntityFilter implements Predicate<LazyLookup> {
  public DecoderState source;

  public boolean matches(LazyLookup lookup) {
    // A null item yields false before getBlock is reached.
    return lookup.getItem() == null 
        || lookup.getItem().getBlock() != ActionConstants.ACTION_KIND
        ? false
        : (lookup.getModel() instanceof SkullTileEntityAccess
            && ((SkullTileEntityAccess) lookup.getModel()).getSkullType() == 1);
  }

  @Override
  public boolean apply(LazyLookup lookup) {
    return matches(lookup);
  }

  public CircularBuffer filterState;

  public CountedCompleter mappingTask;
}
