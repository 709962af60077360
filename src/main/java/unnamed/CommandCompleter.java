/*
 * A command that sets southOffsets on every loaded world in the server's slots, skipping null
 * slots, and reports whether any world changed.
 */
package unnamed;


public class CommandCompleter extends ValueParser {
    public Runnable sink;
    public NbtCompound source;
    public DelimiterHandler decoder;
    public GraphicsPresetOptions parser;

    @Override
    public String describe(ProcessorState state) {
        return ClientStringTable.strings[0x23b3 & ~0x7848];
    }

    @Override
    public String getName() {
        return ClientStringTable.strings[0xbf2 & ~0x684c];
    }

    @Override
    public void execute(ProcessorState state, String args[]) throws LocalizedException {
        ServerContext server = ServerContext.getInstance();
        // flag starts false and becomes true only when some world still had southOffsets false, so
        // a run with nothing left to change throws.
        boolean flag = (0x2841 & ~0x2f57) != 0;
        for (int j = 0x840 & 0x6720; j < server.slots.length; j++)
            if (server.slots[j] != null) {
                World cache = server.slots[j];
                if (!(cache.southOffsets)) {
                    cache.southOffsets = (~0x5dfe & 1) != 0;
                    flag = (0x4031 & 0x2041) != 0;
                }
            }

        if (flag)
            logMessage(state, this, ClientStringTable.strings[0x7f6 & 0x13b4], new Object[~0x5ffd & 0x4654]);
        else
            throw new LocalizedException(ClientStringTable.strings[0x1bb7 & 0x27b5], new Object[~0x7fcf & 0xa8a]);
    }
}
