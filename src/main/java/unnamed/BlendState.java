/*
 * Holds one OpenGL blend configuration (color and alpha source/destination factors, an equation,
 * and enabled and separate flags), built directly or from a JSON object whose string values the
 * two static parsers map to GL integers. bind() pushes the configuration through GlStateManager
 * and GL14, using the shared static current field to skip work when an equal state is already
 * recorded. equals and hashCode cover all seven configuration fields, so the comparison against
 * current is by value.
 */
package unnamed;

import com.google.gson.JsonObject;

import io.netty.util.internal.OneTimeTask;
import io.netty.util.concurrent.MultithreadEventExecutorGroup;

import org.lwjgl.opengl.GL14;

public class BlendState {
    /**
     * Maps a trimmed, lower-cased name to the value later passed to glBlendEquation; two different
     * names both yield 32779, and any unmatched name falls back to 32774, the same value fromJson
     * treats as its default, so bad input never raises.
     */
    public static int parseFactor(final String s) {
        final String normalized = s.trim().toLowerCase();
        return normalized.equals(StringTable7.strings[93]) ? 32774 : (normalized.equals(StringTable7.strings[94]) ? 32778 : (normalized.equals(StringTable7.strings[95]) ? 32779 : (normalized.equals(StringTable7.strings[96]) ? 32779 : (normalized.equals(StringTable7.strings[97]) ? 32775 : (normalized.equals(StringTable7.strings[98]) ? 32776 : 32774)))));
    }
    
    /**
     * Normalizes the name with four regex replacements before matching, so several spellings
     * reduce to one key; returns a factor for the blend function, or -1 when nothing matches,
     * which fromJson stores without checking.
     */
    public static int parseEquation(String name) {
        name = name.trim().toLowerCase().replaceAll(StringTable.strings[518], StringTable.strings[14]).replaceAll(StringTable7.strings[99], StringTable7.strings[100]).replaceAll(StringTable7.strings[101], StringTable.strings[496]).replaceAll(StringTable7.strings[102], StringTable.strings[946]);
        return name.equals(StringTable.strings[496]) ? 0 : (name.equals(StringTable7.strings[100]) ? 1 : (name.equals(StringTable7.strings[103]) ? 768 : (name.equals(StringTable7.strings[104]) ? 769 : (name.equals(StringTable7.strings[105]) ? 774 : (name.equals(StringTable7.strings[106]) ? 775 : (name.equals(StringTable7.strings[91]) ? 770 : (name.equals(StringTable7.strings[107]) ? 771 : (name.equals(StringTable7.strings[92]) ? 772 : (name.equals(StringTable7.strings[108]) ? 773 : -1)))))))));
    }
    
    /**
     * Last state recorded by bind(), shared by every instance and compared by value.
     */
    public static BlendState current = null;
    
    public MultithreadEventExecutorGroup executorGroup;
    public OneTimeTask unsafeTask;
    public RenderContext renderContext;
    
    public int srcRgb;
    public int dstRgb;
    public int srcAlpha;
    public int dstAlpha;
    public int equation;
    public boolean enabled;
    public boolean separate;
    
    /**
     * Default state: blending enabled, not separate, factors 1 and 0 for both color and alpha,
     * equation 32774.
     */
    public BlendState() {
        this(false, true, 1, 0, 1, 0, 32774);
    }
    
    /**
     * Copies the color factors into the alpha factors; separate and enabled are both false.
     */
    public BlendState(final int srcFactor, final int dstFactor, final int equation) {
        this(false, false, srcFactor, dstFactor, srcFactor, dstFactor, equation);
    }
    
    /**
     * Distinct color and alpha factors with separate true; enabled is false.
     */
    public BlendState(final int srcRgb, final int dstRgb, final int srcAlpha, final int dstAlpha, final int equation) {
        this(true, false, srcRgb, dstRgb, srcAlpha, dstAlpha, equation);
    }
    
