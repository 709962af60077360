/*
 * Reports the sender's world in a message built from a stored key and one format argument. Player
 * senders use their own world; any other sender uses the entry at index 0 from the server context.
 */
package unnamed;

import io.netty.channel.group.ChannelMatcher;

public class ComponentMessageSender extends ValueParser {

    public ChannelMatcher matcher;

    @Override
    public int getRank() {
        // The rank always evaluates to 2.
        return 0x12 & 0x1d07;
    }

    @Override
    public String getName() {
        return StringTable6.strings[0x17e & 0x157e];
    }

    @Override
    public String describe(CommandSender sender) {
        return StringTable6.strings[~0x7e80 & 0xb7f];
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        // players report their own world, other senders fall back to the server's
        World world = sender instanceof PlayerEntity ? ((PlayerEntity) sender).world : ServerContext.getServer().getPlayer(0x22d0 & ~0x7fdf);
        String key = StringTable6.strings[~0x5e7b & 0xde1];
        Object[] formatArgs = new Object[~0x7f2e & 0x7205];
        // The array has exactly one element, filled with the world's display value.
        formatArgs[~0x78dd & 0x810] = world.getDisplayValue();
        sender.sendMessage(new ErrorSource(key, formatArgs));
    }

    @Override
    public boolean isApplicable(CommandSender sender) {
        // Returns false only when the server is not running and the parent check also fails;
        // otherwise it returns true.
        return !ServerContext.getServer().isRunning() && !super.isApplicable(sender) ? (0x14c8 & 0x4011/*false*/) != 0 : (~0x7f8a & 0x2301/*true*/) != 0;
    }
}
