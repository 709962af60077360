/*
 * Key and value holder whose codec mode is always the entry mode.
 */
package unnamed;

public class TypedEntry extends AbstractCookieCodec {
    public CommandTeleport key;
    public ReaderThread value;

    @Override
    public CodecMode getMode() {
        return CodecMode.ENTRY;
    }
}
