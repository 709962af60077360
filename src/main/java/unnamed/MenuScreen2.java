/*
 * Menu screen that draws a centred dark panel with a title and a wrapped, scrollable block of text
 * that includes the client's display name, plus a button below the panel. drawScreen lays out and
 * draws each frame and feeds the text height to the scroll bar. updateLayout positions the scroll
 * bar along the panel's right edge using the same panel geometry. Clicks go to the button first,
 * then to the scroll bar.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class MenuScreen2 extends BaseScreen {

    /**
     * parseBoolean(null) returns false, so visible starts false.
     */
    public boolean visible = Boolean.parseBoolean(null);
    public ProfileLookupHandler layout;
    public FontRenderer4 fontRenderer;
    public WebSocketConnection textList;
    public IntRange scrollBar;

    @Override
    public void drawScreen(float mouseX, float mouseY) {
        super.drawScreen(mouseX, mouseY);

        // Panel is at most 240 wide and keeps at least 5 on each side: a screen width of 200 gives
        // width 190, running from x 5 to 195.
        float width = Math.min(240.0F, getWidth() - 10.0F);
        float x = getWidth() / 2.0F - width / 2.0F;
        float x2 = getWidth() / 2.0F + width / 2.0F;
        float y = 40.0F;
        float y2 = getHeight() - 40.0F;
        GuiDrawer.drawRect(x, y, x2, y2, 0x2F000000);
        GuiDrawer.drawRect(x + 8.0F, y + 16.0F, x2 - 8.0F, y + 16.5F, 0x1AFFFFFF);

        String title = ClientStringTable.strings[184];
        client.getClient().titleFont.drawString(title.toUpperCase(), x + 8.0F, y + 5.0F, -1);

        String text = ClientStringTable.strings[185] + client.getClient().getDisplayName() + ClientStringTable.strings[186];
        // Wraps to a width of 60 without breaking long words, then splits on a string-table
        // separator into the lines drawn below.
        String[] lines = TextWrapper.fromCharSequence(text).withWidth(60).wrapLongWords(false).wrap().split(StringTable5.strings[518]);
        int wrappedLine = 0;
        int lineImpact = 0;
        // Button is 60 wide, centred, and sits 35 above the bottom, inside the 40 margin below the
        // panel.
        fontRenderer.setBounds(getWidth() / 2.0F - 30.0F, getHeight() - 35.0F, 60.0F, 12.0F);
        fontRenderer.render(mouseX, mouseY, true);

        scrollBar.renderBackground(mouseX, mouseY, true);

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        // Clips text drawing to the panel body, from 18 below its top to 8 above its bottom.
        RenderHelper.scissor((int) x, (int) y + 18, (int) x2, (int) y2 - 8, (float) (int) (getResolution().getScaleFactor() * getGuiScale()), (int) getHeight());
        for (String line : lines) {
            // Lines are spaced by half the body font size: at size 20 the fourth line (index 3) is
            // drawn at y + 18 + 30.
            client.getClient().bodyFont.drawString(line, x + 8.0F, y + 18.0F + (client.getClient().bodyFont.getFont().getSize() / 2.0F) * wrappedLine, -1);
            wrappedLine++;
        }
        // Set after drawing from the number of lines just drawn, so the render call below uses
        // this frame's value: 10 lines at size 20 give 10*10 + 2 = 102.
        scrollBar.setContentHeight((client.getClient().bodyFont.getFont().getSize() / 2.0F) * wrappedLine + 2.0F);

        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GL11.glPopMatrix();

        scrollBar.render(mouseX, mouseY, true);
    }

    @Override
    public void updateScreen() {
        super.updateScreen();
        // Scroll bar is advanced once per tick after the base screen update.
        scrollBar.update();
    }

    public MenuScreen2() {
        fontRenderer = new FontRenderer4(StringTable5.strings[295]);
        scrollBar = new IntRange(null);
    }

    @Override
    public void updateLayout() {
        super.updateLayout();
        float width = Math.min(240.0F, getWidth() - 10.0F);
        float x = getWidth() / 2.0F + width / 2.0F;
        float y = 40.0F;
        float y2 = getHeight() - 40.0F;

        // Bar is 4 wide, 8 inside the panel's right edge, and runs from 18 below the panel top to
        // 10 above its bottom, hence height y2 - y - 28.
        scrollBar.setBounds(x - 8.0F, y + 18.0F, 4.0F, y2 - y - 28.0F);
    }

    @Override
    public void mouseClicked(float mouseX, float mouseY, int i) {
        super.mouseClicked(mouseX, mouseY, i);
        // When this check passes, the click plays a sound, opens NextMenuScreen and returns, so
        // the scroll bar gets no part of it.
        if (fontRenderer.a_(mouseX, mouseY)) {
            GameClient.getInstance().getSoundManager().playSound(SoundFactory.create(new ResourceLocation(StringTable5.strings[300]), 1.0F));
            ResourceEntry2.open(new NextMenuScreen());
            return;
        }
        if (scrollBar.a_(mouseX, mouseY)) {
            scrollBar.mouseClicked(mouseX, mouseY, i, true);
        }
    }

}
