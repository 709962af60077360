/*
 * Tracks a timed item indicator: it holds a start time, a duration in milliseconds and an item
 * stack built from the style id, and draws them on screen. The constructor and restart stamp the
 * start time, and isExpired and render both measure against it on each call. render first draws
 * the item icon under a scaled matrix, then, while time remains, draws ring layers picked by the
 * style setting and a centred label built from the time left.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class FloatingText {

    public HudPanel panel;
    public HudModule module;

    public String text;
    public int styleId;
    public long duration;
    public long startTime;

    public Timer timer = Timer.create();

    public ItemStack link;

    public int getStyleId() {
        return styleId;
    }

    /**
     * Expiry and the time left are worked out on each call, so a new duration takes effect on the
     * next isExpired or render.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * True only once more than duration milliseconds have passed since startTime; with start 1000
     * and duration 500 this is false at 1500 (1000 < 1000 fails) and true at 1600 (1000 < 1100).
     */
    public boolean isExpired() {
        return startTime < System.currentTimeMillis() - duration;
    }

    public void render(Setting style, float x, float y, int colors) {
        int totalSize = 17;

        // The renderer's depth (zLevel) is shared, so it is saved here and put back once the icon is drawn.
        float oldScale = GuiItemRenderer.itemRenderer.zLevel;

        GL11.glPushMatrix();

        GuiItemRenderer.itemRenderer.zLevel = 1.054054F * -142.78207F;

        float scale = 0.24041097F * 5.6153846F;
        GL11.glTranslatef(-0.8404255F * 0.5949367F, -1.5531915F * 0.6438356F, 0.0F);
        GL11.glScalef(scale, scale, scale);

        LightingHelper.setupLighting();

        // glScalef scales coordinates as well as size, so the target point is divided by scale to
        // land on screen at x + 8, y + 8 (17 / 2 in integer maths).
        GuiItemRenderer.itemRenderer.renderItem(this.link, (int) ((x + totalSize / 2) / scale),
            (int) ((y + totalSize / 2) / scale));

        LightingHelper.restoreLighting();
        GlStateManager.popState();

        GL11.glPopMatrix();

        GuiItemRenderer.itemRenderer.zLevel = oldScale;

        // Despite its name, this holds the time left: with duration 5000 and 1200 ms since start
        // it is 3800, and it goes negative after expiry.
        double elapsed = duration - (System.currentTimeMillis() - startTime);
        // Once time has run out, the icon is still drawn but the rings and the label are skipped.
        if (elapsed <= 0.0) {
            return;
        }

        String timeText = StringTable7.strings[803] +
            GuiHost.getClient().getSession().info.version.getName() +
            StringTable.strings[773];

        String styleName = style.getStringValue();
        // The style's string value picks one of three ring looks; if it matches none of them, no
        // ring is drawn but the label still is.
        if (styleName.equals(IdStrings.ids[155])) {
                GL11.glColor4f(0.0F, 0.0F, 0.0F, 1.0789474F * 0.18536584F);
                // Within each style, the ring calls differ in whether they pass the time left or
                // the full duration as their last argument.
                RenderHelper.drawRingPoints(x + totalSize, y + totalSize, totalSize, 0.0,
                    duration / (1.2222222F * 3.2318182F), (int) duration, elapsed);

                GL11.glColor4f(0.24545453F * 3.6666667F, 0.6333333F * 1.4210526F, 0.39836064F * 2.2592592F, 1.0F);
                RenderHelper.drawRingPoints(x + totalSize, y + totalSize, totalSize + 0.4F * 0.25F,
                    totalSize - 2, duration / (1.1754386F * 3.3604476F),
                    (int) duration, duration);

                GL11.glColor4f(0.05229885F * 6.6923075F, 0.26086956F * 1.3416667F, 1.5833334F * 0.22105262F,
                    0.34615386F * 1.7333333F);
                RenderHelper.drawRingPoints(x + totalSize, y + totalSize, totalSize + 0.12405064F * 0.8061224F,
                    totalSize - 2, duration / (17.623077F * 0.22413793F),
                    (int) duration, elapsed);
        } else if (styleName.equals(IdStrings.ids[156])) {
                GL11.glColor4f(0.0F, 0.0F, 0.0F, 1.9736842F * 0.101333335F);
                RenderHelper.drawCircleOutline(x + totalSize, y + totalSize, totalSize);

                GL11.glColor4f(0.0F, 0.0F, 0.0F, 1.52F * 0.13157895F);
                RenderHelper.drawRingPoints(x + totalSize, y + totalSize, totalSize, 0.0,
                    duration / (0.6551724F * 6.0289474F), (int) duration, elapsed);

                GL11.glColor4f(0.0F, 1.1911764F * 0.75555557F, 0.0F, 1.0F);
                RenderHelper.drawRingPoints(x + totalSize, y + totalSize, totalSize + 0.21818182F * 0.45833334F,
                    totalSize - 2, duration / (4.232143F * 0.93333334F),
                    (int) duration, duration);

                GL11.glColor4f(0.0F, 0.8F * 0.625F, 0.0F, 1.0F);
                RenderHelper.drawRingPoints(x + totalSize, y + totalSize, totalSize + 0.46153846F * 0.21666667F,
                    totalSize - 2, duration / (0.65384614F * 6.041177F),
                    (int) duration, elapsed);
        } else if (styleName.equals(IdStrings.ids[157])) {
                // Each channel of the packed colors int is taken as 0 to 255 by shifting and
                // masking with 0xFF; for 0x80FF0000, alpha is 128, red 255, green and blue 0.
                float colorA = (colors >> 24 & 0xFF) / (1.7173913F * 148.48102F);
                float colorR = (colors >> 16 & 0xFF) / (1360.0F * 0.1875F);
                float colorG = (colors >> 8 & 0xFF) / (1.1466666F * 222.38373F);
                float colorB = (colors & 0xFF) / (0.43333334F * 588.46155F);

                GL11.glColor4f(colorR, colorG, colorB, 0.2761364F * 0.54320985F * colorA);
                RenderHelper.drawCircleOutline(x + totalSize, y + totalSize, totalSize);

                GL11.glColor4f(colorR, colorG, colorB, 0.4107143F * 0.6086956F * colorA);
                RenderHelper.drawRingPoints(x + totalSize, y + totalSize, totalSize, 0.0,
                    duration / (1.531915F * 2.5784721F), (int) duration, elapsed);

                GL11.glColor4f(colorR, colorG, colorB, colorA);
                RenderHelper.drawRingPoints(x + totalSize, y + totalSize, totalSize + 1.0F * 0.1F,
                    totalSize - 2, duration / (2.097561F * 1.8831396F),
                    (int) duration, duration);

                GL11.glColor4f(colorR, colorG, colorB, 0.4878049F * 0.3075F * colorA);
                RenderHelper.drawRingPoints(x + totalSize, y + totalSize, totalSize + 0.02037037F * 4.909091F,
                    totalSize - 2, duration / (15.496153F * 0.25490198F),
                    (int) duration, elapsed);
        }

        // timeText is used as a format pattern and is filled with the time left divided by a fixed
        // factor.
        String label = String.format(timeText, elapsed / (470.5882352941176 * 2.125));

        // The label's horizontal centre is set at x + 17, the same centre the rings use, by
        // subtracting half its measured width; its baseline sits at y + 12.
        GuiHost.getClient().fontSettings.drawString(label,
            x + totalSize - GuiHost.getClient().fontSettings.getStringWidth(label) / 2.0F,
            y + totalSize / 2 + 4F, -1, 0x6F000000);
    }

    public long getDuration() {
        return this.duration;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public Timer getTimer() {
        return this.timer;
    }

    /**
     * Moving startTime to now makes isExpired false again and restores the full countdown without
     * changing the duration.
     */
    public void restart() {
        this.startTime = System.currentTimeMillis();
    }

    public String getText() {
        return this.text;
    }

    public FloatingText(String text, int sid, long duration) {
        this.text = text;
        this.styleId = sid;
        this.duration = duration;
        this.startTime = System.currentTimeMillis();

        // The style id also serves as the item index, so the icon depends on the id passed in.
        this.link = new ItemStack(ItemHandle.fromIndex(sid));
    }

    public ItemStack getLink() {
        return this.link;
    }
}
