/*
 * Draws a configurable panel of key buttons built from eight key bindings in the game settings,
 * followed by optional text rows that count events from the last second. The constructor creates
 * the settings, calls layoutKeys to build the FadingButton instances, and then registers two
 * listeners. handleStateEvent appends timestamps to two lists. renderOverlay prunes those lists to
 * the last 1000 ms, stacks each enabled section top to bottom while accumulating y, and finally
 * resizes the element to the area it drew. Settings that carry a change callback call layoutKeys,
 * so the buttons are rebuilt with their new values before the next render reads them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Reads the inherited mc, fadeAnimation, width and centered fields. Each Setting below receives
 * this element as its first constructor argument.
 */
public class KeystrokeOverlay extends UiElement {
    public Setting mouseKeySetting;
    public Setting colorBinding;
    public Setting headSetting;
    public Setting hoverBinding;
    public Setting modeSetting;
    public Setting showKeysSetting;
    public Setting fontSettings;
    public Setting showWheelSetting;
    /**
     * The eight FadingButton fields are null until layoutKeys runs. Every call replaces them with
     * new instances, so a reference kept across a setting change points at a button that is no
     * longer rendered.
     */
    public FadingButton middleKeyEntry;
    public FadingButton keyTwoEntry;
    public NoOpSettingsPanel settingsPanel;
    public Setting shadowFlag;
    public Setting cpsModeSetting;
    public Setting keyCountSetting;
    public Setting fontScaleSetting;
    public FadingButton wheelKeyEntry;
    public Setting showSpaceSetting;
    public Setting keyWidthSetting;
    public Setting keySpacingSetting;
    public Setting tooltip;
    /**
     * Holds millisecond times of events whose getWidth() is 1. Pruning happens only in
     * renderOverlay, so the size of this list counts the last second only right after a prune.
     */
    public List<Long> cpsTimestamps = new ArrayList<>();
    public Setting mouseKeyElement;
    public Setting keyCountTextSetting;
    public Setting showMouseSetting;
    public Setting showBackgroundSetting;
    public Setting cpsTextSetting;
    public Setting titleSetting;
    public Setting keyBorderSetting;
    public Setting keyPadSetting;
    public Setting keyPressColorSetting;
    public Setting showKeyCountSetting;
    public Setting overlaySetting;
    public Setting enabledSetting;
    public FadingButton rightClickElement;
    public Setting keyHeightSetting;
    public Setting showSpecialSetting;
    public Setting fontSizeSetting;
    public Setting borderSetting;
    /**
     * Holds millisecond times of events whose getWidth() is 0. It is pruned and counted the same
     * way as cpsTimestamps.
     */
    public List<Long> leftClickTimestamps = new ArrayList<>();
    public StatusPanel statusPanel;
    public Setting scaleSetting;
    public FadingButton spaceKeyEntry;
    public Setting widthSetting;
    public Setting sizeScaleSetting;
    public FadingButton leftKeyEntry;
    public FadingButton spaceKeyElement;
    public Setting showCounterSetting;
    public Setting shadowColorSetting;
    public Setting showCpsSetting;
    public FadingButton rightKeyElement;
    public Setting labelSetting;
    public Setting toastSetting;

