// Stand-in for the block game's renderer of one kind of tile entity, under the name ChestRenderer extends: the project's BaseRenderer2.
package unnamed;

public abstract class BlockEntityRenderer<T extends BitstreamSourceBase> extends BaseRenderer2<T> {
    public abstract void render(T entity, double x, double y, double z, float partialTicks, int destroyStage);

    /** The renderers of this kind draw under the name render. */
    @Override
    public void renderEntity(T entity, double x, double y, double z, float partialTicks, int destroyStage) {
        this.render(entity, x, y, z, partialTicks, destroyStage);
    }
}
