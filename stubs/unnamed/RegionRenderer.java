// Stand-in for the block game's world renderer: it picks the chunks the camera sees, then draws their block layers and the entities.
package unnamed;

public class RegionRenderer {
    /** The camera of the last frame set up, its frame number and the layers drawn since. */
    public Entity viewEntity;
    public PositionVisitor camera;
    public int frame;
    public boolean spectator;
    public double partialTicks;
    public final java.util.List<GenerationStage> layersDrawn = new java.util.ArrayList<GenerationStage>();

    /** Starts a frame: the chunks are chosen from this camera. */
    public void setupChunks(Entity viewEntity, double partialTicks, PositionVisitor camera, int frame, boolean spectator) {
        this.viewEntity = viewEntity;
        this.partialTicks = partialTicks;
        this.camera = camera;
        this.frame = frame;
        this.spectator = spectator;
        this.layersDrawn.clear();
    }

    public void renderLayer(GenerationStage layer, double partialTicks, int pass, Entity viewEntity) {
        this.layersDrawn.add(layer);
    }

    public void renderEntities(Entity viewEntity, BoxCollisionChecker camera, float partialTicks) {
        this.viewEntity = viewEntity;
        this.partialTicks = partialTicks;
    }
}
