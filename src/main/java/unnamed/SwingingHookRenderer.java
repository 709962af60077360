/*
 * Applies a configurable view-bobbing effect to the OpenGL matrix and declares the settings that
 * control it. The constructor registers the element's display text and builds the settings: header
 * entries, toggles, two option lists and ranged numeric sliders. Each renderSwing call reads a
 * chosen toggle, the bobbing mode option and a scale slider. It blends walk distance and camera
 * yaw and pitch on the viewer by partialTicks, then feeds them into translate and rotate calls.
 * The only state kept between calls is retainedBob, which carries the bob amount across frames in
 * the retaining modes.
 */
package unnamed;


import org.lwjgl.opengl.GL11;

/**
 * Element with view-bobbing settings that applies walking bob transforms to the viewer.
 */
public class SwingingHookRenderer extends UiElement {
    public PropertyBinding styleThirdToggle;
    public PropertyBinding bobbingHeader;
    public EntityDataSyncer dataSyncer;
    public PropertyBinding styleFourthToggle;
    public Runnable channelTask;
    public PropertyBinding extraCount;
    public PropertyBinding generalHeader;
    public PropertyBinding generalSecondToggle;
    public PropertyBinding extraToggle;
    /**
     * Bob amount carried between calls for the retaining modes. It follows bobYaw while the viewer
     * is on the ground and shrinks by a fixed step on each airborne call. Once it is negative,
     * renderSwing skips its transforms.
     */
    public float retainedBob = 0.0F;
    public PropertyBinding extraFactor;
    public PropertyBinding extraToggleAmount;
    public PropertyBinding extraHeader;
    public PropertyBinding primaryBobbingScale;
    public PropertyBinding styleSecondToggle;
    public PropertyBinding extraSecondToggle;
    public PropertyBinding styleFirstToggle;
    public PropertyBinding bobbingMode;
    public PropertyBinding primaryBobbing;
    public PropertyBinding secondaryBobbingScale;
    public PropertyBinding styleHeader;
    public PropertyBinding styleMode;
    public PropertyBinding spareSetting;
    public PropertyBinding generalFirstToggle;
    public PropertyBinding secondaryBobbing;

