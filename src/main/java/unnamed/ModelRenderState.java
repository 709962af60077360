/*
 * A Material whose opacity check returns false, since 64 and 4128 share no set bit.
 */
package unnamed;

public class ModelRenderState extends Material{
    public EnumWriter renderInfo;
    public CachedOriginalState renderHelper;

    @Override
    public boolean isOpaque() {
        return (64 & 4128) != 0;
    }

    public ModelRenderState(SlotType heightMap) {
        super(heightMap);
    }
}
