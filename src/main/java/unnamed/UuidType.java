/*
 * Sorts a UUID into one of two types by its hash and returns the matching resource location or
 * name. The two locations are built once in the static block.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket13FrameEncoder;

import java.util.UUID;

public class UuidType
{
    public static ResourceLocation offlineType;
    public static ResourceLocation onlineType;
    public WebSocket13FrameEncoder frameEncoder;
    public WeightedSpawner nameHolder;
    public LivingEntityRenderer uuidHolder;
    
    public UuidType() {
        super();
    }
    
    public static ResourceLocation typeOf(final UUID object) {
        if (isOnline(object)) {
            return UuidType.onlineType;
        }
        return UuidType.offlineType;
    }
    
    // decided by the lowest bit of the UUID's hash
    public static boolean isOnline(final UUID uuid) {
        // The mask is 1 and it is compared with 1, so an odd hash returns true and an even hash
        // returns false.
        return (uuid.hashCode() & (~0x7BFC & 0x289)) == (0x3A81 & 0x569) ? (~0x5F7C & 0x5615) != 0x0 : (0x410C & 0x2C80) != 0x0;
    }
    
    public static ResourceLocation getOffline() {
        return UuidType.offlineType;
    }
    
    public static String nameOf(final UUID uuid) {
        // The two names come from different string tables.
        return isOnline(uuid) ? ConstantStringTable.stringTable[~0x7D88 & 0x7277] : StringTable7.strings[~0x7D66 & 0x4AF9];
    }
    
    static {
        UuidType.offlineType = new ResourceLocation(StringTable7.strings[(0x3FD & 0x2BFD)]);
        UuidType.onlineType = new ResourceLocation(LabelStrings.entries[~0x2900 & 0x22F5]);
    }
}