    public KeystrokeOverlay() {
        super(ArgumentStrings.strings[65]);
        this.setAnchorAndSnapshot(Anchor.DEFAULT);
        // The product evaluates to about 5.0, which is passed as the second value.
        setMarginsAndPadding(0.0F, 17.142859F * 0.29166666F);
        setAttachedAndFocus(false);

        // Every setting follows one builder chain: a default from setValue, then an optional range
        // or list of string choices, a stage, a visibility rule and a change callback. Several
        // settings share the key BlendStrings.strings[620] and hold a string value.
        overlaySetting = new Setting(this, BlendStrings.strings[620]).setValue(ArgumentStrings.strings[66])
            .setPendingValue(BuildPhase.STAGE_A);
        enabledSetting = new Setting(this, ArgumentStrings.strings[67]).setValue(true)
            .setPendingValue(BuildPhase.STAGE_A);
        showKeysSetting = new Setting(this, ArgumentStrings.strings[68]).setValue(true)
            .setPendingValue(BuildPhase.STAGE_A);
        mouseKeySetting = new Setting(this, ArgumentStrings.strings[69]).setValue(false)
            .setPendingValue(BuildPhase.STAGE_A);
        showWheelSetting = new Setting(this, ArgumentStrings.strings[70]).setValue(false)
            .setPendingValue(BuildPhase.STAGE_A);
        // Visibility lambdas cast other settings' values to Boolean, so showKeysSetting must hold
        // a Boolean or the lambda throws ClassCastException when it is evaluated.
        showKeyCountSetting = new Setting(this, BlendStrings.strings[620]).setValue(ArgumentStrings.strings[71])
            .setPendingValue(BuildPhase.STAGE_B)
            .setVisibilityCondition(() -> (Boolean) showKeysSetting.getValue());
        // modeSetting and cpsModeSetting offer the same four choices and default to the first.
        // Only the fourth choice, ArgumentStrings.strings[73], makes renderOverlay draw the
        // matching counter row.
        modeSetting = new Setting(this, ArgumentStrings.strings[72]).setValue(HeadNames.strings[408])
            .setStringValues(HeadNames.strings[408], LabelStrings.entries[740], LabelStrings.entries[737], ArgumentStrings.strings[73])
            .setPendingValue(BuildPhase.STAGE_B)
            .setVisibilityCondition(() -> (Boolean) showKeysSetting.getValue());
        cpsModeSetting = new Setting(this, ArgumentStrings.strings[74]).setValue(HeadNames.strings[408])
            .setStringValues(HeadNames.strings[408], LabelStrings.entries[740], LabelStrings.entries[737], ArgumentStrings.strings[73])
            .setPendingValue(BuildPhase.STAGE_B)
            .setVisibilityCondition(() -> (Boolean) showKeysSetting.getValue());
        // Defaults to 13 within a range of 10 to 24, and renderOverlay uses it as h, the height of
        // each counter row. Because && binds tighter than ||, the rule reads as (showKeys and mode
        // is the fourth choice) or cpsMode is the fourth choice, so cpsModeSetting alone can make
        // this setting visible.
        keyPadSetting = new Setting(this, ArgumentStrings.strings[75]).setValue(4.35F * 2.9885058F)
            .setRange(6.8F * 1.4705882F, 0.51086956F * 46.978725F)
            .setSuffix(BlendStrings.strings[426])
            .setPendingValue(BuildPhase.STAGE_B)
            .setVisibilityCondition(() -> (Boolean) showKeysSetting.getValue() && modeSetting.getValue().equals(ArgumentStrings.strings[73]) || cpsModeSetting.getValue().equals(ArgumentStrings.strings[73]));
        // A range spanning every int lets packed colour values with the top bit set, which are
        // negative ints such as 0xFF000000, be stored. The visibility rule groups the same way as
        // keyPadSetting's, here keyed on the third choice.
        tooltip = new Setting(this, ArgumentStrings.strings[76]).setValue(-1)
            .setRange(Integer.MIN_VALUE, Integer.MAX_VALUE)
            .setPendingValue(BuildPhase.STAGE_A)
            .setVisibilityCondition(() -> (Boolean) showKeysSetting.getValue() && modeSetting.getValue().equals(LabelStrings.entries[737]) || cpsModeSetting.getValue().equals(LabelStrings.entries[737]));
        keyBorderSetting = new Setting(this, ArgumentStrings.strings[77])
            .setValue(0xFF000000)
            .setRange(Integer.MIN_VALUE, Integer.MAX_VALUE)
            .setPendingValue(BuildPhase.STAGE_A)
            .setVisibilityCondition(() -> (Boolean) showKeysSetting.getValue() && modeSetting.getValue().equals(LabelStrings.entries[737]) || cpsModeSetting.getValue().equals(LabelStrings.entries[737]));
        // mouseKeySetting gates this whole group, and in renderOverlay it also gates the space
        // button.
        showMouseSetting = new Setting(this, BlendStrings.strings[620]).setValue(ArgumentStrings.strings[78])
            .setPendingValue(BuildPhase.STAGE_B)
            .setVisibilityCondition(() -> (Boolean) mouseKeySetting.getValue());
        showBackgroundSetting = new Setting(this, ArgumentStrings.strings[79]).setValue(true)
            .setPendingValue(BuildPhase.STAGE_B)
            .setVisibilityCondition(() -> (Boolean) mouseKeySetting.getValue());
        // Shown only while both mouseKeySetting and showBackgroundSetting are true.
        showCpsSetting = new Setting(this, ArgumentStrings.strings[80]).setValue(false)
            .setPendingValue(BuildPhase.STAGE_B)
            .setVisibilityCondition(() -> (Boolean) mouseKeySetting.getValue() && (Boolean) showBackgroundSetting.getValue());
        // Defaults to 4.0 within a range of 1 to 8.
        keyCountTextSetting = new Setting(this, ArgumentStrings.strings[81]).setValue(1.4035088F * 2.85F)
            .setRange(1.0F, 0.8607595F * 9.294118F)
            .setSuffix(BlendStrings.strings[426])
            .setPendingValue(BuildPhase.STAGE_C)
            .setVisibilityCondition(() -> (Boolean) mouseKeySetting.getValue() && (Boolean) showBackgroundSetting.getValue());
        // Defaults to 1 within a range of 0.5 to 2.
        cpsTextSetting = new Setting(this, ArgumentStrings.strings[82]).setValue(1.0F)
            .setRange(0.2631579F * 1.9F, 2.0F)
            .setSuffix(BlendStrings.strings[426])
            .setPendingValue(BuildPhase.STAGE_C)
            .setVisibilityCondition(() -> (Boolean) mouseKeySetting.getValue() && (Boolean) showBackgroundSetting.getValue());
        // Defaults to 50 within a range of 0 to 100. layoutKeys divides this value by 100 to scale
        // the space button's height, so the default gives half of keyHeight.
        keyWidthSetting = new Setting(this, ArgumentStrings.strings[83])
            .setValue(0.84615386F * 59.090908F)
            .setRange(0.0F, 38.29787F * 2.6111112F)
            .setSuffix(StringTable.strings[1022])
            .setOnChange(o -> layoutKeys())
            .setPendingValue(BuildPhase.STAGE_C)
            .setVisibilityCondition(() -> (Boolean) mouseKeySetting.getValue());
        titleSetting = new Setting(this, BlendStrings.strings[620]).setValue(IdStrings.strings[892])
            .setPendingValue(BuildPhase.STAGE_B);
        borderSetting = new Setting(this, IdStrings.strings[893]).setValue(false)
            .setPendingValue(BuildPhase.STAGE_B);
        // When true, layoutKeys shows four fixed labels instead of the bound key names. Its change
        // callback rebuilds the buttons so the labels swap at once.
        shadowFlag = new Setting(this, ArgumentStrings.strings[84])
            .setValue(false)
            .setOnChange(o -> layoutKeys())
            .setPendingValue(BuildPhase.STAGE_A)
            .setVisibilityCondition(() -> (Boolean) enabledSetting.getValue());
        // The ternary is equivalent to enabledSetting || showKeysSetting, so this setting is
        // hidden only when both are off.
        showSpaceSetting = new Setting(this, ArgumentStrings.strings[85])
            .setValue(false)
            .setPendingValue(BuildPhase.STAGE_B)
            .setVisibilityCondition(() -> (!(Boolean) enabledSetting.getValue() && !(Boolean) showKeysSetting.getValue()) ? false : true);
        hoverBinding = new Setting(this, BlendStrings.strings[620])
            .setValue(IdStrings.strings[884])
            .setPendingValue(BuildPhase.STAGE_B);
        toastSetting = new Setting(this, BlendStrings.strings[420])
            .setValue(true)
            .setPendingValue(BuildPhase.STAGE_B);
        // When false, both layoutKeys and renderOverlay force the spacing w to 0, which makes
        // keySpacingSetting have no effect. It also decides whether a frame is drawn around the
        // counter rows.
        showSpecialSetting = new Setting(this, BlendStrings.strings[422])
            .setValue(false)
            .setOnChange(o -> layoutKeys())
            .setPendingValue(BuildPhase.STAGE_B);
        showCounterSetting = new Setting(this, ArgumentStrings.strings[86])
            .setValue(false)
            .setOnChange(o -> layoutKeys())
            .setPendingValue(BuildPhase.STAGE_B);
        // Defaults to 18 within a range of 10 to 32. layoutKeys uses it as the width of each top
        // key and as the threshold for shortening labels. It is also the key height unless
        // showCounterSetting is on.
        scaleSetting = new Setting(this, ArgumentStrings.strings[87])
            .setValue(45.818184F * 0.39285713F)
            .setRange(17.142859F * 0.5833333F, 33.10345F * 0.96666664F)
            .setSuffix(BlendStrings.strings[426])
            .setOnChange(o -> layoutKeys())
            .setPendingValue(BuildPhase.STAGE_A);
        // Defaults to 18 within a range of 10 to 32, and replaces scale as the key height while
        // showCounterSetting is true.
        fontScaleSetting = new Setting(this, ArgumentStrings.strings[88])
            .setValue(18.0F)
            .setRange(1.4102564F * 7.090909F, 0.72289157F * 44.266666F)
            .setSuffix(BlendStrings.strings[426])
            .setOnChange(o -> layoutKeys())
            .setPendingValue(BuildPhase.STAGE_B)
            .setVisibilityCondition(() -> (Boolean) showCounterSetting.getValue());
        // Defaults to 1 within a range of 0 to 4. This value is pad, the gap added between
        // neighbouring buttons and between rows.
        sizeScaleSetting = new Setting(this, HeadNames.strings[411])
            .setValue(1.0F)
            .setRange(0.0F, 5.785714F * 0.69135803F)
            .setSuffix(BlendStrings.strings[426])
            .setOnChange(o -> layoutKeys())
            .setPendingValue(BuildPhase.STAGE_B);
        // Defaults to 1 within a range of 0 to 3. It becomes w, which most offsets add as 2w or
        // 4w, and it is only visible while showSpecialSetting is on.
        keySpacingSetting = new Setting(this, BlendStrings.strings[424])
            .setValue(1.0F)
            .setRange(0.0F, 3.413793F * 0.8787879F)
            .setSuffix(BlendStrings.strings[426])
            .setOnChange(o -> layoutKeys())
            .setPendingValue(BuildPhase.STAGE_B)
            .setVisibilityCondition(() -> (Boolean) showSpecialSetting.getValue());
        headSetting = new Setting(this, BlendStrings.strings[620])
            .setValue(ArgumentStrings.strings[89])
            .setPendingValue(BuildPhase.STAGE_B);
        // Defaults to 0 within a range of 0 to 200.
        labelSetting = new Setting(this, ArgumentStrings.strings[90])
            .setValue(0.0F)
            .setRange(0.0F, 23.188406F * 8.625F)
            .setSuffix(StringTable.strings[676])
            .setPendingValue(BuildPhase.STAGE_B);
        // Defaults to 75 within a range of 0 to 200.
        fontSizeSetting = new Setting(this, ArgumentStrings.strings[91])
            .setValue(412.5F * 0.18181819F)
            .setRange(0.0F, 57.831326F * 3.4583333F)
            .setSuffix(StringTable.strings[676])
            .setPendingValue(BuildPhase.STAGE_B)
            .setVisibilityCondition(() -> (Boolean) toastSetting.getValue());
        // Defaults to 100 within a range of 0 to 200.
        keyHeightSetting = new Setting(this, ArgumentStrings.strings[92])
            .setValue(126.666664F * 0.7894737F)
            .setRange(0.0F, 3.6666667F * 54.545452F)
            .setSuffix(StringTable.strings[676])
            .setPendingValue(BuildPhase.STAGE_B)
            .setVisibilityCondition(() -> (Boolean) showSpecialSetting.getValue());
        mouseKeyElement = new Setting(this, BlendStrings.strings[620])
            .setValue(HeadNames.strings[414])
            .setPendingValue(BuildPhase.STAGE_A);
        // The getId() results of this setting and the five colour settings after it are passed, in
        // this order, to every FadingButton.render call.
        fontSettings = new Setting(this, IdStrings.strings[895]).setValue(-1)
            .setRange(Integer.MIN_VALUE, Integer.MAX_VALUE)
            .setPendingValue(BuildPhase.STAGE_A);
        keyPressColorSetting = new Setting(this, ArgumentStrings.strings[93])
            .setValue(0xFF000000)
            .setRange(Integer.MIN_VALUE, Integer.MAX_VALUE)
            .setPendingValue(BuildPhase.STAGE_A);
        // Its getId() result also fills the background rectangle of each counter row when
        // toastSetting is true.
        colorBinding = new Setting(this, BlendStrings.strings[433])
            .setValue(0x6F000000)
            .setRange(Integer.MIN_VALUE, Integer.MAX_VALUE)
            .setPendingValue(BuildPhase.STAGE_A)
            .setVisibilityCondition(() -> (Boolean) toastSetting.getValue());
        shadowColorSetting = new Setting(this, ArgumentStrings.strings[94])
            .setValue(0x6FFFFFFF)
            .setRange(Integer.MIN_VALUE, Integer.MAX_VALUE)
            .setPendingValue(BuildPhase.STAGE_A)
            .setVisibilityCondition(() -> (Boolean) toastSetting.getValue());
        // Its getId() result also colours the frame around each counter row.
        keyCountSetting = new Setting(this, BlendStrings.strings[435])
            .setValue(0x9F000000)
            .setRange(Integer.MIN_VALUE, Integer.MAX_VALUE)
            .setPendingValue(BuildPhase.STAGE_A)
            .setVisibilityCondition(() -> (Boolean) showSpecialSetting.getValue());
        widthSetting = new Setting(this, ArgumentStrings.strings[95])
            .setValue(0x9FFFFFFF)
            .setRange(Integer.MIN_VALUE, Integer.MAX_VALUE)
            .setPendingValue(BuildPhase.STAGE_A)
            .setVisibilityCondition(() -> (Boolean) showSpecialSetting.getValue());
        // Must run after every setting that layoutKeys reads has been assigned, because layoutKeys
        // dereferences those fields. Calling it earlier would throw NullPointerException.
        layoutKeys();
        setMouseStateAt(new TextureLocation(ArgumentStrings.strings[96]), 55, 37);
        setDescription(ArgumentStrings.strings[97]);
        this.setClasses(ArgumentStrings.strings[98]);
        // The listeners are added last, so the buttons already exist when the first render event
        // reaches renderOverlay.
        addListener(OverlayRenderEvent.class, this::renderOverlay);
        addListener(SizedElement.class, this::handleStateEvent);
    }