    public BlendState(final boolean separate, final boolean enabled, final int srcRgb, final int dstRgb, final int srcAlpha, final int dstAlpha, final int equation) {
        this.separate = separate;
        this.srcRgb = srcRgb;
        this.dstRgb = dstRgb;
        this.srcAlpha = srcAlpha;
        this.dstAlpha = dstAlpha;
        this.enabled = enabled;
        this.equation = equation;
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
    
    public static BlendState fromJson(final JsonObject jsonObject) {
        if (jsonObject == null) {
            return new BlendState();
        }
        // Each key is optional, and useDefaults drops to 0 as soon as any present key parses to
        // something other than its default; a present alpha key sets separate even when its value
        // equals the default.
        int equation = 32774;
        int srcRgb = 1;
        int dstRgb = 0;
        int srcAlpha = 1;
        int dstAlpha = 0;
        int useDefaults = 1;
        int separate = 0;
        if (JsonHelper.hasString(jsonObject, StringTable7.strings[88])) {
            equation = parseFactor(jsonObject.get(StringTable7.strings[88]).getAsString());
            if (equation != 32774) {
                useDefaults = 0;
            }
        }
        if (JsonHelper.hasString(jsonObject, StringTable7.strings[89])) {
            srcRgb = parseEquation(jsonObject.get(StringTable7.strings[89]).getAsString());
            if (srcRgb != 1) {
                useDefaults = 0;
            }
        }
        if (JsonHelper.hasString(jsonObject, StringTable7.strings[90])) {
            dstRgb = parseEquation(jsonObject.get(StringTable7.strings[90]).getAsString());
            if (dstRgb != 0) {
                useDefaults = 0;
            }
        }
        if (JsonHelper.hasString(jsonObject, StringTable7.strings[91])) {
            srcAlpha = parseEquation(jsonObject.get(StringTable7.strings[91]).getAsString());
            if (srcAlpha != 1) {
                useDefaults = 0;
            }
            separate = 1;
        }
        if (JsonHelper.hasString(jsonObject, StringTable7.strings[92])) {
            dstAlpha = parseEquation(jsonObject.get(StringTable7.strings[92]).getAsString());
            if (dstAlpha != 0) {
                useDefaults = 0;
            }
            separate = 1;
        }
        // Example: only the source color key is present and parses to 770, so useDefaults becomes
        // 0 and separate stays 0, and the three-argument constructor builds a non-separate,
        // non-enabled state with alpha factors 770 and 0 copied from color. With all keys absent
        // or at their defaults, the enabled default state is returned.
        return (useDefaults != 0) ? new BlendState() : ((separate != 0) ? new BlendState(srcRgb, dstRgb, srcAlpha, dstAlpha, equation) : new BlendState(srcRgb, dstRgb, equation));
    }
    
    public void bind() {
        // Equality is by value, so a different instance with identical settings also skips every
        // GL call.
        if (this.equals(BlendState.current)) {
            return;
        }
        // current is replaced only here, when nothing is recorded yet or the enabled flag differs;
        // when enabling, the method returns right after the toggle without setting the equation or
        // factors, whereas after disabling it goes on to set them.
        if (null == BlendState.current || this.enabled != BlendState.current.isEnabled()) {
            BlendState.current = this;
            if (this.enabled) {
                GlStateManager.enableBlend();
                return;
            }
            else {
                GlStateManager.disableBlend();
            }
        }
        // Reached either after disabling or when the enabled flag already matches current, in
        // which case current is left pointing at the earlier state.
        GL14.glBlendEquation(this.equation);
        if (this.separate) {
            GlStateManager.blendFuncSeparate(this.srcRgb, this.dstRgb, this.srcAlpha, this.dstAlpha);
        }
        else {
            GlStateManager.blendFunc(this.srcRgb, this.dstRgb);
        }
    }
    
    @Override
    public int hashCode() {
        // Folds the seven fields with multiplier 31 in the order srcRgb, srcAlpha, dstRgb,
        // dstAlpha, equation, separate, enabled, matching the fields equals compares.
        return 31 * (31 * (31 * (31 * (31 * (31 * this.srcRgb + this.srcAlpha) + this.dstRgb) + this.dstAlpha) + this.equation) + (this.separate ? 1 : 0)) + (this.enabled ? 1 : 0);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return (190710132 & 2002737354) != 0;
        }
        if (!(o instanceof BlendState)) {
            return (null != null) != (null != null);
        }
        final BlendState blendState = (BlendState)o;
        return this.equation == blendState.equation && this.srcAlpha == blendState.srcAlpha && this.dstAlpha == blendState.dstAlpha && this.srcRgb == blendState.srcRgb && this.dstRgb == blendState.dstRgb && this.separate == blendState.separate && this.enabled == blendState.enabled;
    }
}
