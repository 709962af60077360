/*
 * Message carrying one boolean flag: encode writes it as a single boolean and decode reads it
 * back, so the two must stay symmetric.
 */
package unnamed;

public class BooleanFlagEntry extends Packet4 {
    public ModelRenderer lock;
    public FlagOwner owner;
    public boolean enabled;
    public CommandTeleport2 sprite;
    public TextureHolder shape;

    /**
     * Leaves enabled false until decode fills it.
     */
    public BooleanFlagEntry() {
    }

    public BooleanFlagEntry(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void encode(ForwardingByteBuf buf) {
        buf.writeBoolean(enabled);
    }

    @Override
    public void decode(ForwardingByteBuf buf) {
        enabled = buf.readBoolean();
    }

    @Override
    public void dispatch(MessageCodec handler) {}
}
