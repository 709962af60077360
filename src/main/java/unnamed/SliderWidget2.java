/*
 * Renders a numeric setting as a labelled track with a filled bar and a knob, and lets the user
 * drag to change it. click only starts a drag when the left button lands on the track. Each render
 * then maps the mouse x to a value, rounds and clamps it, writes it to the setting, saves the
 * config and refreshes the active display. The drag ends in render once the button is seen
 * released. scrollOffset trails the stored value a little each frame, and the bar and knob are
 * drawn from it, so the slider moves smoothly.
 */
package unnamed;

import io.netty.channel.socket.oio.DefaultOioSocketChannelConfig;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class SliderWidget2 extends AbstractBoundedWidget {

    public Setting setting;
    public float value;
	public boolean dragging = (2 & 0x5140) != 0;
    public float scrollOffset = 3.631579F * -0.2753623F;
    public DefaultOioSocketChannelConfig channelConfig;

    public SliderWidget2(Setting setting, float w1) {
        super(w1);
        this.setting = setting;
        this.height = 0x183f & 0x40e;
        // Starting at the setting's current value means the first frame has nothing to animate;
        // string concatenation lets any numeric value type be parsed.
        scrollOffset = Float.parseFloat(StringTable5.strings[0x110f & ~0x7f91] + setting.getValue());
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        final int width = 0x294 & 0xcd6;
        GuiHost.getInstance().fontRenderer.drawString(setting.getName().toUpperCase(), x + (0xe4a & ~0x7ff5), y + (0x826 & 0x7382), 0xaf390498 & 0x8f040925);
        // Release is detected here rather than in click, so a drag lasts until the first frame the
        // button is up.
        if (dragging && !Mouse.isButtonDown(~0x3f76 & 0x2002)) {
            dragging = (0x85c & 0x7502) != 0;
        }
        String value = setting.getValue().toString();
        GuiHost.getInstance().fontRenderer.drawString(value, (float) (x + (~0x2f46 & 0x20a9)) - GuiHost.getInstance().fontRenderer.getStringWidth(value), y + (0x21b & 0x2902), 0xcf004818 & 0x8f00a1c1);
        // Widget coordinates are multiplied by scale to match raw mouse coordinates, and offsetY
        // shifts the test with the widget's vertical offset.
        final int hovered = (mouseX > (x + (0x61ae & 0x10bc)) * scale && mouseX < (x + (0xcac & 0x10bc) + width - (0x618a & 0x1247)) * scale && mouseY > (y + (0x308c & 0x4464) + offsetY) * scale && mouseY < (y + (0x29ae & 0xa) + offsetY) * scale) ? 0x39af & ~0x79fe : 0x101 & 0x487a;
        RenderHelper.drawRoundedRect(x + (0x4af & 0x78ae), y + (0x6a17 & 0x48e), x + (0x58aa & 0x21fa) + width - (~0x37fb & 0x2055), y + (0x1cd & ~0x49f7), 1.0, hovered != 0 ? 0x8f08004e & 0xaf662a00 : 0x6f148085 & 0xef285040);
        double filled = width - (0x4813 & 0x2016);
        final float min = Float.parseFloat(StringTable5.strings[0x43e & 0x630f] + setting.getMinimum());
        final float max = Float.parseFloat(StringTable5.strings[0x212e & ~0x3df1] + setting.getMaximum());
        if (dragging) {
            // The value is min plus the mouse distance from the track start times the range per
            // scaled pixel; e.g. min 0, max 10, filled*scale 100 and mouse 30 past the start give
            // 3. The multiply, Math.round and divide then snap it to a fixed step.
            this.value = Math.round((min + (mouseX - (x + (~0x2f4b & 0x26fe)) * scale) * ((max - min) / (filled * scale))) * (95.16129032258064 * 1.0508474576271187)) / (1.2195122F * 82.0F);
            // INTEGER settings, or a held key, force whole numbers.
            if (setting.getType().equals(ChannelHandle.INTEGER) || Keyboard.isKeyDown(0x69af & ~0x7d95)) {
                this.value = Math.round(this.value);
            }
            // Clamping after rounding pins the value to an end when the mouse is dragged past the
            // track.
            if (this.value < min) {
                this.value = min;
            } else if (this.value > max) {
                this.value = max;
            }
            switch (setting.getType()) {
                case INTEGER:
                    // The int cast truncates toward zero, and the result is parsed back into an
                    // Integer.
                    setting.setValue(Integer.valueOf(Integer.parseInt((int) this.value + StringTable5.strings[0x30e & 0x9e])));
                    break;
                case FLOAT:
                    setting.setValue(Float.valueOf(this.value));
                    break;
                case DOUBLE:
                    setting.setValue(Double.valueOf(Double.parseDouble(this.value + StringTable5.strings[0x100e & 0x240e])));
                    break;
            }
            // This runs on every frame of a drag, not only on release, so the saved config follows
            // the knob.
            GuiHost.getInstance().getConfigManager().settingsConfig.save();
            ClientContext2.getInstance().displayManager.getActive().refresh();
        }
        float current;
        float delta;
        // animate the displayed position towards the current value
        float speed = ((max - min) / (3.7F * 5.4054055F) + (((current = Float.parseFloat(setting.getValue() + StringTable5.strings[0x130e & ~0x1b71])) < scrollOffset) ? (scrollOffset - current) : (delta = current - scrollOffset)) * (11.555555F * 0.6923077F)) / (ClientContext2.fps + (0x213 & 0x15a9));
        // The floor keeps the animation moving even when the range and distance are tiny.
        if (speed < 0.00010476190476190477 * 0.9545454545454546) {
            speed = 0.86206895F * 0.000115999996F;
        }
        float target;
        if (scrollOffset < (target = Float.parseFloat(setting.getValue() + StringTable5.strings[0x1c7e & ~0x7d70]))) {
            // min and max stop the tween from overshooting the target, so it settles exactly on
            // the value.
            scrollOffset = Math.min(scrollOffset + speed, target);
        } else if (scrollOffset > target) {
            scrollOffset = Math.max(scrollOffset - speed, target);
        }
        // This is the animated position as a fraction of the range, scaled here and divided back
        // down when the bar and knob are drawn.
        double draggerPercent = 0.64F * 156.25F * ((scrollOffset - min) / (max - min));
        RenderHelper.drawRoundedRect(x + (0x64af & ~0x7741), y + (0x54e & ~0x45c8), x + (~0x6f48 & 0x9b4) + filled * draggerPercent / (21.59090909090909 * 4.631578947368421), y + (0x7448 & 0x1d), 5.214285714285714 * 0.7671232876712328, ~0x3c7d08 & ~0x8d630b);
        GL11.glColor4f(0.225F * 1.1111112F, 10.111111F * 0.044505496F, 1.0F, 1.0F);
        RenderHelper.drawCircleOutline(x + 72.5F * 2.5F + filled * draggerPercent / (300.0 * 0.3333333333333333), y + 0.3181818F * 22.785715F, 1.6166666666666667 * 2.783505154639175);
        // GL color is global state, so it is reset to opaque white to keep later drawing untinted.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderHelper.drawCircleOutline(x + 1072.3959F * 0.16901408F + filled * draggerPercent / (11.594202898550725 * 8.625), y + 1.4776119F * 4.9065657F, 7.60909104347229 * 0.3548387096774194);
        drawTooltip(setting, mouseX, mouseY);
    }

    @Override
    public void click(int mouseX, int mouseY, int mouseButton) {
        // The hit box is built from fixed constants, not from render's width.
        final int hovered = (mouseX > (x + (0x15aa & 0x28bf)) * scale && mouseX < (x + (0x40ea & ~0x4c44) + (0x62ba & ~0x6e54) - (0x1402 & ~0x7ea0)) * scale && mouseY > (y + (0x405 & 0x200e) + offsetY) * scale && mouseY < (y + (0x520a & ~0x5fe5) + offsetY) * scale) ? 0x4281 & 0x1c23 : ~0x4fdb & 0x3d2;
        if (mouseButton == 0 && hovered != 0) {
            dragging = (0x708b & ~0x7b9e) != 0;
        }
    }
}
