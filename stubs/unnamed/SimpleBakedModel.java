// Stand-in for the block game's simple baked model: its general quads, its quads per face (by the faces' order), its flags, sprite and transforms.
package unnamed;

import java.util.List;

public class SimpleBakedModel implements DataProvider {
    public final List<PackedQuad> generalQuads;
    public final List<List<PackedQuad>> faceQuads;
    public final boolean ambientOcclusion;
    public final boolean gui3d;
    public final AnimatedTexture particleTexture;
    public final CuboidRenderer cameraTransforms;

    public SimpleBakedModel(List<PackedQuad> generalQuads, List<List<PackedQuad>> faceQuads, boolean ambientOcclusion, boolean gui3d,
            AnimatedTexture particleTexture, CuboidRenderer cameraTransforms) {
        this.generalQuads = generalQuads;
        this.faceQuads = faceQuads;
        this.ambientOcclusion = ambientOcclusion;
        this.gui3d = gui3d;
        this.particleTexture = particleTexture;
        this.cameraTransforms = cameraTransforms;
    }

    public List<PackedQuad> getQuads(Direction face) {
        return this.faceQuads.get(face.ordinal());
    }

    public List<PackedQuad> getQuads() {
        return this.generalQuads;
    }

    public boolean isReady() {
        return this.ambientOcclusion;
    }

    public boolean isBusy() {
        return this.gui3d;
    }

    /** A model baked from quads is drawn from them, by no special renderer. */
    public boolean isClosed() {
        return false;
    }

    public CuboidRenderer getRoot() {
        return this.cameraTransforms;
    }

    public AnimatedTexture getTexture() {
        return this.particleTexture;
    }
}
