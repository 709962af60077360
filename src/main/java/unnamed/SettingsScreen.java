/*
 * Builds a settings screen as a constructor-only subclass of UiElement, where each new Setting is
 * handed this screen as its owner and configured through chained calls that each return the
 * Setting. Plain Settings created with the same label string and a text value act as headers
 * between groups. Many entries get a visibility lambda that reads another Setting's current value
 * each time it runs, so visibility follows later changes to that value. A lambda reads its field
 * when it runs, not when it is created, so a referenced field must be assigned before any lambda
 * that reads it is evaluated.
 */
package unnamed;


public class SettingsScreen extends UiElement {
    public SlotDataPacket minHeight;
    public Setting ambientOcclusionToggle;
    public Setting guiScaleSlider;
    public Runnable clickHandler;
    public Setting mipmapSlider;
    public Setting difficultyToggle;
    public Setting fovSlider;
    public Setting showFpsToggle;
    public Setting vSyncToggle;
    public RenderPass2 renderPass;
    public Setting fullscreenToggle;
    public Setting invertMouseToggle;
    public Setting soundVolumeSlider;
    public GraphicsPresetOptions graphicsPreset;
    public Setting particlesSlider;
    public Setting shadowsToggle;
    public Setting masterVolumeSlider;
    public Setting sensitivitySlider;
    public Setting cloudsToggle;
    public Setting chatToggle;
    public Setting brightnessSlider;
    public Setting volumeSlider;
    public Setting resolutionPicker;
    public Setting languageList;
    public Setting musicVolumeSlider;

