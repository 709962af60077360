/*
 * Tooltip-style widget that draws a tinted box with up to three text rows (key, suffix, and the
 * first wrapped line of body text); a click inside opens a StatusPanel built from the same three
 * strings.
 */
package unnamed;

public class TooltipWidget extends Widget {
    public String key, suffix, text;
    public ItemLoader font;

    public ModeMapping cursor;
    public EventBus background;
    public TeleportCommand anchor;

    public ColorFader palette = new ColorFader(0x1f000000, 0x3f000000);

    public TooltipWidget(String key, String suffix, String text) {
        this.key = key;
        this.suffix = suffix;
        this.text = text;
    }

    @Override
    public void render(float mouseX, float mouseY, boolean boxVisible) {
        // The box colour comes from palette.blend, driven by a_ for the current mouse position
        // together with boxVisible.
        GuiDrawer.drawRect(x, y, x +
            width, y + height,
                palette.blend(a_(mouseX, mouseY) && boxVisible).getRGB());

        // The body text is wrapped at width 60 without breaking words, then split into rows.
        String[] lines = TextWrapper.fromCharSequence((CharSequence) text)
                .width(60)
                .breakWords(false)
                .build()
                .split(StringTable5.strings[517]);

        int i = 2;
        // Row height is half the font size: with size 18, h is 9, so the key sits at y, the suffix
        // at y+9, and the body row at y+17.
        float h = GuiHost.getInstance().primaryFont.getFont().getSize() / 2.0f;
        GuiHost.getInstance().primaryFont.drawString(PrefixTable.defaultPrefix + key, 1 + x, y, -1);
        GuiHost.getInstance().secondaryFont.drawString(PrefixTable.accentPrefix+MessageStrings.messages[215]+PrefixTable.defaultPrefix+suffix,1+ x, y + h, -1);

        // body text starts on the third row, below the key and suffix rows; only one row is drawn
        for (String line : lines) {
            if (i < 3) {
                // The i == 2 case is the first body row, which gets a trailing string appended.
                if (i == 2) line += StringTable5.strings[195];
                GuiHost.getInstance().primaryFont.drawString(line,1+ x, y + i * h - 1, -1);
            }
            i++;
        }

    }

    @Override
    public boolean mouseClicked(float mouseX, float mouseY, int mouseButton, boolean boxVisible) {
        // Clicks only act when a_ holds for the click position.
        if (a_(mouseX, mouseY)) {
            GuiHost.getInstance().getSoundHandler().playSound(ParticleBuilder.create(new ResourceLocation(StringTable5.strings[300]), 1.0f));
            GuiHost.getInstance().displayScreen(new StatusPanel(key, suffix, text));
        }
        // False is returned on every path, even after the panel has opened.
        return false;
    }
}
