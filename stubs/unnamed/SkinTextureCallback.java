// Stand-in for the block game's skin-availability callback: it hands each loaded texture to its profile entry.
package unnamed;

public class SkinTextureCallback {
    public final ProfileEntry2 entry;

    public SkinTextureCallback(ProfileEntry2 entry) {
        this.entry = entry;
    }
}
