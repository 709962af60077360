// Stand-in for the block game's storage blocks (blocks of nine items); set when blocks register.
package unnamed;

public class BlockList {
    public static BlockState storageBlock1, storageBlock2, storageBlock3, storageBlock4, storageBlock5, storageBlock6,
            storageBlock7, storageBlock8, storageBlock9;
}
