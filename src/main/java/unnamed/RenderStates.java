package unnamed;

/**
 * Centralizes various renders states.
 */
public class RenderStates {

    public ShaderIntUniform colors;
    public TexturedParticle scale;

    public Listener3 tracker;

    /**
     * Parse a renderMode string into the numeric stage id used by {@link #setStage}.
     * @param renderMode may be null
     * @return the stage id used by {@link #setStage}; 1 for null or unknown names
     */
    public static int parseModeId(String renderMode) {
        if (renderMode == null)
            return 1;
        // Input is lowercased and trimmed before comparison, so a table entry can only match if it
        // is stored in that form.
        String modeName = renderMode.toLowerCase().trim();
        if (modeName.equals(NameTable.names[1007]))
            return 0;
        if (modeName.equals(StringTable7.strings[93]))
            return 1;
        if (modeName.equals(StringTable7.strings[94]))
            return 2;
        if (modeName.equals(NameTable.names[1008]))
            return 3;
        if (modeName.equals(NameTable.names[1009]))
            return 4;
        if (modeName.equals(NameTable.names[1010]))
            return 5;
        if (modeName.equals(LabelStrings.entries[85]))
            return 6;
        if (modeName.equals(NameTable.names[913]))
            return 7;
        if (modeName.equals(StringTable7.strings[531]))
            return 8;
        // Unknown names log a warning and fall back to 1; null returns 1 without a warning.
        DisplayUtils.logWarning(NameTable.names[1011] + modeName);
        return 1;
    }

    /**
     * setStage switches on literals, so these fields only mirror the ids. Reassigning one changes
     * nothing there.
     */
    public static int stageIdle = 0;
    public static int stageBlink = 1;
    public static int stageSlide = 2;
    public static int stageShake = 3;
    public static int stageFlash = 4;
    public static int stageSpin = 5;
    public static int stageFade = 6;
    public static int stageWipe = 7;
    public static int stageFinal = 8;
    /**
     * Shares id 1 with stageBlink, so both select the same blend setup.
     */
    public static int stagePulse = 1;

    /**
     * Sets up blending and applies the given alpha to the color.
     * @param alpha the default transparency to use
     */
    public static void setAlpha(float alpha) {
        // Same setup as stage 1 in setStage, except that commitState is not called here.
        GlState.enableBlend();
        GlState.disableAlpha();
        GlState.blendFunc(770, 1);
        GlState.color(1.0F, 1.0F, 1.0F, alpha);
    }

    /**
     * Applies the blend setup of the given stage; other stages only commit the state.
     * @param mode render mode to use for this execution
     * @param alpha the default transparency to use
     */
    public static void setStage(int mode, float alpha) {
        // Every stage but 8 enables blending and disables alpha; stage 8 does the reverse. Stages
        // 0, 1 and 8 put alpha in the fourth color component and stage 3 puts it in all four. The
        // rest scale red, green and blue by it and keep 1.0.
        switch (mode) {
            case 0: {
                GlState.enableBlend();
                GlState.disableAlpha();
                GlState.blendFunc(770, 771);
                GlState.color(1.0F, 1.0F, 1.0F, alpha);
                break;
            }
            case 1: {
                GlState.enableBlend();
                GlState.disableAlpha();
                GlState.blendFunc(770, 1);
                GlState.color(1.0F, 1.0F, 1.0F, alpha);
                break;
            }
            case 2: {
                GlState.enableBlend();
                GlState.disableAlpha();
                GlState.blendFunc(775, 0);
                GlState.color(alpha, alpha, alpha, 1.0F);
                break;
            }
            case 3: {
                GlState.enableBlend();
                GlState.disableAlpha();
                GlState.blendFunc(774, 771);
                GlState.color(alpha, alpha, alpha, alpha);
                break;
            }
            case 4: {
                GlState.enableBlend();
                GlState.disableAlpha();
                GlState.blendFunc(1, 1);
                GlState.color(alpha, alpha, alpha, 1.0F);
                break;
            }
            case 5: {
                GlState.enableBlend();
                GlState.disableAlpha();
                GlState.blendFunc(0, 769);
                GlState.color(alpha, alpha, alpha, 1.0F);
                break;
            }
            case 6: {
                GlState.enableBlend();
                GlState.disableAlpha();
                GlState.blendFunc(1, 769);
                GlState.color(alpha, alpha, alpha, 1.0F);
                break;
            }
            case 7: {
                GlState.enableBlend();
                GlState.disableAlpha();
                GlState.blendFunc(774, 768);
                GlState.color(alpha, alpha, alpha, 1.0F);
                break;
            }
            case 8: {
                GlState.disableBlend();
                GlState.enableAlpha();
                GlState.color(1.0F, 1.0F, 1.0F, alpha);
                break;
            }
        }
        // Reached for any mode, including ids outside 0..8 that set nothing above.
        GlState.commitState();
    }
}
