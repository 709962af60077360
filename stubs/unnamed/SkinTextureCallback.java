// Stand-in for the block game's skin texture callback.
package unnamed;

public class SkinTextureCallback {
}
