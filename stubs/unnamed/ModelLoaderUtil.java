// Stand-in for the block game's block state builder.
package unnamed;

/**
 * Starts a block's default state: a blank state that the block's constructor fills with its
 * properties' starting values through withProperty.
 */
public class ModelLoaderUtil {

    public static BlockState getBaseState() {
        return new BlockState();
    }

    public static BlockState getDefaultState() {
        return getBaseState();
    }

    public static BlockState create() {
        return getBaseState();
    }

    public static BlockState baseAttributes() {
        return getBaseState();
    }

    public static BlockState builder() {
        return getBaseState();
    }

    public static BlockState build() {
        return getBaseState();
    }

    public static BlockState getInstance() {
        return getBaseState();
    }

    public static BlockState getDefault() {
        return getBaseState();
    }
}
