package unnamed;

/**
 * The living entity an enchantment render step acts for.
 */
public interface OverlayDrawer {
}
