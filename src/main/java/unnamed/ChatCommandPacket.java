/*
 * A button widget that keeps the panel that created it; its tooltip hook asks the sound handler
 * for a match among five candidate keys and plays it, or does nothing when none is found.
 */
package unnamed;

public class ChatCommandPacket extends ButtonWidget
{
    public ChatCommandPacket(EntryListPanel parent, int id, int x, int y, int width, int height, String label)
    {
        super(id, x, y, width, height, label);
        this.sender = parent;
    }

    @Override
    public void drawTooltip(SoundHandler packet)
    {
        // Candidates are tried in this order
        WeightedNode systemsystem = packet.find(new NamedPacket[] {NamedPacket.PRIMARY, NamedPacket.SECONDARY, NamedPacket.TERTIARY, NamedPacket.QUATERNARY, NamedPacket.QUINARY});

        if (systemsystem != null)
        {
            // The float product 0.15384616F * 3.25F comes to about 0.5F.
            packet.playSound(ParticleBuilder.create(systemsystem.getKey(), 0.15384616F * 3.25F));
        }
    }

    public EntryHolder slot;
    public EntryListPanel sender;

    public FlushingWriter cooldown;
}
