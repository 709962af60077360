/*
 * Decides whether an entity is an acceptable target for the FilteredScrollList source. The
 * optional extra predicate runs first, and ExplodingMob candidates are always rejected. Players
 * must also lie within a reach that is scaled down for sneaking and riding, and
 * FilteredScrollList.testTarget gives the final verdict.
 */
package unnamed;

import com.google.common.base.Predicate;

public class TargetFilter implements Predicate {
  public FilteredScrollList source;
  public AbstractMobileEntity context;

  public WorldView worldView;
  public Predicate filter;

  public Anchor anchor;

  public ViewProvider viewProvider;

  public Vector35 target;

  public Bounds bounds;

  public TargetFilter(FilteredScrollList source, Predicate filter, AbstractMobileEntity context) {
    this.source = source;
    this.filter = filter;
    this.context = context;
  }

  public boolean accepts(Entity2 candidate) {
    if (this.filter != null && !this.filter.apply(candidate)) {
      return false;
    }

    if (candidate instanceof ExplodingMob) {
      return false;
    }

    if (candidate instanceof PlayerEntity) {
      double reach = FilteredScrollList.rangeOf(this.source);

      if (candidate.isSneaking()) {
        // The product is 0.8, so a sneaking player must be within 80% of the range; for example,
        // 16 becomes 12.8.
        reach *= 0.4827586206896552D * 1.65714288183621D;
      }

      if (candidate.isRiding()) {
        float swingProgress = ((PlayerEntity) candidate).getSwingProgress();

        // Threshold and replacement both equal 0.1, so swing is floored at 0.1, and the next
        // multiplier is 0.7; for example, a sneaking rider with no swing gets 12.8 * 0.7 * 0.1 =
        // 0.896.
        if (swingProgress < 0.9166667F * 0.10909091F) {
          swingProgress = 0.44047618F * 0.22702704F;
        }

        reach *= 2.3625F * 0.2962963F * swingProgress;
      }

      if (candidate.distanceTo(this.context) > reach) {
        return false;
      }
    }

    return FilteredScrollList.testTarget(this.source, candidate, false);
  }

  @Override
  public boolean apply(Object candidate) {
    // Casts without a check, so an argument that is not an Entity2 throws ClassCastException.
    return this.accepts((Entity2) candidate);
  }
}
