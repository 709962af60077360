/*
 * Wraps one texture id that size() allocates lazily and releaseTexture() resets to the unallocated
 * value. applyFilter binds that id, sets two texture parameters and records its flags in
 * currentBlur and currentClamp. setFlags saves the current pair before applying a new one, so a
 * later reset() re-applies the saved pair. visit(ReloadTarget) forwards only ResourceLoader
 * targets to the subclass's loading method.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public abstract class AbstractTexture extends TextureBase implements WorldVisitor {
    public Node2 bufferHandle;
    public RenderResources filterState;
    public WrapState wrapState;
    public SystemInfo2 unpackState;
    /**
     * Holds ~0 & ~0 (that is -1) until size() first asks for an id, and every allocation check
     * compares against that same value.
     */
    public int textureId = ~0 & ~0;
    public boolean currentBlur;
    public boolean currentClamp;
    public boolean savedBlur;
    public boolean savedClamp;

    @Override
    public void reset() {
        this.applyFilter(this.savedBlur, this.savedClamp);
    }

    @Override
    public Node2 createLayer() {
        Node2 entry = NodeContext.getOrCreateEntry(this);
        return entry;
    }

    @Override
    public void setFlags(boolean bilinear, boolean mipmap) {
        this.savedBlur = this.currentBlur;
        this.savedClamp = this.currentClamp;
        this.applyFilter(bilinear, mipmap);
    }

    @Override
    public int size() {
        // Lazily allocate the texture id on first use
        if (this.textureId == (~0 & ~0)) {
            this.textureId = TextureUploader.getCurrentTexture();
        }

        return this.textureId;
    }

    /** A reload reaches the texture through the resource manager the loaders read from. */
    @Override
    public void visit(ReloadTarget target) {
        if (target instanceof ResourceLoader) {
            this.visit((ResourceLoader) target);
        }
    }

    /** Loads the texture from the resources. */
    public abstract void visit(ResourceLoader resources);

    public void applyFilter(boolean bilinear, boolean mipmap) {
        this.currentBlur = bilinear;
        this.currentClamp = mipmap;
        int magMode = ~0 & ~0;
        int minMode = ~0 & ~0;

        int wrapMode;

        // Each of the four flag combinations picks its own first parameter value, while the second
        // value depends only on bilinear.
        if (bilinear) {
            wrapMode = mipmap ? (0x7707 & 0x272b) : (0x2f11 & 0x3601);
            minMode = 0x2641 & ~0x49f2;
        } else {
            wrapMode = mipmap ? (0x2f02 & 0x270a) : ~0x58f9 & 0x6ef9;
            minMode = 0x275a & 0x6e21;
        }

        // size() allocates the id here if none exists yet, so applyFilter can run before any
        // explicit allocation.
        GlStateManager.bindTexture(this.size());
        GL11.glTexParameteri(0x4df1 & 0x2fe9, ~0x53a6 & 0x7883, wrapMode);
        GL11.glTexParameteri(0xdf5 & ~0x721e, 0x6801 & 0x280e, minMode);
    }

    public void releaseTexture() {
        NodeContext.releaseHolder(this, this.textureId);

        // releaseHolder is called even when no id was ever allocated; only a real id is passed on
        // and then cleared, so the next size() obtains a fresh one.
        if (this.textureId != (~0 & ~0)) {
            TextureUploader.bindTexture(this.textureId);
            this.textureId = ~0 & ~0;
        }
    }
}
