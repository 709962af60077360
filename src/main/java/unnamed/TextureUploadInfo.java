package unnamed;

/** Sizes of sprites as the atlas lays them out for mipmapping. */
public class TextureUploadInfo {
    /** The size rounded up to a multiple of 2 to the power of the mipmap level. */
    public static int wrapIndex(int size, int level) {
        return ((size >> level) + ((size & ((1 << level) - 1)) == 0 ? 0 : 1)) << level;
    }
}
