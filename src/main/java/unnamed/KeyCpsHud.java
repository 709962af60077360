/*
 * Counts presses of the two bound keys, which can be mouse buttons or keyboard keys, and shows the
 * count and the key's name as HUD text. The input listeners only stamp times into pendingPresses.
 * onEvent runs on each DrawUtil event: it reads which key is held, turns pending stamps into
 * entries in the static leftClickTimestamps and secondaryClicks lists, and calls onRefresh after
 * two seconds without a recorded press. getReplacementFirst and getReplacementSecond build the
 * display strings from those lists and cpsCount. The lists and lastClickTime are static, so all
 * instances share them.
 */
package unnamed;

import io.netty.channel.rxtx.RxtxChannelOption;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * HUD element that measures click-per-second rates for mouse buttons or bound keys.
 */
public class KeyCpsHud extends AbstractResourceHandler {
    /**
     * True from the tick the primary key is seen down until the tick it is seen up, so a long hold
     * takes the press branch of onEvent only once.
     */
    public boolean leftHeld;
    /**
     * Set when the primary key is released and used on its next press, which is the only point
     * where secondaryClicks grows.
     */
    public boolean secondaryPressed;

    /**
     * Epoch milliseconds of the last recorded press; 0 is the reset state.
     */
    public static long lastClickTime;

    /**
     * Filled while the secondary key is held. In this class only onRefresh removes entries, so the
     * count covers all presses since the last two-second pause, not a one-second window.
     */
    public static List<Long> leftClickTimestamps;
    public static List<Long> secondaryClicks = new ArrayList<>();
    public static List<Long> pendingPresses = new ArrayList<>();
    public Setting modeSetting;
    public Setting showCpsSetting;
    public int cpsCount;
    public int keyCode;
    public NamedTask ticker;
    public static long lastSecondaryTime;
    public RxtxChannelOption channelOption;
    public ViewComponent component;
    public static int clickCounter;
    public static int trackedKey;

    public KeyCpsHud() {
        super(MessageStrings.strings[0x117 & 0x4b9c], MessageStrings.strings[0x2135 & ~0x36ea]);
        this.setDescription(MessageStrings.strings[0x93f & 0x6196]);
        this.setClasses(new String[]{MessageStrings.strings[0x431f & ~0x6ee8]});
        this.addListener(DrawUtil.class, this::onEvent);
        // The key presses, releases and clicks since the last tick, which onEvent reads against the keys held.
        this.addListener(KeyPressEvent.class, event -> KeyCpsHud.pendingPresses.add(System.currentTimeMillis()));
        this.addListener(KeyReleaseEvent.class, event -> KeyCpsHud.pendingPresses.add(System.currentTimeMillis()));
        this.addListener(SizedElement.class, event -> KeyCpsHud.pendingPresses.add(System.currentTimeMillis()));
    }

    @Override
    public void initComponents() {
        this.modeSetting = new Setting(this, MessageStrings.strings[0x291c & ~0x2c63]).setValue((Object)MessageStrings.strings[0x131a & 0x2178]).setStringValues(new String[]{MessageStrings.strings[0x118 & 0x115c], MessageStrings.strings[0x611d & 0xb1f], MessageStrings.strings[0x59d & ~0x5ca4]});
        this.showCpsSetting = new Setting(this, MessageStrings.strings[0x11f & ~0x2e21]).setValue(false).setPendingValue(ButtonStyles.value);
    }

