/*
 * Shows the player's food saturation as HUD text and can draw icons for it, plus a pulsing preview
 * of what a held food item would add. The setting fields built in initComponents, initSettings and
 * initColorSettings drive everything else. handleEvent reads toggleSetting and backgroundSetting
 * and calls drawBars and drawFill, which lay rows of 9-pixel icons leftward from a right-edge x.
 * tickAnimation moves animationProgress on each tick, and the preview uses it as alpha. getText
 * and getSecondaryText go through formatValue, and getSettingValue picks the text colour from
 * saturation tiers.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.Locale;

import org.lwjgl.opengl.GL11;

public class UsageGraphWidget extends AbstractHudElement {

    /**
     * Icon sheet that drawFill binds; drawBars binds DrawHelper.fontTexture instead.
     */
    public static TextureLocation backgroundTexture = new TextureLocation(StringTable7.strings[828]);

    /**
     * Step sign for tickAnimation: 1 while animationProgress rises, -1 while it falls.
     */
    public byte animationDirection;

    public float animationProgress = 0.0F;

    public CachedStyle cachedStyle;

    public Setting visibilitySetting;

    public Setting lowRange;

    public Setting keyPressColorSetting;

    public Setting midRange;

    public Setting zeroRange;

    public Setting toggleSetting;

    public CountedCompleter pendingTask;

    public Setting backgroundSetting;

    public SkinTextureCallback skinCallback;

    public ChatConnectionState connectionState;

    public Setting highRange;

    public Setting countSetting;

    /**
     * Distance from the screen bottom to the icon row; the constructor sets it to 39.
     */
    public int scrollOffset;

    public Setting labelSetting;

    public Setting maxRange;

    /**
     * Draws one icon per two points, starting at the icon that holds offset and ending at offset +
     * count, capped at ten icons. Example: count 3, offset 14 gives startX 7 and drawCount ceil(17
     * / 2.0) - 7 = 2. Icon 7 (barPosition 15 < 17) gets the full texture, and icon 8 (barPosition
     * 17 == 17) gets the half one. With offset 19 and count 4, the cap of 20 leaves a single icon.
     */
    public static void drawBars(int count, int offset, AppContext resources, int colorIndex, int y, float alpha) {
        if (count == 0) {
            return;
        }

        int startX = offset / 2;
        int drawCount = (int) Math.ceil(Math.min(20, offset + count) / 2.0F) - startX;

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        resources.getTextures().bind(DrawHelper.fontTexture);

        applyAlpha(alpha);

        for (int x = startX; x < startX + drawCount; x++) {
            int barPosition = x * 2 + 1;
            int barX = colorIndex - x * 8 - 9;
            int barY = y;
            int borderSize = 16;
            int textureOffset = 13;

            // While the player has this effect, both fill textures move 36 pixels along the sheet.
            // The empty frame drawn first does not move.
            if (resources.player.hasEffect(BaseRenderer.ONE)) {
                borderSize += 36;
            }

            resources.guiDrawer.drawTexture(barX, barY, 16 + textureOffset * 9, 27, 9, 9);

            if (barPosition < offset + count) {
                resources.guiDrawer.drawTexture(barX, barY, borderSize + 36, 27, 9, 9);
            } else if (barPosition == offset + count) {
                resources.guiDrawer.drawTexture(barX, barY, borderSize + 45, 27, 9, 9);
            }
        }

        clearGlState(alpha);
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public String getText() {
        int showBars = !GuiHost.getInstance().controller.isCreative() && ((Boolean) keyPressColorSetting.getValue()).booleanValue() ? 0 : 1;

        // Returns null while the saturation meets the hide comparison chosen in primaryBinding
        // against visibilityBinding's count. After that, text is produced only in creative or when
        // keyPressColorSetting is off.
        if (checkCondition(primaryBinding, (int) GuiHost.getInstance().player.getHungerState().getSaturation(), visibilityBinding.getIntValue())) {
            return null;
        }

        if (showBars != 0) {
            return formatValue();
        }

        return null;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        keyPressColorSetting = new Setting(this, StringTable7.strings[805], StringTable7.strings[806])
                .setValue(Boolean.valueOf(true))
                .setCategory(PropertyBinding.GENERAL);

        visibilitySetting = new Setting(this, StringTable7.strings[807], StringTable7.strings[808])
                .setValue(Boolean.valueOf(false))
                .setCategory(PropertyBinding.GENERAL);

        new Setting(this, StringTable7.strings[620])
                .setValue(StringTable7.strings[809])
                .setCategory(PropertyBinding.GENERAL);

        toggleSetting = new Setting(this, StringTable7.strings[810], StringTable7.strings[811])
                .setValue(Boolean.valueOf(false));

        backgroundSetting = new Setting(this, StringTable7.strings[812], StringTable7.strings[813])
                .setValue(Boolean.valueOf(false));

    }

    @Override
    public void handleEvent(ClickListener state) {
        super.handleEvent(state);

        if (!Client.getInstance().getHudManager().usageGraphWidget.backgroundSetting.isEnabled() && !Client.getInstance().getHudManager().usageGraphWidget.toggleSetting.isEnabled()) {
            return;
        }

        if (GuiHost.getInstance().player.vehicle == null && GuiHost.getInstance().controller.shouldDrawHud()) {
            AppContext resources = AppContext.getInstance();
            ClientPlayer player = resources.player;
            ItemStack heldItem = player.getHeldItem();
            HungerState hungerState = player.getHungerState();
            ScreenSize screen = state.getHandler();
            int x = screen.getWidth() / 2 + 91;
            int barY = screen.getHeight() - scrollOffset;

            if (Client.getInstance().getHudManager().usageGraphWidget.toggleSetting.isEnabled()) {
                drawFill(0.0F, hungerState.getSaturation(), resources, x, barY, 1.0F);
            }

            if (Client.getInstance().getHudManager().usageGraphWidget.backgroundSetting.isEnabled() && heldItem != null && FoodHelper.isFood(heldItem)) {
                FoodGain gain = FoodHelper.getFoodGain(heldItem, player);
                drawBars(gain.hunger, hungerState.getFoodLevel(), resources, x, barY, animationProgress);

                if (Client.getInstance().getHudManager().usageGraphWidget.toggleSetting.isEnabled()) {
                    // Example: food level 14 and gain 6 give maxPosition 20. If saturation is 15
                    // and the item adds 7.2, then 22.2 > 20, so the overlay adds only 5.
                    int maxPosition = hungerState.getFoodLevel() + gain.hunger;
                    // saturation can never rise above the resulting food level
                    drawFill(hungerState.getSaturation() + gain.getSaturation() > maxPosition ? maxPosition - hungerState.getSaturation() : gain.getSaturation(), hungerState.getSaturation(), resources, x, barY, animationProgress);
                }

                return;
            }

            // With no food in hand, the preview resets, so the next preview fades in from
            // transparent instead of resuming partway.
            animationProgress = 0.0F;
            animationDirection = (byte) 1;

            return;
        }
    }

    /**
     * Moves 0.125 per tick. Starting at 0 it takes 12 ticks to reach 1.5, where it jumps back to
     * 1.0 and turns. It then takes 12 ticks to reach -0.5, where it jumps to 0.0 and turns. The
     * passed values therefore run outside 0 to 1 at both ends.
     */
    public void tickAnimation(TickEvent state) {
        // bounce the preview alpha back and forth
        animationProgress += animationDirection * 0.125F;
        if (animationProgress >= 1.5F) {
            animationProgress = 1.0F;
            animationDirection = (byte) -1;
        } else if (animationProgress <= -0.5F) {
            animationProgress = 0.0F;
            animationDirection = (byte) 1;
        }
    }

    /**
     * countSetting is limited to 0..17 decimal places. When labelSetting is on or no decimals are
     * wanted, the digit count is spliced into a String.format pattern. Otherwise a DecimalFormat
     * pattern is built from that many copies of one pattern piece.
     */
    public String formatValue() {
        double value = GuiHost.getInstance().player.getHungerState().getSaturation();
        int decimalPlaces = (int) countSetting.getValue();

        String formatPattern = String.join(StringTable5.strings[14],
                Collections.nCopies(decimalPlaces, StringTable.strings[37]));

        if ((Boolean) labelSetting.getValue() || decimalPlaces == 0) {
            return String.format(StringTable7.strings[803] + decimalPlaces + StringTable.strings[773], value);
        }

        // Locale.ENGLISH fixes the format symbols, so the output does not follow the system
        // locale.
        return new DecimalFormat(StringTable7.strings[802] + formatPattern, new DecimalFormatSymbols(Locale.ENGLISH)).format(value);
    }

    /**
     * The total current + amount sets how far the row fills. Each icon shows its share of that
     * total: 1 or more draws u=27, above 0.5 draws 18, above 0.25 draws 9, and above 0 draws 0.
     * Example: current 5.6 with amount 0 draws indices 0..2 with remaining 2.8, 1.8 and 0.8,
     * giving full, full, then the u=18 icon. A nonzero amount starts at the icon that holds
     * current, so only the added part is drawn.
     */
    public static void drawFill(float amount, float current, AppContext resources, int x, int y, float alpha) {
        if (current + amount < 0.0F) {
            return;
        }

        int startIndex = amount != 0.0F ? Math.max(0, (int) current / 2) : 0;
        int count = (int) Math.ceil(Math.min(20.0F, current + amount) / 2.0F) - startIndex;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        resources.getTextures().bind(backgroundTexture);

        applyAlpha(alpha);

        for (int index = startIndex; index < startIndex + count; index++) {
            int iconX = x - index * 8 - 9;
            int iconY = y;
            float remaining = (current + amount) / 2.0F - index;

            if (remaining >= 1.0F) {
                resources.guiDrawer.drawTexture(iconX, iconY, 27, 0, 9, 9);
            } else if (remaining > 0.5) {
                resources.guiDrawer.drawTexture(iconX, iconY, 18, 0, 9, 9);
            } else if (remaining > 0.25) {
                resources.guiDrawer.drawTexture(iconX, iconY, 9, 0, 9, 9);
            } else if (remaining > 0.0F) {
                resources.guiDrawer.drawTexture(iconX, iconY, 0, 0, 9, 9);
            }
        }

        clearGlState(alpha);

        // Rebinds the font sheet after this row, which drawBars also binds, so later drawing does
        // not use the icon sheet.
        resources.getTextures().bind(DrawHelper.fontTexture);
    }

    @Override
    public void initColorSettings() {
        maxRange = new Setting(this, StringTable7.strings[818], StringTable7.strings[819])
                .setValue(Integer.valueOf(0xFFDFFFDF))
                .setRange(Integer.valueOf(0x80000000), Integer.valueOf(0x7fffffff))
                .setCategory(PropertyBinding.COLOR)
                .setCondition(visibilitySetting::isEnabled);

        highRange = new Setting(this, StringTable7.strings[820], StringTable7.strings[821])
                .setValue(Integer.valueOf(0xFFBAFFA1))
                .setRange(Integer.valueOf(0x80000000), Integer.valueOf(0x7fffffff))
                .setCategory(PropertyBinding.COLOR)
                .setCondition(visibilitySetting::isEnabled);

        midRange = new Setting(this, StringTable7.strings[822], StringTable7.strings[823])
                .setValue(Integer.valueOf(0xFFFFFF99))
                .setRange(Integer.valueOf(0x80000000), Integer.valueOf(0x7fffffff))
                .setCategory(PropertyBinding.COLOR)
                .setCondition(visibilitySetting::isEnabled);

        lowRange = new Setting(this, StringTable7.strings[824], StringTable7.strings[825])
                .setValue(Integer.valueOf(0xFFFF4242))
                .setRange(Integer.valueOf(0x80000000), Integer.valueOf(0x7fffffff))
                .setCategory(PropertyBinding.COLOR)
                .setCondition(visibilitySetting::isEnabled);

        zeroRange = new Setting(this, StringTable7.strings[826], StringTable7.strings[827])
                .setValue(Integer.valueOf(0xFFAA2121))
                .setRange(Integer.valueOf(0x80000000), Integer.valueOf(0x7fffffff))
                .setCategory(PropertyBinding.COLOR)
                .setCondition(visibilitySetting::isEnabled);

        colorSetting.setCondition(() -> !visibilitySetting.isEnabled());

    }

    /**
     * Blending is always enabled. With exactly 1.0 alpha the colour and blend function stay as
     * they are. Every call must be matched by clearGlState with the same alpha.
     */
    public static void applyAlpha(float alpha) {
        GlStateHelper.enableBlend();
        if (alpha == 1.0F) {
            return;
        }
        GlStateHelper.color(1.0F, 1.0F, 1.0F, alpha);
        GlStateHelper.blendFunc(770, 771);
    }

    /**
     * Registering tickAnimation on the event bus means tick events move the preview alpha, not
     * rendering calls.
     */
    public UsageGraphWidget() {
        super(StringTable7.strings[796], StringTable7.strings[797], 1.5F, false, true);
        animationDirection = (byte) 1;
        scrollOffset = 39;

        setTitle(StringTable7.strings[798]);
        setStringValues(new String[] {StringTable7.strings[799], StringTable7.strings[800]});
        setMouseStateAt(new TextureLocation(StringTable7.strings[801]), 36, 36);

        setDefaultValue(HudAnchor.DEFAULT);
        setCollapsed(-15.0F, -35.0F);

        defaultEnabled = false;

        Client.getInstance().getEventBus().register(TickEvent.class, this::tickAnimation);
    }

    @Override
    public String getName() {
        return StringTable7.strings[796];
    }

    /**
     * Undoes applyAlpha: it always disables blending and resets the colour only when applyAlpha
     * changed it.
     */
    public static void clearGlState(float alpha) {
        GlStateHelper.disableBlend();
        if (alpha == 1.0F) return;
        GlStateHelper.color(1.0f, 1.0f, 1.0f, 1.0f);
    }

    @Override
    public String getSecondaryText() {
        return formatValue();
    }

    @Override
    public ElementBox createBox() {
        return new ElementBox(10.0F, 18.0F, 24.0F, 18.0F, 30.0F, 80.0F);
    }

    @Override
    public int getSettingValue() {
        double saturation = GuiHost.getInstance().player.getHungerState().getSaturation();

        if ((boolean) visibilitySetting.getValue()) {
            if (saturation <= 0.0) {
                return zeroRange.getColor();
            }

            if (saturation <= 5.0) {
                return lowRange.getColor();
            }

            if (saturation <= 10.0) {
                return midRange.getColor();
            }

            if (saturation <= 15.0) {
                return highRange.getColor();
            }

            return maxRange.getColor();
        } else {
            return colorSetting.getColor();
        }
    }

    @Override
    public String getValueText() {
        return StringTable7.strings[804];
    }

    @Override
    public void initSettings() {
        labelSetting = new Setting(this, StringTable7.strings[814], StringTable7.strings[815])
            .setValue(Boolean.valueOf(false))
            .setCategory(PropertyBinding.GENERAL)
            .setCondition(() -> (int) countSetting.getValue() != 0);

        countSetting = new Setting(this, StringTable7.strings[816], StringTable7.strings[817])
            .setValue(Integer.valueOf(0))
            .setRange(Integer.valueOf(0), Integer.valueOf(17))
            .setCategory(PropertyBinding.GENERAL);
    }
}
