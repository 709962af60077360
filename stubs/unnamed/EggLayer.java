// Stand-in for the block game's marker of hostile mobs, with the selector that picks them.
package unnamed;

import com.google.common.base.Predicate;

public interface EggLayer {
    Predicate<Entity> SELECTOR = entity -> entity instanceof EggLayer;
}
