// Stand-in for the block game's GL state manager: the states it switches between and its colour and blend calls.
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

public enum RenderState {
    STATE_01, STATE_02, STATE_03, STATE_04, STATE_05, STATE_06, STATE_07, STATE_08, STATE_09, STATE_10, STATE_11, STATE_12, STATE_13, STATE_14, STATE_15, STATE_16, STATE_17, STATE_18, STATE_19, STATE_20, STATE_21, STATE_22, STATE_23, STATE_24, STATE_25, STATE_26, STATE_27, STATE_28, STATE_29, STATE_30, STATE_31, STATE_32, STATE_33, STATE_34, STATE_35, STATE_36, STATE_37, STATE_38, STATE_39, STATE_40, STATE_41, STATE_42, STATE_43, STATE_44, STATE_45, STATE_46, STATE_47, STATE_48, STATE_49, STATE_50, STATE_51;

    /**
     * Each call reaches GL directly, unlike the game's state manager, which caches state and skips
     * unchanged calls.
     */
    public static void color(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }

    public static void enableBlend() {
        GL11.glEnable(GL11.GL_BLEND);
    }

    public static void blendFunc(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
        GL14.glBlendFuncSeparate(srcColor, dstColor, srcAlpha, dstAlpha);
    }

    public static void tryBlend(int src, int dst) {
        GL11.glBlendFunc(src, dst);
    }
}