    /**
     * Applies the view-bobbing translation and rotations for the current viewer
     * when the given toggle is enabled.
     */
    public void renderSwing(float partialTicks, PropertyBinding toggle) {
        // Does nothing unless the view entity is a ChannelSource and the passed toggle is on. The
        // view entity is fetched once for the check and again for the cast.
        if (RenderHelper.getViewEntity() instanceof ChannelSource
                && toggle.getBooleanValue()) {
            ChannelSource viewer = (ChannelSource) RenderHelper.getViewEntity();
            // retainMode starts as a match of the mode string against one option, and scale starts
            // as the primary slider divided by a constant. Both are replaced below when the
            // secondary toggle is passed.
            boolean retainMode = bobbingMode.getStringValue()
                    .equals(ParamKeys.STRINGS[~0x2ce8 & 0xae]);
            float scale = primaryBobbingScale.getFloatValue() / (433.33334F * 0.23076923F);
            // This is a reference comparison, so only the secondaryBobbing binding itself selects
            // the secondary option and secondaryBobbingScale. Any other binding keeps the primary
            // ones.
            if (toggle == secondaryBobbing) {
                retainMode = bobbingMode.getStringValue()
                        .equals(ParamKeys.STRINGS[~0x47da & 0x6c5]);
                scale = secondaryBobbingScale.getFloatValue() / (0.033333335F * 2999.9998F);
            }
            // walkDelta is the per-tick change in walk distance. walked adds the partialTicks
            // share of it to the current distance and negates the sum, giving the phase of each
            // sine and cosine below.
            float walkDelta = viewer.distanceWalked - viewer.prevDistanceWalked;
            float walked = -(viewer.distanceWalked + walkDelta * partialTicks);
            // Yaw and pitch are linear blends from the previous to the current value. For example,
            // previous 0.2, current 0.4 and partialTicks 0.5 give 0.2 + 0.2 * 0.5 = 0.3.
            float bobYaw = viewer.prevCameraYaw + (viewer.cameraYaw - viewer.prevCameraYaw) * partialTicks;
            float bobPitch = viewer.prevCameraPitch + (viewer.cameraPitch - viewer.prevCameraPitch) * partialTicks;
            // bobAmount is read before retainedBob is updated below, so the retaining paths use
            // the value left by the previous call. Other modes use the live interpolated yaw.
            float bobAmount = !bobbingMode.getStringValue()
                    .equals(StringTable5.STRINGS[0x12af & 0x408f]) && !retainMode ? bobYaw
                    : retainedBob;
            // Runs for one option string or when retainMode is set. These are the same cases that
            // made bobAmount take retainedBob.
            if (bobbingMode.getStringValue()
                    .equals(StringTable5.STRINGS[0x4df & 0x10af]) || retainMode) {
                // keep the bob while on the ground, let it fade out while airborne
                if (viewer.isOnGround()) {
                    retainedBob = bobYaw;
                } else {
                    // The step is a fixed constant per call and is not scaled by partialTicks or
                    // elapsed time, so the fade rate depends on how often renderSwing is called.
                    retainedBob = (float) (retainedBob
                            - 2.0526315789473686 * 4.384615384615385e-05);
                }
                // A negative retained value returns before any GL call, so neither the bob nor the
                // pitch rotation is applied on that frame.
                if (retainedBob < 0.0F) {
                    return;
                }
            }
            // The translate and rotations multiply onto the current OpenGL matrix in this order,
            // and nothing here pushes or pops it, so they remain on whatever matrix is current.
            // Reordering them changes the result. The first three calls scale with bobAmount and
            // scale. X follows a sine of the phase, while Y is a negated absolute cosine and so
            // only moves downward.
            GL11.glTranslatef(MathHelper.sin(walked * (1.3844306F * 2.2692308F)) * bobAmount
                    * (0.32911393F * 1.5192307F) * scale,
                    -Math.abs(MathHelper.cos(walked * (4.4806323F * 0.7011494F)) * bobAmount
                    * scale), 0.0F);
            // Roll about the Z axis swings to both sides with the sine of the phase.
            GL11.glRotatef(MathHelper.sin(walked * (7.9661813F * 0.3943662F)) * bobAmount
                    * (6.714286F * 0.4468085F) * scale, 0.0F, 0.0F, 1.0F);
            // The absolute value keeps this tilt about the X axis on one side, and a constant
            // subtracted from the phase shifts it against the other terms.
            GL11.glRotatef(Math.abs(MathHelper.cos(walked * (1.6724138F * 1.878478F)
                    - 1.75F * 0.114285715F) * bobAmount) * (9.302325F * 0.5375F) * scale, 1.0F, 0.0F, 0.0F);
            // Pitch is applied unscaled and in every mode whenever the early return above is not
            // taken.
            GL11.glRotatef(bobPitch, 1.0F, 0.0F, 0.0F);
        }
    }

