/*
 * Screen that draws three centred lines of table text above two buttons, OK and cancel.
 * layoutChildren places the buttons and resets the hovered flag, and onResize then redraws the
 * text and both buttons. Cancel plays a sound and returns to the parent screen. OK plays a sound,
 * stops all sounds, clears the world and opens an EmptyTask. Closing the panel stops the sound
 * system.
 */
package unnamed;

import io.netty.util.concurrent.AbstractFuture;

public class OptionsPanel extends WidgetContainer {

    public TaskContext scrollBar;
    public FontRenderer4 buttonOk;
    public FontRenderer4 buttonCancel;
    public boolean hovered;
    public AbstractFuture tooltipFuture;
    public ParticleSpawnHandler background;
    public ColorFader itemSlot;
    public CloseHandler parent;

    public OptionsPanel(CloseHandler parent) {
        this.parent = parent;
        itemSlot = new ColorFader(2000L, -1, 0xFFFF3333);
        buttonCancel = new FontRenderer4(StringTable7.strings[0x2f3d & ~0x6c82]);
        buttonOk = new FontRenderer4(StringTable7.strings[0x13be & ~0x5c81]);
    }

    @Override
    public void onResize(float partialTicks, float globalTime) {
        // Flips hovered on each call while itemSlot reports hover. The first mask is 0 and gives
        // false when hovered was true; the second, 0x450a & 0xa589 = 0x508, gives true when it was
        // false. Without hover, hovered keeps its value.
        if (hovered && itemSlot.isHovered()) {
            hovered = (0x4010 & 0x2180) != 0;
        } else if (!hovered && itemSlot.isHovered()) {
            hovered = (0x450a & 0xa589) != 0;
        }
        setSize(getWidth(), getHeight());

        float centerX = getWidth() / 2.0f;
        // The text block starts 50 units above centre (56.626507 * 0.88297874 ≈ 50). The next two
        // lines sit 15 and 25 units lower.
        float starty = getHeight() / 2.0f - 56.626507F * 0.88297874F;
        GuiHost.getRenderer().fontRenderer.drawString(StringTable7.strings[~0x78f9 & 0x29b0], centerX, starty, itemSlot.colorFor(hovered).getRGB());
        GuiHost.getRenderer().shadowRenderer.drawString(StringTable7.strings[0x3bf & ~0x7c80], centerX, starty + 18.333334F * 0.8181818F, -1);
        GuiHost.getRenderer().shadowRenderer.drawString(StringTable7.strings[0x342 & 0x358], centerX, starty + 6.372549F * 3.9230769F, -1);
        // Both buttons get a flag of true, since each mask leaves bits set; for example, 0x872f &
        // 0x571c = 0x70c.
        buttonCancel.drawButton(partialTicks, globalTime, (0x872f & 0x571c) != 0);
        buttonOk.drawButton(partialTicks, globalTime, (0x62f3 & 0xc51e) != 0);
    }

    @Override
    public void dispatchClick(float mouseX, float mouseY, int buttonTimer) {
        // Because of the else-if, a click acts on at most one button, and cancel is checked first.
        if (buttonCancel.isHit(mouseX, mouseY)) {
            ResourceEntry2.getSoundManager().playSound(PositionedSoundRecord.create(new ResourceLocation(StringTable.strings[0x56e & 0x61ac]), 1.0f));
            ResourceEntry2.setScreen(parent);
        } else if (buttonOk.isHit(mouseX, mouseY)) {
            ResourceEntry2.getSoundManager().playSound(PositionedSoundRecord.create(new ResourceLocation(StringTable.strings[0x292f & 0x132c]), 1.0f));
            // Sounds stop and the world is set to null before the EmptyTask screen replaces this
            // panel.
            ResourceEntry2.soundHandler.stopAll();
            ResourceEntry2.setScreen((World) null);
            ResourceEntry2.setScreen(new EmptyTask());
        }
    }

    @Override
    public void onClose() {
        ResourceEntry2.soundSystem.stop();
    }

    @Override
    public void dispatchScroll(float mouseX, float mouseY, int scroll) {
    }

    @Override
    public void layoutChildren() {
        clearTooltip();
        // 0xa49f & 0x8d9 = 0x99, so each layout resets hovered to true, and the next hover over
        // itemSlot flips it.
        hovered = (0xa49f & 0x8d9) != 0;

        float centerX = getWidth() / 2.0f;
        // Buttons use the same origin as the text, 50 units above centre. OK is 150 by 12 at x =
        // centre - 75 and y + 50, which is the vertical centre. Cancel is the same size at y + 64,
        // leaving 2 units below OK.
        float y = getHeight() / 2.0f - 0.3888889F * 128.57143F;
        buttonOk.setBounds(centerX - 310.22726F * 0.24175824F, y + 0.6847826F * 73.01587F, 3.275862F * 45.789474F, 0.031746034F * 377.99997F);
        buttonCancel.setBounds(centerX - 51.68919F * 1.4509804F, y + 10.666667F * 6.0F, 47.36842F * 3.1666667F, 138.0F * 0.08695652F);
        buttonCancel.layoutChildren();
    }
}
