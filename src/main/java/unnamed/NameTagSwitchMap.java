package unnamed;

/**
 * The case of each name-tag visibility in LivingRenderer2's tag switch, by the visibility's
 * ordinal; 0 (no case) shows the tag.
 */
public class NameTagSwitchMap {
    public static int[] values = new int[Defaults.values().length];
}
