package unnamed;

/** Reads the text form of a tag into its compound, as VersionRangeParser.parseVersion does. */
public class TagParser extends VersionRangeParser {
    public static NbtCompound parseTags(String text) throws PacketDecodeException {
        return parseVersion(text);
    }
}