    public void onEvent(final DrawUtil event) {
        int keyMouse1 = ActionHelpers.primaryBinding.primaryKey.getKeyCode();
        int keyMouse2 = ActionHelpers.primaryBinding.secondaryKey.getKeyCode();
        // The mode chooses which binding's key code is kept. getReplacementSecond shows this key outside
        // the combined mode.
        this.keyCode = (this.modeSetting.getValue().equals(MessageStrings.strings[0x518 & 0x1978]) ? keyMouse1 : keyMouse2);

        // Key codes -100 and -99 are mouse buttons 0 and 1 (as FadingButton reads them); -1 means the binding is a keyboard key
        int mouseButton1 = (keyMouse1 != -99 && keyMouse1 != -100) ? -1 : ((keyMouse1 == -99) ? 1 : 0);
        int mouseButton2 = (keyMouse2 != -99 && keyMouse2 != -100) ? -1 : ((keyMouse2 == -99) ? 1 : 0);

        // This is 1 only when the primary key is down and either no GUI target is open or the
        // target is a BasePanel or ScrollableElement; any other open screen gives 0.
        final int isTyping = ((ActionHelpers.guiTarget != null &&
                              !(ActionHelpers.guiTarget instanceof BasePanel) &&
                              !(ActionHelpers.guiTarget instanceof ScrollableElement)) ||
                              ((mouseButton1 != -1) ? !Mouse.isButtonDown(mouseButton1) : !Keyboard.isKeyDown(keyMouse1))) ? 0 : 1;
        final int isTypingSecondary = ((ActionHelpers.guiTarget != null &&
                                       !(ActionHelpers.guiTarget instanceof BasePanel) &&
                                       !(ActionHelpers.guiTarget instanceof ScrollableElement)) ||
                                       ((mouseButton2 != -1) ? !Mouse.isButtonDown(mouseButton2) : !Keyboard.isKeyDown(keyMouse2))) ? 0 : 1;

        // Nothing is counted unless an input event has arrived since pendingPresses was last
        // cleared.
        if (ActionHelpers.primaryBinding.primaryKey.isEnabled() && ActionHelpers.inputState.isPressed() && KeyCpsHud.pendingPresses.size() > 0) {
            // A held secondary key takes priority, and each qualifying event adds one stamp. The
            // return skips the timeout check for this call.
            if (isTypingSecondary != 0) {
                KeyCpsHud.leftClickTimestamps.add(KeyCpsHud.lastClickTime = System.currentTimeMillis());
                KeyCpsHud.pendingPresses.clear();
                return;
            }
            else if (isTyping != 0 && !this.leftHeld) {
                this.leftHeld = true;
                if (this.secondaryPressed) {
                    KeyCpsHud.secondaryClicks.add(System.currentTimeMillis());
                }
                this.secondaryPressed = false;
                KeyCpsHud.lastClickTime = System.currentTimeMillis();
                KeyCpsHud.pendingPresses.clear();
            }
            else if (this.leftHeld && isTyping == 0) {
                this.leftHeld = false;
                this.secondaryPressed = true;
            }
        }

        // Once lastClickTime is 0, this test passes on every event and clears the lists each time,
        // until lastClickTime is set nonzero again.
        if (System.currentTimeMillis() - lastClickTime > 2000L) {
            lastClickTime = 0L;
            this.onRefresh();
        }
    }

    @Override
    public String getReplacementFirst() {
        // This returns null, so nothing is shown, while the refresh has left lastClickTime at 0
        // and showCpsSetting is on.
        if (lastClickTime == 0L && (Boolean) this.showCpsSetting.getValue()) {
            return null;
        }
        // For example, with 5 left stamps and 3 secondary clicks, the max mode on the next line
        // shows 5.
        this.cpsCount = this.modeSetting.getValue().equals(MessageStrings.strings[~0x3267 & 0x111a]) ? KeyCpsHud.secondaryClicks.size() : KeyCpsHud.leftClickTimestamps.size();
        return this.modeSetting.getValue().equals(MessageStrings.strings[~0x20c4 & 0x119]) ? (this.cpsCount = Math.max(KeyCpsHud.secondaryClicks.size(), KeyCpsHud.leftClickTimestamps.size())) + StringTable5.strings[~0x37d0 & 0x20ce] : this.cpsCount + StringTable5.strings[0x1e & 0x42e];
    }

    @Override
    public String getReplacementSecond() {
        int index;
        // leftClickTimestamps grows from presses of the secondary key, so this names the key with
        // the longer list, and the primary key on a tie.
        if (this.modeSetting.getValue().equals(MessageStrings.strings[0x211d & 0x491b])) {
            if (KeyCpsHud.leftClickTimestamps.size() > KeyCpsHud.secondaryClicks.size()) {
                index = ActionHelpers.primaryBinding.secondaryKey.getKeyCode();
            }
            else {
                index = ActionHelpers.primaryBinding.primaryKey.getKeyCode();
            }
        }
        else {
            // keyCode is 0 until onEvent first runs. Below, adding 100 turns a negative code back
            // into a mouse button, so -99 names button 1.
            index = this.keyCode;
        }
        // The plural suffix reads cpsCount as left by the last getReplacementFirst call, so that call
        // must come first.
        return StringTable5.strings[0x28e & 0x2f] + (index < 0 ? Mouse.getButtonName(index + 100) : Keyboard.getKeyName(index)) + MessageStrings.strings[0x5ba & 0x91e] + ((this.cpsCount != 1) ? StringTable.strings[0x117e & 0x247c] : StringTable5.strings[0x48e & 0xb2f]);
    }

    @Override
    public void onRefresh() {
        // pendingPresses, leftHeld and secondaryPressed are kept, so a hold in progress carries
        // over the reset.
        KeyCpsHud.lastClickTime = 0L;
        KeyCpsHud.secondaryClicks.clear();
        KeyCpsHud.leftClickTimestamps.clear();
    }

    @Override
    public String getName4() {
        return MessageStrings.strings[0x119b & ~0x3ee4];
    }

    static {
        KeyCpsHud.leftClickTimestamps = new ArrayList<>();
        KeyCpsHud.trackedKey = -1;
    }
}
