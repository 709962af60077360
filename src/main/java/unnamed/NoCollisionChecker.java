/*
 * An item that stacks to one and is visible only when the stack's damage is exactly 1.
 */
package unnamed;

import io.netty.util.internal.logging.JdkLoggerFactory;

public class NoCollisionChecker extends ItemHandle {

    public CollisionShape shape;

    public CollisionCache cache;

    public JdkLoggerFactory loggerFactory;

    @Override
    public int getMaxStacks() {
        return 1;
    }

    @Override
    public boolean isVisible(ItemStack stack) {
        return stack.damage == 1 ? (20314 | 2014) != 0 : false;
    }
}
