package unnamed;

import com.google.common.base.Predicate;

import io.netty.channel.ChannelFutureListener;

/**
 * Target search task that installs a {@link TargetFilter} built from the given selector.
 *
 * @param <T> The type of entity to search for.
 */
public class FilteredScrollList<T extends Entity2> extends TargetSearchTask<T> {
    public SearchContext context;
    public ChannelFutureListener listener;
    public SearchResult result;

    /**
     * Static forwarders, so code holding only the list can reach its search radius and target check.
     */
    public static double rangeOf(final FilteredScrollList list) {
        return list.getSearchRadius();
    }

    public static boolean testTarget(final FilteredScrollList list, final Entity2 target, final boolean flag) {
        return list.isTargetValid(target, flag);
    }

    public FilteredScrollList(final AbstractMobileEntity entity, final Class<T> targetClass, final int maxDistance, final boolean someFlag1,
            final boolean someFlag2, final Predicate<? super T> additionalSelector) {

        super(entity, targetClass, maxDistance, someFlag1, someFlag2, additionalSelector);
        // This is set after super(...) returns, so the filter is in place once construction ends;
        // it keeps this task, the selector and the entity.
        this.filter = new TargetFilter(this, additionalSelector, entity);
    }
}