    public SettingsScreen() {
        // The string passed to the superclass constructor becomes the screen's title; the next
        // string is set as its description.
        super(StringTable6.strings[434]);

        setDescription(StringTable6.strings[435]);
        setAttachedAndFocus(true);

        // section header
        new Setting(this, StringTable7.strings[620])
                .setValue(StringTable6.strings[436])
                .setPendingValue(ButtonStyles.defaultStyle);

        // Offers three fixed string choices, and its default is the same string as the first
        // choice, so the initial value is always one of the listed options.
        languageList = new Setting(this, StringTable6.strings[437], StringTable6.strings[438])
                .setValue(HeadNames.strings[408])
                .setStringValues(new String[] {HeadNames.strings[408], HeadNames.strings[516], HeadNames.strings[517]})
                .setOnChange(val -> ActionHelpers.helper.currentValue())
                .setPendingValue(ButtonStyles.defaultStyle);

        // The same string comparison gates this header, the fullscreen toggle and part of the next
        // entry's condition, so the whole group shows or hides together.
        new Setting(this, StringTable7.strings[620])
                .setValue(StringTable6.strings[439])
                .setPendingValue(ButtonStyles.defaultStyle)
                .setVisibilityCondition(() -> StringTable5.strings[236].equals(StringTable6.strings[467]));

        fullscreenToggle = new Setting(this, StringTable6.strings[440], StringTable6.strings[441])
                .setValue(false)
                .setVisibilityCondition(() -> StringTable5.strings[236].equals(StringTable6.strings[467]))
                .setOnChange(val -> ActionHelpers.helper.currentValue())
                .setPendingValue(ButtonStyles.defaultStyle);

        // The value is an int, and the range spans the full int range, so every int value is
        // accepted.
        difficultyToggle = new Setting(this, StringTable6.strings[442])
                .setValue(-65536)
                .setRange(Integer.MIN_VALUE, Integer.MAX_VALUE)
                .setPendingValue(ButtonStyles.defaultStyle)
                .setVisibilityCondition(() ->
                        ((Boolean) fullscreenToggle.getValue()) &&
                        StringTable5.strings[236].equals(StringTable6.strings[467]) ? true : false);

        new Setting(this, StringTable7.strings[620])
                .setValue(StringTable6.strings[443])
                .setPendingValue(ButtonStyles.defaultStyle);

        // Holds a Boolean that the two volume entries below cast and read for their visibility, so
        // it must keep holding a Boolean.
        chatToggle = new Setting(this, StringTable6.strings[444])
                .setValue(true)
                .setPendingValue(ButtonStyles.defaultStyle);

        volumeSlider = new Setting(this, StringTable6.strings[445])
                .setValue(90.0f)
                .setRange(0.0f, 100.0f)
                .setTitle(StringTable5.strings[1022])
                .setPendingValue(ButtonStyles.defaultStyle)
                .setVisibilityCondition(() -> (Boolean) chatToggle.getValue());

        // Unlike the percentage sliders, this one runs from 0 to 2 and starts at 1.0, the middle
        // of its range.
        soundVolumeSlider = new Setting(this, StringTable6.strings[446])
                .setValue(1.0f)
                .setRange(0.0f, 2.0f)
                .setPendingValue(ButtonStyles.defaultStyle)
                .setVisibilityCondition(() -> (Boolean) chatToggle.getValue());

        invertMouseToggle = new Setting(this, StringTable6.strings[447])
                .setValue(true)
                .setPendingValue(ButtonStyles.defaultStyle);

        new Setting(this, StringTable7.strings[620])
                .setValue(StringTable6.strings[448])
                .setPendingValue(ButtonStyles.defaultStyle);

        // The picker's second choice shows the brightness slider, and its third choice shows the
        // master, music and mipmap sliders. The comparisons use equals on the current value, so
        // that value must be non-null.
        resolutionPicker = new Setting(this, StringTable6.strings[449])
                .setValue(HeadNames.strings[670])
                .setStringValues(new String[] {HeadNames.strings[670], StringTable6.strings[308], StringTable6.strings[450]})
                .setPendingValue(ButtonStyles.defaultStyle);

        brightnessSlider = new Setting(this, StringTable6.strings[451])
                .setValue(75.0f)
                .setRange(0.0f, 100.0f)
                .setTitle(StringTable5.strings[1022])
                .setPendingValue(ButtonStyles.defaultStyle)
                .setVisibilityCondition(() -> resolutionPicker.getValue().equals(StringTable6.strings[308]));

        // Starts at 0.0, the bottom of its 0 to 100 range.
        masterVolumeSlider = new Setting(this, StringTable6.strings[452])
                .setValue(0.0f)
                .setRange(0.0f, 100.0f)
                .setTitle(StringTable5.strings[1022])
                .setPendingValue(ButtonStyles.defaultStyle)
                .setVisibilityCondition(() -> resolutionPicker.getValue().equals(StringTable6.strings[450]));

        musicVolumeSlider = new Setting(this, StringTable6.strings[453])
                .setValue(100.0f)
                .setRange(0.0f, 100.0f)
                .setTitle(StringTable5.strings[1022])
                .setPendingValue(ButtonStyles.defaultStyle)
                .setVisibilityCondition(() -> resolutionPicker.getValue().equals(StringTable6.strings[450]));

        // The range begins at 0.1 rather than 0, so the value never reaches zero. It uses a
        // different title string than the percentage sliders.
        mipmapSlider = new Setting(this, StringTable6.strings[454])
                .setValue(1.0f)
                .setRange(0.1f, 10.0f)
                .setTitle(StringTable7.strings[61])
                .setPendingValue(ButtonStyles.defaultStyle)
                .setVisibilityCondition(() -> resolutionPicker.getValue().equals(StringTable6.strings[450]));

        // This header, the toggle and the two sliders after it use the accent style, while every
        // other entry uses the default style.
        new Setting(this, StringTable7.strings[620])
                .setValue(StringTable6.strings[455])
                .setPendingValue(ButtonStyles.accentStyle);

        vSyncToggle = new Setting(this, StringTable6.strings[456])
                .setValue(false)
                .setPendingValue(ButtonStyles.accentStyle);

        // Shown according to the toggle's isEnabled() result, not its stored false value, unlike
        // the entries that cast getValue() to Boolean. Default 3.5 lies inside its 1 to 10 range.
        guiScaleSlider = new Setting(this, StringTable6.strings[457])
                .setValue(3.5f)
                .setRange(1.0f, 10.0f)
                .setTitle(StringTable6.strings[458])
                .setPendingValue(ButtonStyles.accentStyle)
                .setVisibilityCondition(() -> vSyncToggle.isEnabled());

        fovSlider = new Setting(this, StringTable6.strings[459])
                .setValue(75.0f)
                .setRange(0.0f, 100.0f)
                .setTitle(StringTable5.strings[1022])
                .setPendingValue(ButtonStyles.accentStyle)
                .setVisibilityCondition(() -> vSyncToggle.isEnabled());

        new Setting(this, StringTable7.strings[620])
                .setValue(StringTable6.strings[460])
                .setPendingValue(ButtonStyles.defaultStyle);

        shadowsToggle = new Setting(this, StringTable6.strings[461])
                .setValue(true)
                .setPendingValue(ButtonStyles.defaultStyle);

        // Despite its field name, this entry holds a float from 0 to 100 that starts at 100. It is
        // shown only while the shadows entry holds true.
        cloudsToggle = new Setting(this, StringTable6.strings[462])
                .setValue(100.0f)
                .setRange(0.0f, 100.0f)
                .setTitle(StringTable5.strings[1022])
                .setPendingValue(ButtonStyles.defaultStyle)
                .setVisibilityCondition(() -> (Boolean) shadowsToggle.getValue());

        new Setting(this, StringTable7.strings[620])
                .setValue(StringTable6.strings[463])
                .setPendingValue(ButtonStyles.defaultStyle);

        ambientOcclusionToggle = new Setting(this, StringTable6.strings[464])
                .setValue(false)
                .setPendingValue(ButtonStyles.defaultStyle);

        showFpsToggle = new Setting(this, StringTable6.strings[465])
                .setValue(true)
                .setPendingValue(ButtonStyles.defaultStyle);

        // Runs after every Setting is added, passing the image resource with both dimensions set
        // to 32.
        setMouseStateAt(new ImageResource(StringTable6.strings[466]), 32, 32);
    }
}
