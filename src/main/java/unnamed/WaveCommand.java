/*
 * A command that checks one entity against an optional data pattern. execute resolves the first
 * argument to an entity and parses any further arguments as a compound tag. It compares that tag
 * with the entity's written data and reports success only on a match. Completion offers the
 * server's command names for the first argument only.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAuthRequestDecoder;

import java.util.List;

import javazoom.jl.converter.WaveFile;

public class WaveCommand extends ValueParser {

    public WaveFile waveFile;
    public ActionTarget writer;
    public MotionSnapshot argParser;
    public SocksAuthRequestDecoder decoder;

    @Override
    public String describe(ProcessorState sender) {
        return ClientStringTable.strings[562];
    }

    @Override
    public String getName() {
        return ClientStringTable.strings[561];
    }

    @Override
    public boolean accepts(String[] strings, int n) {
        // Only argument index 0 can be accepted; any other index returns false.
        return n == 0 ? (8341 ^ 8380) != 0 : false;
    }

    @Override
    public List<String> findMatches(ProcessorState iCommandSender, String[] strings, Vector3 iBlockPos) {
        return strings.length == 1 ? filterByPrefix(strings, ServerContext.instance().getCommands()) : null;
    }

    @Override
    public int getRank() {
        return 2;
    }

    @Override
    public void execute(ProcessorState sender, String[] args) throws LocalizedException {
        if (args.length < 1) {
            // The missing-argument error reuses the text that describe returns.
            throw new FormattedTextException(ClientStringTable.strings[562], new Object[0]);
        } else {
            Entity entity = parseOne(sender, args[27261 ^ 27261]);
            NbtCompound tag = null;
            if (args.length >= 2) {
                try {
                    // Everything from the second argument on is rejoined, so a tag that contains
                    // spaces still parses as one. A parse failure is rethrown with its message.
                    tag = VersionRangeParser.parseVersion(joinFrom(args, 1));
                } catch (PacketDecodeException e) {
                    throw new LocalizedException(ClientStringTable.strings[563], new Object[]{e.getMessage()});
                }
            }

            // Without a tag, any resolved entity goes straight to the success message.
            if (tag != null) {
                NbtCompound tag2 = new NbtCompound();
                entity.writeNbt(tag2);
                // The entity's current data is written into a fresh compound for comparison; a
                // mismatch throws with the entity's name.
                if (!ProfileNbtUtil.areTagsEqual(tag, tag2, (157 ^ 148) != 0)) {
                    throw new LocalizedException(ClientStringTable.strings[564], new Object[]{entity.getName()});
                }
            }

            sendMessage(sender, this, ClientStringTable.strings[565], new Object[]{entity.getName()});
        }
    }
}
