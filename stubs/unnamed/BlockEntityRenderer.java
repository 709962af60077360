// Stand-in for the block game's renderer of one kind of tile entity.
package unnamed;

public abstract class BlockEntityRenderer<T> {
    public abstract void render(T entity, double x, double y, double z, float partialTicks, int destroyStage);
}
