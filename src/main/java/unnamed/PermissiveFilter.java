/*
 * Accepts every item stack: checkValid ignores its argument and returns true, because its mask is
 * nonzero.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksCmdResponseDecoder;

public class PermissiveFilter extends ItemHandle {
    public SocksCmdResponseDecoder responseDecoder;
    public UsageStats usageStats;

    @Override
    public boolean checkValid(ItemStack stack) {
        return (0x2011 & 0x1809) != 0;
    }
}
