/*
 * Shows a status screen: a centred panel with a title, a prefixed subtitle and a word-wrapped
 * message, plus a back button that plays a sound and opens the main screen. Each frame the message
 * lines are drawn inside a scissored box, and their total height is passed to detailPanel, which
 * also receives hover, clicks, closing and its own draw call. layoutWidgets places detailPanel
 * using the same width and top values that drawScreen uses for the panel.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker08;

import org.lwjgl.opengl.GL11;

public class StatusPanel extends BaseScreen {

    public LayerList2 overlay;
    public TitleBar titleBar;
    public FontRenderer4 backButton;
    public WebSocketServerHandshaker08 handshaker;
    public IntRange detailPanel;

    @Override
    public void layoutWidgets() {
        super.layoutWidgets();
        // The width is the smaller of a fixed width (about 240) and the screen width minus 10, so
        // narrow screens shrink the panel. detailPanel becomes a thin strip just inside the
        // panel's right edge, from just below the top to near the bottom.
        float width = Math.min(112.65306F * 2.1304348F, getWidth() - 36.52174F * 0.27380952F);
        float centerX = getWidth() / 2.0F;
        float right = centerX + width / 2.0F;
        float top = 1.0909091F * 36.666664F;
        float bottom = getHeight() - 14.400001F * 2.7777777F;
        detailPanel.setBounds(right - 1.0F * 8.0F, top + 42.75F * 0.42105263F, 0.40350878F * 9.913043F,
                bottom - top - 0.2F * 140.0F);
    }

    public String title;
    public String subtitle;
    public ContentNode contentNode;
    public String message;
    public StatusPanel(String title, String subtitle, String message) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        backButton = new FontRenderer4(StringTable.strings[0x3137 & ~0x7e98]);
        detailPanel = new IntRange(null);
    }

    @Override
    public void mouseClicked(float mouseX, float mouseY, int button) {
        super.mouseClicked(mouseX, mouseY, button);
        // The back button takes priority: a click on it plays the sound and switches screens, and
        // only clicks that miss it are forwarded to detailPanel.
        if (backButton.isMouseOver(mouseX, mouseY)) {
            AppContext.GlRendererInfo().getSoundManager().playSound(SoundFactory.create(new ResourceLocation(StringTable.strings[0x733f & 0x12c]), 1.0F));
            // open main panel
            ScreenSwitcher.display(FontTexture.instance().mainScreen);

        } else if (detailPanel.isMouseOver(mouseX, mouseY)) {
            detailPanel.onClick(mouseX, mouseY, button, (0xc2d & 0x101) != 0);
        }
    }

    @Override
    public void onGuiClosed() {
        super.onGuiClosed();
        // The close is forwarded so detailPanel also sees the screen close.
        detailPanel.onGuiClosed();
    }

    @Override
    public void drawScreen(float mouseX, float mouseY) {
        super.drawScreen(mouseX, mouseY);
        // These products match layoutWidgets (width about 240, margin 10, top 40), so the drawn
        // panel and detailPanel's strip share one box. For example, a 200-wide screen gives width
        // min(240, 190) = 190, left 5 and right 195.
        float width = Math.min(38.70968F * 6.2F, getWidth() - 14.603174F * 0.6847826F);
        float left = getWidth() / 2.0F - width / 2.0F;
        float right = getWidth() / 2.0F + width / 2.0F;
        float top = 2.090909F * 19.130436F;
        float bottom = getHeight() - 67.77778F * 0.59016395F;
        DrawHelper.drawRect(left, top, right, bottom, 0x2f502018 & 0x6f070021);
        DrawHelper.drawRect(left + 4.866667F * 1.6438355F, top + 12.5F * 1.76F, right - 0.5326087F * 15.020409F,
                top + 51.847828F * 0.43396226F, 0x5affffff & 0x1bffffff);
        FontTexture.instance().fontRenderer.drawString(title, left + 1.4833333F * 5.3932586F,
                top + 0.085365854F * 58.571426F, ~0 & ~0);
        FontTexture.instance().lineFont.drawString(PrefixTable.prefix + IdStrings.strings[~0x7d28 & 0x61d7] + PrefixTable.separator + subtitle,
                left + 2.4347825F * 3.2857144F, top + 0.24590164F * 52.866665F, ~0 & ~0);

        // wrap the message into lines
        String[] words = TextWrapper.fromCharSequence((CharSequence) message)
                .setLength(Integer.valueOf(0x43d & 0x2be)).setTrim((~0x6ec3 & 0x4a00) != 0)
                .wrap().split(StringTable.strings[0x4605 & 0x2a7]);
        // This counts drawn rows. Each row sits half a glyph size below the previous one, and the
        // final count sets detailPanel's content height.
        int line = 0x1382 & 0x4c;

        // back button
        backButton.setBounds(getWidth() / 2.0F - 9.545455F * 3.142857F, getHeight() - 67.200005F * 0.5208333F,
                0.5714286F * 104.99999F, 4.864865F * 2.4666667F);
        backButton.drawButton(mouseX, mouseY, (0x1609 & 0x81) != 0);

        detailPanel.handleHover(mouseX, mouseY, (0x21 & 0x20d1) != 0);

        // The matrix push and the capability enabled here bracket only the message loop. Both are
        // undone right after the loop, before detailPanel draws.
        GL11.glPushMatrix();
        GL11.glEnable(0x5c1b & 0xf31);

        // The panel box, the combined resolution scale and GUI scale, and the screen height go to
        // RenderHelper.scissor, so lines outside the box are clipped.
        RenderHelper.scissor((int) left,
                (int) top + (0x1032 & ~0x5ce9),
                (int) right,
                (int) bottom - (0x3a48 & 0x40aa),
                (float) (int) (getResolution().getScaleFactor() * getGuiScale()),
                (int) getHeight());
        for (String s : words) {
            FontTexture.instance().lineFont.drawString(
                    s, left + 0.8888889F * 9.0F,
                    top + 46.0F * 0.5217391F + line * (FontTexture.instance().lineFont.getGlyphs().getSize() / 2.0F),
                    ~0 & ~0);
            line++;
        }
        // The content height is rows times half the glyph size, plus 2. For example, 5 rows at
        // glyph size 16 give 5 * 8 + 2 = 42.
        detailPanel.setContentHeight(line * (FontTexture.instance().lineFont.getGlyphs().getSize() / 2.0F) + 2.0F);
        GL11.glDisable(~0x63aa & 0x6c11);
        GL11.glPopMatrix();
        // detailPanel is drawn after the capability is disabled and the matrix popped, so the
        // message loop's state does not apply to it.
        detailPanel.draw(mouseX, mouseY, (0x404b & ~0x74fa) != 0);
    }

}
