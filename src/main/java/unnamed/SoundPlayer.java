/*
 * Serves as a two-way control whose behaviour depends only on the sign of pitch. A negative pitch
 * draws one 16x16 icon from the icons sheet and shows one string table label. Any other value
 * draws the neighbouring icon and the other label. Accepting a history moves it by pitch, and
 * isActive reports the looping flag.
 */
package unnamed;

public class SoundPlayer implements Controllable {
    public CreatureEntity2 listener;
    public ClickCounterOverlay channel;
    public ToStringTask2 soundEvent;
    public Point2i volumeSource;
    public int pitch;
    public boolean looping;

    @Override
    public void update(float delta, int value) {
        ClientContext2.getInstance().getTextureManager().bindTexture(Textures.ICONS);
        if (this.pitch < 0) {
            // The products work out to u 144 for negative pitch and 160 otherwise, both in a 256
            // by 256 sheet.
            DrawHelper.drawTexturedModalRectScaled(0, 0, 0.52307695F * 275.2941F, 0.0F, 16, 16, 489.24445F * 0.5232558F, 7.641791F * 33.5F);
        } else {
            DrawHelper.drawTexturedModalRectScaled(0, 0, 5.714286F * 28.0F, 0.0F, 16, 16, 1.0105263F * 253.33334F, 1.453125F * 176.17204F);
        }
    }

    @Override
    public boolean isActive() {
        return this.looping;
    }

    @Override
    public TreeNode3 getNode() {
        return this.pitch < 0 ? new NamedEntry3(StringTable4.entries[0x38d]) : new NamedEntry3(StringTable4.entries[0x38e]);
    }

    public SoundPlayer(int pitch, boolean looping) {
        this.pitch = pitch;
        this.looping = looping;
    }

    @Override
    public void accept(NavigationHistory history) {
        // The pitch value is passed as a relative index, so its sign picks the direction of
        // movement.
        NavigationHistory.setRelativeIndex(history, this.pitch);
    }
}
