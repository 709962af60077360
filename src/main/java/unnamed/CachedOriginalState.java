/*
 * Overrides a block state's light level while keeping the value it had before the first override,
 * so that value can be put back later. The render overrides give this block a fixed look and draw
 * nothing. The static identity map is shared by every caller of the two static methods. An entry
 * is added on the first set and never removed.
 */
package unnamed;

import io.netty.buffer.ByteBufUtil;

import java.util.IdentityHashMap;
import java.util.Map;

public class CachedOriginalState extends BlockState
{
    // values as they were before the first override, keyed by identity
    public static Map originalValues;
    public TreeNodeCursor lastLocation;
    public ByteBufUtil bufUtil;
    public StateSnapshot stateSnapshot;
    public IdleTimeoutContext shapeData;
    
    public CachedOriginalState() {
        super(Material.OPAQUE);
    }
    
    /**
     * Only the first call for a given state records the old level, so after several calls a
     * restore still returns the value from before all of them.
     */
    public static void rememberAndSet(final BlockState state, final int value) {
        if (!CachedOriginalState.originalValues.containsKey(state)) {
            CachedOriginalState.originalValues.put(state, state.lightLevel);
        }
        state.lightLevel = value;
    }
    
    /**
     * Passes the saved value back through rememberAndSet. The entry already exists, so it stays in
     * the map and later restores give the same value. A state that was never set is left
     * unchanged.
     */
    public static void restoreOriginal(final BlockState state) {
        if (CachedOriginalState.originalValues.containsKey(state)) {
            rememberAndSet(state, (int)CachedOriginalState.originalValues.get(state));
        }
    }
    
    @Override
    public boolean isPartialRender(final Entity3 world, final Vector3 pos) {
        // The mask leaves bit 0 set, so this always returns true.
        return (0x241 & ~0x6B78) != 0x0;
    }
    
    @Override
    public AxisAlignedBB getSpecialRenderer(final Entity3 world, final Vector3 pos, final StateHolder2 holder) {
        return null;
    }
    
    @Override
    public int getRenderPasses() {
        // ~0 & ~0 is -1.
        return ~0 & ~0;
    }
    
    @Override
    public boolean shouldRenderBlock(final StateHolder2 holder, final boolean flag) {
        // Both masks clear to zero, so this method and isAmbientOcclusion return false.
        return (0x4094 & ~0x7CD7) != 0x0;
    }
    
    @Override
    public boolean isAmbientOcclusion() {
        return (0x1C5 & 0x6622) != 0x0;
    }
    
    @Override
    public void drawBlock(final Entity3 world, final Vector3 pos, final StateHolder2 holder, final float amount, final int flags) {
    }
    
    static {
        originalValues = new IdentityHashMap();
    }
}
