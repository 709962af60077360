/*
 * Acts on a world entry next to a given position, then plays one of two world events depending on
 * what it found. When hasEntry is true, spawnAt sets the entry to the filler default state and may
 * damage the action entry. A triggerable entry is activated and cleared, and any other entry
 * switches retryEnabled off. update later reads retryEnabled to pick which event to play at the
 * session's position.
 */
package unnamed;

public class ReplyHandler extends BufferHandle {
    public HudGaugeRenderer requestBuilder;
    public NameResolvingCallable resolver;
    /**
     * Evaluates to true, so update plays the first event until spawnAt meets an entry that fits
     * neither case.
     */
    public boolean retryEnabled = (0x1001 & (0x5 ^ 0x36ff)) != 0;
    public ReplyState context;
    public HandshakeMessage handshake;

    @Override
    public ActionEntry spawnAt(PositionProvider context, ActionEntry packet) {
        World player = context.getWorld();
        
        // The target position comes from the context position and the state looked up by the
        // context's index.
        Vector3 channelID = context.getPosition()
            .getChannel(ConnectionState.forId(context.getIndex()));
        
        if (player.hasEntry(channelID)) {
            player.setEntry(channelID, ChannelSource.FILLER
                .getDefaultState());
            
            // Damages the packet by 1 using the world's random source; when that call returns true
            // the count is set to 0.
            if (packet.tryDamage(
                0x3109 & ~0x3f7a,
                player.random)) {
                packet.count =
                    0x2152 & ~0x3ffb;
            }
        } else {
            if (player.getEntry(channelID)
                .getSource() == ChannelSource.TRIGGERABLE) {
                ChannelSource.TRIGGERABLE
                    .trigger(player, channelID,
                        ChannelSource.TRIGGERABLE
                            .getDefaultState()
                            .withValue(
                                StateProperties.ACTIVATED,
                                true));
                
                player.clearEntry(channelID);
            } else {
                // Neither empty nor triggerable: later replies use the failure event
                this.retryEnabled = (0x2080 & (0xc005 ^ 0x8641)) != 0;
            }
        }
        
        // Returns the same packet instance, changed in place.
        return packet;
    }

    @Override
    public void update(PositionProvider session) {
        // Nothing in this class sets retryEnabled back to true once spawnAt clears it.
        if (this.retryEnabled) {
            session.getWorld()
                .playEvent(
                    0x7ea & ~0x5416,
                    session.getPosition(),
                    ~0x7ec7 & 0x4800);
        } else {
            session.getWorld()
                .playEvent(
                    0x6be9 & 0x7f9,
                    session.getPosition(),
                    6 & ~0x7bd7);
        }
    }
}
