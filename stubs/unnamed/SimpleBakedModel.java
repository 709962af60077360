// Stand-in for the block game's simple baked model: its general quads, its quads per face and its display flags.
package unnamed;

import java.util.List;

public class SimpleBakedModel extends BakedModel {
    public final List generalQuads;
    public final List faceQuads;
    public final boolean ambientOcclusion;
    public final boolean gui3d;
    public final GenerationStage particleTexture;
    public final Object cameraTransforms;

    public SimpleBakedModel(List generalQuads, List faceQuads, boolean ambientOcclusion, boolean gui3d, GenerationStage particleTexture, Object cameraTransforms) {
        super((Material) null);
        this.generalQuads = generalQuads;
        this.faceQuads = faceQuads;
        this.ambientOcclusion = ambientOcclusion;
        this.gui3d = gui3d;
        this.particleTexture = particleTexture;
        this.cameraTransforms = cameraTransforms;
    }
}