    /**
     * Registers the name, description, aliases, info text and tooltip, then creates the settings
     * as PropertyBinding objects owned by this element. Each string is taken from a table at an
     * index given by a constant bitwise expression.
     */
    public SwingingHookRenderer() {
        super(ClientStringTable.STRINGS[0x1ff5 & ~0x3c12]);
        setDescription(ClientStringTable.STRINGS[~0x811 & 0x3e6]);
        String[] aliases = new String[0x180b & 0x2193];
        aliases[0x484a & ~0x5b7b] = ClientStringTable.STRINGS[0x7e7 & 0x2bf7];
        aliases[0x61 & ~0x7f78] = ClientStringTable.STRINGS[0x3f8 & ~0x4810];
        aliases[~0x16f9 & 0x14c2] = ClientStringTable.STRINGS[0x17e9 & 0x3ed];
        setAliases(aliases);
        String infoKey = ClientStringTable.STRINGS[0x7ea & 0x3eb];
        String[] infoLines = new String[0x331 & ~0x1bbc];
        infoLines[0x2009 & 0xad4] = StringTable5.STRINGS[0x44d6 & 0x89a];
        setTextWithArgs(infoKey, infoLines);
        setAttachedAndFocus((~0x7bfe & 0xb01) != 0);
        setTooltipAndScale(ClientStringTable.STRINGS[0x33e5 & ~0x7818], 1.0F);
        // Header bindings take one string and a string value, while most toggles below take two
        // strings and a Boolean default.
        generalHeader = new PropertyBinding(this,
                BlendStrings.STRINGS[0x5a6c & 0x226d])
                .setValue((Object) ClientStringTable.STRINGS[~0x6c14 & 0xfeb]);
        generalFirstToggle = new PropertyBinding(this,
                ClientStringTable.STRINGS[0xbed & 0x47ee],
                ClientStringTable.STRINGS[0x43fd & 0x23ed])
                .setValue(Boolean.valueOf((0x4022 & ~0x79fe) != 0));
        generalSecondToggle = new PropertyBinding(this,
                ClientStringTable.STRINGS[0x47ef & 0x23fe],
                ClientStringTable.STRINGS[0x13ef & 0x23ff])
                .setValue(Boolean.valueOf((0x474 & 0x108) != 0));
        styleHeader = new PropertyBinding(this,
                BlendStrings.STRINGS[0x226c & 0x5aef])
                .setValue((Object) ClientStringTable.STRINGS[0x3bf6 & 0x47f0]);
        // The mode binding gets its default first, then its option list through setOptions. The
        // field stores what setOptions returns.
        PropertyBinding styleModeBuilder = new PropertyBinding(this,
                ClientStringTable.STRINGS[~0x7408 & 0x13f1],
                ClientStringTable.STRINGS[~0x780d & 0x3f2])
                .setValue((Object) ClientStringTable.STRINGS[~0x7c08 & 0x27f3]);
        String[] styleOptions = new String[0x2043 & 0x411b];
        styleOptions[0x2080 & ~0x36b9] = ClientStringTable.STRINGS[0xbf3 & 0x47f3];
        styleOptions[~0x3fd6 & 0x383] = ClientStringTable.STRINGS[~0x7401 & 0x17f4];
        styleOptions[0x2632 & ~0x7fbd] = ClientStringTable.STRINGS[~0x1c0a & 0x1fff];
        styleMode = styleModeBuilder.setOptions(styleOptions);
        styleFirstToggle = new PropertyBinding(this,
                ClientStringTable.STRINGS[0x3f6 & ~0x1c01],
                ClientStringTable.STRINGS[0x3f7 & 0x3f7])
                .setValue(Boolean.valueOf((0x3afc & 0x100) != 0));
        styleSecondToggle = new PropertyBinding(this,
                ClientStringTable.STRINGS[0x3f8 & 0x47f8],
                ClientStringTable.STRINGS[0x23f9 & 0x3f9])
                .setValue(Boolean.valueOf((0x883 & ~0x1bd6) != 0));
        styleThirdToggle = new PropertyBinding(this,
                ClientStringTable.STRINGS[0xbfe & 0x53fb],
                ClientStringTable.STRINGS[~0x6c04 & 0x2bfb])
                .setValue(Boolean.valueOf((0x2800 & 0x4518) != 0));
        styleFourthToggle = new PropertyBinding(this,
                ClientStringTable.STRINGS[~0x7803 & 0x6bfc],
                ClientStringTable.STRINGS[0x23fd & ~0x6c00])
                .setValue(Boolean.valueOf((0x30 & ~0x3b3d) != 0));
        bobbingHeader = new PropertyBinding(this,
                BlendStrings.STRINGS[~0x6d93 & 0xaef])
                .setValue((Object) ClientStringTable.STRINGS[0x43fe & 0x17fe]);
        primaryBobbing = new PropertyBinding(this,
                ClientStringTable.STRINGS[~0x7400 & 0x23ff],
                ParamKeys.STRINGS[0x4041 & 0x309e])
                .setValue(Boolean.valueOf((0x2807 & 0x54c1) != 0));
        secondaryBobbing = new PropertyBinding(this,
                ParamKeys.STRINGS[0x2481 & 0x1d],
                ParamKeys.STRINGS[0x142 & 0x4006])
                .setValue(Boolean.valueOf((0x547 & 0x91) != 0));
        // renderSwing picks its branches by comparing the selected string with equals against
        // table entries, so these options and those comparisons must stay in step.
        PropertyBinding bobbingModeBuilder = new PropertyBinding(this,
                ParamKeys.STRINGS[0x20a3 & 0x17],
                ParamKeys.STRINGS[~0x6cf9 & 0x2864])
                .setValue((Object) HeadNames.STRINGS[0x3da & ~0x6e47]);
        String[] bobbingOptions = new String[0x424c & 0x524];
        bobbingOptions[0x4000 & 0x1000] = HeadNames.STRINGS[0x5399 & 0x5fa];
        bobbingOptions[0x2b5 & 0x41] = StringTable5.STRINGS[0x108f & 0x609f];
        bobbingOptions[0x5216 & ~0x77dc] = ParamKeys.STRINGS[0x1425 & 0x915];
        bobbingOptions[0x60a7 & 0x180b] = ParamKeys.STRINGS[0x6016 & 0x58f];
        bobbingMode = bobbingModeBuilder.setOptions(bobbingOptions);
        // Scale sliders are floats with a lower bound of zero. renderSwing divides the stored
        // value by a constant, so the slider number is not the raw multiplier.
        primaryBobbingScale = new PropertyBinding(this,
                ParamKeys.STRINGS[~0x67d8 & 0x17])
                .setDescription(StringTable5.STRINGS[0x7bfe & 0x7ff])
                .setValue(Float.valueOf(1.0909091F * 91.666664F))
                .setRange(Float.valueOf(0.0F), Float.valueOf(1.0102041F * 197.9798F));
        secondaryBobbingScale = new PropertyBinding(this,
                ParamKeys.STRINGS[0x258b & ~0x3da7])
                .setDescription(StringTable5.STRINGS[0x53ff & ~0x5801])
                .setValue(Float.valueOf(0.39534885F * 252.94118F))
                .setRange(Float.valueOf(0.0F), Float.valueOf(26.190477F * 7.6363635F));
        extraHeader = new PropertyBinding(this,
                BlendStrings.STRINGS[0x3ec & 0x366c])
                .setValue((Object) ParamKeys.STRINGS[0x321f & 0x4c29]);
        extraToggle = new PropertyBinding(this,
                ParamKeys.STRINGS[~0x7fe5 & 0x2e2a])
                .setValue(Boolean.valueOf((0x280d & 0x5343) != 0))
                .setPhase(BuildPhase.PARENT);
        // Shown only while extraToggle is on. The lambda reads the toggle each time it runs, so it
        // follows later changes.
        extraToggleAmount = new PropertyBinding(this,
                ParamKeys.STRINGS[~0x5ff0 & 0x63b])
                .setDescription(StringTable5.STRINGS[0x43fe & 0x13fe])
                .setValue(Float.valueOf(2.483871F * 5.6363635F))
                .setRange(Float.valueOf(0.3809524F * 13.125F), Float.valueOf(17.5F * 2.0F))
                .setVisibility(() -> extraToggle.getBooleanValue());
        extraSecondToggle = new PropertyBinding(this,
                ParamKeys.STRINGS[0x444d & 0x2e],
                ParamKeys.STRINGS[0x16ad & 0x14f])
                .setValue(Boolean.valueOf((0 & 0x1908) != 0));
        // Integer setting with an integer default and range, unlike the float sliders around it.
        extraCount = new PropertyBinding(this,
                ParamKeys.STRINGS[0x40f & 0x507e])
                .setDescription(ParamKeys.STRINGS[0x4e0f & ~0x6fe0])
                .setValue(Integer.valueOf(0x341e & 0x409e))
                .setRange(Integer.valueOf(0x1a1e & 0x20ff), Integer.valueOf(0x6f & 0x206e));
        // Float factor whose default and bounds are products of float constants.
        extraFactor = new PropertyBinding(this,
                ParamKeys.STRINGS[0x6792 & 0x39])
                .setDescription(BlendStrings.STRINGS[~0x37c2 & 0x313d])
                .setValue(Float.valueOf(0.625F * 0.24000001F))
                .setRange(Float.valueOf(0.120779224F * 1.2419355F),
                Float.valueOf(0.13461538F * 5.571429F));
    }
}