    /**
     * Uses the event's getWidth() as a selector: 0 appends the current time to
     * leftClickTimestamps, 1 appends it to cpsTimestamps, and any other value is ignored. Both use
     * System.currentTimeMillis, the same clock renderOverlay prunes against.
     */
    public void handleStateEvent(SizedElement event) {
        if (event.getWidth() == 0)
            leftClickTimestamps.add(System.currentTimeMillis());
        if (event.getWidth() == 1)
            cpsTimestamps.add(System.currentTimeMillis());
    }

    /**
     * Rebuilds all eight buttons from the current key codes and settings. Each of the four top
     * keys gets width scale and height keyHeight, the two buttons below them share halfRowWidth,
     * and the space and wheel buttons span the whole three-key row.
     */
    public void layoutKeys() {
        final int key1Code = mc.gameSettings.keyOne.getKeyCode();
        final int key2Code = mc.gameSettings.keyTwo.getKeyCode();
        final int key3Code = mc.gameSettings.keyThree.getKeyCode();
        final int key4Code = mc.gameSettings.keyFour.getKeyCode();

        final float scale = (Float) scaleSetting.getValue();
        // With showCounterSetting off, the key height equals its width, scale, giving square keys.
        final float keyHeight = (Boolean) showCounterSetting.getValue()
                ? (Float) fontScaleSetting.getValue()
                : (Float) scaleSetting.getValue();
        final float pad = (Float) sizeScaleSetting.getValue();

        // LWJGL's Keyboard.getKeyName turns each bound key code into the name used as the button
        // label.
        final var keyLabelOne = Keyboard.getKeyName(key1Code);
        final var keyLabelTwo = Keyboard.getKeyName(key2Code);
        final var keyLabelThree = Keyboard.getKeyName(key3Code);
        final var keyLabelFour = Keyboard.getKeyName(key4Code);

        // Label widths are multiplied by fadeAnimation (the element scale) before being compared with the key width
        // below.
        final var key1LabelWidth = mc.fontRenderer.getStringWidth(keyLabelOne) * (Float) fadeAnimation.getValue();
        final var key2LabelWidth = mc.fontRenderer.getStringWidth(keyLabelTwo) * (Float) fadeAnimation.getValue();
        final var key3LabelWidth = mc.fontRenderer.getStringWidth(keyLabelThree) * (Float) fadeAnimation.getValue();
        final var key4LabelWidth = mc.fontRenderer.getStringWidth(keyLabelFour) * (Float) fadeAnimation.getValue();
        final int key5Code = mc.gameSettings.keySpace.getKeyCode();
        final int key6Code = mc.gameSettings.keyMiddle.getKeyCode();
        final int key7Code = mc.gameSettings.keyRight.getKeyCode();
        final int key8Code = mc.gameSettings.keyWheel.getKeyCode();

        final boolean shadow = (Boolean) shadowFlag.getValue();

        // The same rule as in renderOverlay: the spacing counts only while showSpecialSetting is
        // true.
        float keySpacing = (Float) keySpacingSetting.getValue();
        if (!(Boolean) showSpecialSetting.getValue()) {
            keySpacing = 0.0F;
        }

        // Labels wider than the key are cut to their first character
        leftKeyEntry = new FadingButton(shadow ? ArgumentStrings.strings[100] : key1LabelWidth > scale ? keyLabelOne.substring(0, 1) : keyLabelOne, key1Code, scale, keyHeight);
        keyTwoEntry = new FadingButton(shadow ? ArgumentStrings.strings[101] : key2LabelWidth > scale ? keyLabelTwo.substring(0, 1) : keyLabelTwo, key2Code, scale, keyHeight);
        rightKeyElement = new FadingButton(shadow ? ArgumentStrings.strings[102] : key3LabelWidth > scale ? keyLabelThree.substring(0, 1) : keyLabelThree, key3Code, scale, keyHeight);
        spaceKeyElement = new FadingButton(shadow ? ArgumentStrings.strings[103] : key4LabelWidth > scale ? keyLabelFour.substring(0, 1) : keyLabelFour, key4Code, scale, keyHeight);
        // Two halves plus the pad and 2w offset used in renderOverlay end at the same x as the
        // three-key row. If each key reports width 18, with pad 1 and w 0, each half is (54 + 1) /
        // 2 = 27.5, and 27.5 + 1 + 27.5 = 56 = 18 + 1 + 18 + 1 + 18.
        final float halfRowWidth = (keyTwoEntry.getWidth() + rightKeyElement.getWidth() + spaceKeyElement.getWidth() + pad + keySpacing * 2.0F) / 2.0F;

        // Both buttons pick one of two labels by whether scale is below 14 (each product evaluates
        // to 14.0). The default scale of 18 takes the second label.
        middleKeyEntry = new FadingButton(scale < 4.827586F * 2.9F ? SettingKeys.strings[525] : ArgumentStrings.strings[104], key6Code, halfRowWidth, keyHeight);
        rightClickElement = new FadingButton(scale < 1.7666667F * 7.9245286F ? StringTable.strings[247] : LabelStrings.entries[739], key7Code, halfRowWidth, keyHeight);

        // Its width, three key widths plus 2 pads plus 4w, matches the right edge of the three-key
        // row. Its height is keyHeight times keyWidthSetting / 100, for example 18 * 50 / 100 = 9.
        spaceKeyEntry = new FadingButton(Keyboard.getKeyName(key5Code), key5Code,
                keyTwoEntry.getWidth() + rightKeyElement.getWidth() + spaceKeyElement.getWidth() + 2.0F * pad + keySpacing * (1.3968254F * 2.8636363F),
                keyHeight * (Float) keyWidthSetting.getValue() / (307.69232F * 0.325F));
        // Same width as the space button; the height factor evaluates to 0.72, so a key height of
        // 18 gives 12.96.
        wheelKeyEntry = new FadingButton(ArgumentStrings.strings[105], key8Code,
                keyTwoEntry.getWidth() + rightKeyElement.getWidth() + spaceKeyElement.getWidth() + 2.0F * pad + keySpacing * (1.3787879F * 2.901099F),
                keyHeight * (0.84000003F * 0.85714287F));
    }

