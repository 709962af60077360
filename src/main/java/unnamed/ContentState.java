/*
 * Holds pre-built quad lists, a texture segment and a root renderer, and hands them back through
 * DataProvider without any processing. The constructor keeps the given lists by reference, so
 * later changes to them show through the getters.
 */
package unnamed;

import java.util.List;

public class ContentState implements DataProvider
{
    public ArraySegment state;
    public boolean enabled;
    public List<PackedQuad> item;
    public List<List<PackedQuad>> items;
    public ScreenPainter owner;
    public CuboidRenderer settings;
    public boolean visible;

    public ContentState(List<PackedQuad>item, List<List<PackedQuad>>items,boolean enabled, boolean visible, ArraySegment state, CuboidRenderer settings)
    {
        this.item = item;
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.settings = settings;
    }


    @Override
    public List<PackedQuad> getQuads() { return item;}

    @Override
    public ArraySegment getTexture() {return state;}

    /**
     * items must have one list per Direction, indexed by ordinal; a shorter list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public List<PackedQuad> getQuads(Direction type) {return items.get(type.ordinal());}

    @Override
    public boolean isReady() {return enabled;}

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isBusy() {
        // Reports the visible flag, not enabled, which isReady returns instead.
        return this.visible;
    }

    @Override
    public CuboidRenderer getRoot() {return settings;}
}