    /**
     * Lays out sections top to bottom in this order: top keys, the two-button row, the space
     * button, the wheel button, then the two counter rows. Each enabled section draws at the
     * running y and then advances it. The coordinates are relative to the matrix pushed here.
     */
    public void renderOverlay(OverlayRenderEvent event) {
        if (!isEnabled()) return;
        // Both early returns happen before glPushMatrix, so the push and the pop at the end stay
        // balanced.
        if (centered && !(mc.currentScreen instanceof GameScreen)) return;

        GL11.glPushMatrix();

        setAttachedAndFocus(event.getHandler());

        // Keep only the clicks of the last second
        cpsTimestamps.removeIf(l -> l < System.currentTimeMillis() - 1000L);
        // The test is strictly less-than, so an entry exactly 1000 ms old survives this pass.
        leftClickTimestamps.removeIf(l -> l < System.currentTimeMillis() - 1000L);

        // y grows by each enabled section's height, while x is overwritten by each section. The
        // final width is therefore that of the last enabled section, or 0 when none is drawn.
        float x = 0;
        float y = 0;

        final float pad = (Float) sizeScaleSetting.getValue();
        float w = (Float) keySpacingSetting.getValue();
        final float h = (Float) keyPadSetting.getValue();

        // Forcing w to 0 removes every spacing term below, which leaves only pad between buttons.
        if (!(Boolean) showSpecialSetting.getValue()) {
            w = 0;
        }

        if ((Boolean) enabledSetting.getValue()) {
            // The single top key sits above the middle key of the row below it, starting at
            // keyTwo's width + pad + 2w.
            leftKeyEntry.render(keyTwoEntry.getWidth() + pad + w * 2.0F, 0.0F, fontSettings.getId(), keyPressColorSetting.getId(), colorBinding.getId(), shadowColorSetting.getId(), keyCountSetting.getId(), widthSetting.getId(), (Boolean) borderSetting.getValue());

            keyTwoEntry.render(0.0F, leftKeyEntry.getHeight() + pad + w * 2.0F, fontSettings.getId(), keyPressColorSetting.getId(), colorBinding.getId(), shadowColorSetting.getId(), keyCountSetting.getId(), widthSetting.getId(), (Boolean) borderSetting.getValue());
            rightKeyElement.render(keyTwoEntry.getWidth() + pad + w * 2.0F, leftKeyEntry.getHeight() + pad + w * 2.0F, fontSettings.getId(), keyPressColorSetting.getId(), colorBinding.getId(), shadowColorSetting.getId(), keyCountSetting.getId(), widthSetting.getId(), (Boolean) borderSetting.getValue());
            // The third key starts after two widths and two pads plus 4w, one 2w gap for each
            // neighbour to its left (the factor evaluates to 4.0).
            spaceKeyElement.render(keyTwoEntry.getWidth() + rightKeyElement.getWidth() + 2.0F * pad + w * (0.39583334F * 10.105263F), leftKeyEntry.getHeight() + pad + w * 2.0F, fontSettings.getId(), keyPressColorSetting.getId(), colorBinding.getId(), shadowColorSetting.getId(), keyCountSetting.getId(), widthSetting.getId(), (Boolean) borderSetting.getValue());

            x = keyTwoEntry.getWidth() + rightKeyElement.getWidth() + spaceKeyElement.getWidth() + 2.0F * pad + w * 2.0F;
            // y advances by both row heights and two pads, without the 2w that offsets the second
            // row.
            y += leftKeyEntry.getHeight() + 2.0F * pad + rightKeyElement.getHeight();
        }

        if ((Boolean) showKeysSetting.getValue()) {
            // Each lower section draws at the running y plus 4w (every such factor evaluates to
            // 4.0), and the right button starts after middleKeyEntry's width, one pad and 2w.
            middleKeyEntry.render(0.0F, y + w * (20.222221F * 0.1978022F), fontSettings.getId(), keyPressColorSetting.getId(), colorBinding.getId(), shadowColorSetting.getId(), keyCountSetting.getId(), widthSetting.getId(), (Boolean) borderSetting.getValue());
            rightClickElement.render(middleKeyEntry.getWidth() + pad + w * 2.0F, y + w * (5.509434F * 0.72602737F), fontSettings.getId(), keyPressColorSetting.getId(), colorBinding.getId(), shadowColorSetting.getId(), keyCountSetting.getId(), widthSetting.getId(), (Boolean) borderSetting.getValue());

            x = middleKeyEntry.getWidth() + rightClickElement.getWidth() + pad + w * 2.0F;
            y += rightClickElement.getHeight() + pad + w * 2.0F;
        }

        if ((Boolean) mouseKeySetting.getValue()) {
            spaceKeyEntry.render(0.0F, y + w * (5.387755F * 0.74242425F), fontSettings.getId(), keyPressColorSetting.getId(), colorBinding.getId(), shadowColorSetting.getId(), keyCountSetting.getId(), widthSetting.getId(), (Boolean) borderSetting.getValue());
            // This section's width is the space button alone, which equals the three-key row
            // width.
            x = spaceKeyEntry.getWidth();
            y += spaceKeyEntry.getHeight() + pad + w * 2.0F;
        }

        if ((Boolean) showWheelSetting.getValue()) {
            wheelKeyEntry.render(0.0F, y + w * (1.8095239F * 2.2105262F), fontSettings.getId(), keyPressColorSetting.getId(), colorBinding.getId(), shadowColorSetting.getId(), keyCountSetting.getId(), widthSetting.getId(), (Boolean) borderSetting.getValue());
            // The wheel row reports the two-button row's width as x, not its own.
            x = middleKeyEntry.getWidth() + rightClickElement.getWidth() + pad + w * 2.0F;
            y += wheelKeyEntry.getHeight() + pad + w * 2.0F;
        }

        // Drawn only when modeSetting holds its fourth choice. The text is the pruned size of
        // leftClickTimestamps followed by a suffix from the label table.
        if (modeSetting.getValue().equals(ArgumentStrings.strings[73])) {
            // The background spans y + 4w to y + 4w + h vertically, and x 0 to the three-key row
            // width plus 4w. When drawn, the frame starts w further out, at x -w and y + 3w, and
            // reaches +5w on the right and y + 5w + h at the bottom.
            String keyCps = leftClickTimestamps.size() + LabelStrings.entries[738];

            // Background
            if ((Boolean) toastSetting.getValue())
                DrawHelper.drawRect(0.0F, y + w * (1.5670103F * 2.5526316F), keyTwoEntry.getWidth() + rightKeyElement.getWidth() + spaceKeyElement.getWidth() + 2.0F * pad + w * (0.45679012F * 8.756757F), y + w * (7.8749995F * 0.50793654F) + h, colorBinding.getId());
            // Border
            if ((Boolean) showSpecialSetting.getValue())
                DrawHelper.drawFrame(-w, y + w * (12.9F * 0.23255815F), keyTwoEntry.getWidth() + rightKeyElement.getWidth() + spaceKeyElement.getWidth() + 2.0F * pad + w * (0.6923077F * 7.222222F), y + w * 5.0F + h, w, keyCountSetting.getId());

            // The text is centred on the element's width field, shifted left by 0.1, with its top
            // at y + 4w + h/2 minus about 3.5. With the default h of 13 and w of 0, the top lands
            // near y + 3.
            GlStateHelper.enableBlend();
            // Text
            mc.fontRenderer.drawString(keyCps, width / 2.0F - mc.fontRenderer.getStringWidth(keyCps) / 2 - 1.7941177F * 0.055737704F, y + w * (0.16071428F * 24.88889F) + (h / 2.0F - 0.81333333F * 4.2909837F), tooltip.getId(), (Boolean) borderSetting.getValue());

            x = middleKeyEntry.getWidth() + rightClickElement.getWidth() + pad + w * 2.0F;
            // The row adds h + pad + 2w to y, and sets x to the two-button row's width.
            y += h + pad + w * 2.0F;
        }

        // Mirrors the row above, but keyed on cpsModeSetting and counting cpsTimestamps with a
        // different suffix. Its rectangle and frame use the same offsets: 4w for the rectangle and
        // w outside it for the frame.
        if (cpsModeSetting.getValue().equals(ArgumentStrings.strings[73])) {
            String keyCps = cpsTimestamps.size() + ArgumentStrings.strings[99];

            // Background
            if ((Boolean) toastSetting.getValue())
                DrawHelper.drawRect(0.0F, y + w * (2.1971831F * 1.8205128F), keyTwoEntry.getWidth() + rightKeyElement.getWidth() + spaceKeyElement.getWidth() + 2.0F * pad + w * (130.0F * 0.03076923F), y + w * (5.714286F * 0.7F) + h, colorBinding.getId());
            // Border
            if ((Boolean) showSpecialSetting.getValue())
                DrawHelper.drawFrame(-w, y + w * 3.0F, keyTwoEntry.getWidth() + rightKeyElement.getWidth() + spaceKeyElement.getWidth() + 2.0F * pad + w * (2.1134021F * 2.3658535F), y + w * (0.16438356F * 30.416666F) + h, w, keyCountSetting.getId());

            GlStateHelper.enableBlend();
            // Text
            mc.fontRenderer.drawString(keyCps, width / 2.0F - mc.fontRenderer.getStringWidth(keyCps) / 2 - 0.03529412F * 2.8333333F, y + w * (0.3018868F * 13.25F) + (h / 2.0F - 6.8404F * 0.5102041F), tooltip.getId(), (Boolean) borderSetting.getValue());

            x = middleKeyEntry.getWidth() + rightClickElement.getWidth() + pad + w * 2.0F;
            // As with every section, the advance includes a trailing pad + 2w that setSize then
            // partly removes.
            y += h + pad + w * 2.0F;
        }

        GlStateHelper.popState();

        // Height is y minus one pad plus 2w. Example with only the top keys at defaults, if both
        // rows report height 18 (pad 1, w 0): y = 18 + 2 + 18 = 38, so the height is 37 and the
        // width is 54 + 2 = 56.
        setSize(x, y - pad + w * 2.0F);

        // Restores the matrix pushed at the start of this method, so later drawing is not offset
        // by this element.
        GL11.glPopMatrix();
    }
}
