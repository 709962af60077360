/*
 * Holds the state and behaviour that every on-screen element shares: its layout fields, its
 * settings and its event handlers. Each constructor builds a size multiplier, a scale-mode
 * dropdown and three key settings, then subscribes key press and release handlers that use those
 * keys to toggle attachment, enabled and selectable. Handlers put in the listeners map reach the
 * event bus only while the element is attached, and changes to attachment, anchor or enabled mark
 * the host screen dirty. Placement first runs through computeScale, which combines the element's
 * multiplier, the global HUD scale and a scale mode. Then computeOffsets or applyTransform turns
 * the anchor and margins into a position or a GL transform.
 */
package unnamed;

import com.jagrosh.discordipc.entities.Callback;

import io.netty.handler.codec.rtsp.RtspResponseDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.lwjgl.opengl.GL11;

/**
 * Both constructors call GuiHost.getInstance().getEventBus(), so the host and its bus must exist
 * before the first element is built.
 */
public abstract class UiElement {

    public LayoutState layoutState = LayoutState.create();
    public float width;
    public ElementContainer container;
    public List<Setting> settings;
    /**
     * Event handlers that go onto the bus only while the element is attached. registerListeners
     * and unregisterListeners walk this map, and each event class maps to one consumer, so adding
     * a second handler for the same class replaces the first.
     */
    public Map<Class<? extends Event>, Consumer> listeners = new HashMap<>();
    public List<String> classes;
    public String name;
    /**
     * The anchor the layout was last saved with. setAnchor marks the screen dirty when the new
     * anchor is a different constant, and setAnchorAndSnapshot moves both together so that no
     * change is reported.
     */
    public Anchor previousAnchor;
    public float height;
    /**
     * Per-element size multiplier, read as a Float by computeScale. It starts at 1.0, and the
     * products that set its limits come to about 0.5 and 1.5.
     */
    public Setting fadeAnimation;
    public String[] formatArgs;
    public Callback callback;
    /**
     * Starts as five strings, and the last four are StringTable.strings[4] to [7], the same
     * strings that checkCondition maps to its four comparisons.
     */
    public String[] styles;
    public ElementData data;
    /**
     * Key setting whose key toggles selectable.
     */
    public Setting pressAnimation;
    /**
     * Turning this off while attached also detaches the listeners, through setVisible.
     */
    public boolean visible;
    public boolean enabled;
    public List<Setting> children;
    /**
     * Only setTooltipAndScale sets this. computeScale does not read it and works from the settings
     * instead.
     */
    public float scale = 1.0F;
    /** The title shown for the element, its other names, and where it starts out. */
    public String title;
    public String[] stringValues;
    public Anchor defaultAnchor;
    public float defaultX;
    public float defaultY;
    public boolean defaultEnabled = true;
    /** The game client the element draws in, under both names the elements use. */
    public GuiHost mc = GuiHost.instance;
    public GuiHost client = GuiHost.instance;
    /** Set by elements that draw only in the layout editor. */
    public boolean editorOnly;
    /** The new values of its settings, in the order they changed. */
    public final List<Object> changedValues = new ArrayList<>();
    public String label;
    /**
     * setMouseStateAt switches this to TEXTURE and setDescriptionWithOpacity switches it to TEXT,
     * each together with the fields that mode reads.
     */
    public PanelState renderMode;
    /**
     * Baseline for setEnabled: the screen is marked dirty whenever enabled is set to anything
     * other than this value.
     */
    public boolean savedEnabled;
    /**
     * Key setting whose key toggles enabled, but only while hoverable is false.
     */
    public Setting showAnimation;
    /**
     * True while the listeners map is registered on the bus. The attach methods check it, so the
     * map is not registered twice and is not removed when it is not on the bus.
     */
    public boolean attached;
    public RtspResponseDecoder responseDecoder;
    public float textureWidth;
    public boolean expanded;
    public float opacity;
    public float paddingX;
    public boolean selectable;
    public String description;
    /**
     * setAttachedListeners compares its argument with this field to decide whether to mark the
     * screen dirty, and setAttachedListenersSilently copies attached into it afterwards.
     */
    public boolean attachedListeners;
    public boolean interactive;
    public float paddingY;
    public float marginX;
    public float textureHeight;
    public List<String> tags;
    /**
     * Dropdown setting that chooses the scale mode. When it holds Strings.strings[704], its first
     * option, computeScale follows the global scaleMode instead.
     */
    public Setting scaleAnimation;
    public String text;
    public String tooltip;
    public float marginY;
    /**
     * Key setting whose key toggles whether the listeners are attached.
     */
    public Setting hideAnimation;
    /**
     * While true, the key bound in showAnimation does nothing.
     */
    public boolean hoverable;
    public Anchor anchor;
    public boolean centered;
    public ResourceLocation mouseState;
    /**
     * Element-level flag, separate from the screen's markDirty that setAnchor, setEnabled and
     * setAttachedListeners call.
     */
    public boolean dirty;

    public float getWidth() {
        return width;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setMarginY(float marginY) {
        this.marginY = marginY;
    }

    public void setAnchor(Anchor anchor) {
        // the screen is marked dirty when the anchor differs from the saved one
        if (anchor != previousAnchor) {
            GuiHost.getInstance().getScreen().markDirty();
        }

        // The anchor is stored whether or not it changed. previousAnchor is left alone, so moving
        // back to the saved anchor stops further dirty marks but does not unmark the screen.
        this.anchor = anchor;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getMarginX() {
        return marginX;
    }

    /**
     * Moves the element and records that anchor as the saved one without marking the screen dirty,
     * so setAnchor afterwards reports only real departures from it.
     */
    public void setAnchorAndSnapshot(Anchor anchor) {
        this.anchor = anchor;
        this.previousAnchor = anchor;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // Detaching goes through setAttachedListeners(false), which unregisters the listeners map
        // and may mark the screen dirty. Becoming visible never attaches anything.
        if (!visible && this.isAttached()) {
            this.setAttachedListeners(false);
        }
    }

    /**
     * The text argument becomes both the text field and the starting value of the scale-mode
     * dropdown, so it also decides which branch computeScale takes.
     */
    public UiElement(String name, String text) {
        this.dirty = false;
        this.visible = false;
        this.attachedListeners = false;
        this.enabled = true;
        this.savedEnabled = true;
        this.hoverable = true;
        this.selectable = false;
        this.attached = false;
        this.interactive = false;
        this.expanded = false;
        this.centered = false;
        this.marginX = 0.0F;
        this.marginY = 0.0F;
        this.paddingX = 0.0F;
        this.paddingY = 0.0F;
        this.width = 0.0F;
        this.height = 0.0F;
        final String[] defaultStyles = new String[5];
        defaultStyles[0] = OptionStrings.strings[408];
        defaultStyles[1] = StringTable.strings[4];
        defaultStyles[2] = StringTable.strings[5];
        defaultStyles[3] = StringTable.strings[6];
        defaultStyles[4] = StringTable.strings[7];
        this.styles = defaultStyles;
        this.name = name;
        this.settings = new ArrayList<>();
        this.children = new ArrayList<>();
        this.text = text;
        // The multiplier starts at 1.0, and its two limit products work out to about 0.5 and 1.5.
        this.fadeAnimation = new Setting(this, LabelStrings.strings[339], StringTable.strings[8])
                .setValue(Float.valueOf(1.0F))
                .setRange(Float.valueOf(0.9285714F * 0.53846157F), Float.valueOf(1.340909F * 1.1186441F))
                .setOptions(FormatStrings.strings[61])
                .setAnimated(StringTable.strings[9]);
        // The dropdown starts at the text argument. A text that matches none of the four mode
        // strings leaves computeScale's factor at 1, and a text equal to Strings.strings[704]
        // makes it follow the global mode.
        final Setting textSetting = new Setting(this, StringTable.strings[10], StringTable.strings[8]).setValue((Object) text);
        final String[] options = new String[6];
        options[0] = Strings.strings[704];
        options[1] = StringTable5.strings[412];
        options[2] = OptionStrings.strings[734];
        options[3] = OptionStrings.strings[646];
        options[4] = OptionStrings.strings[735];
        options[5] = OptionStrings.strings[736];
        this.scaleAnimation = textSetting.setOptions(options).setAnimated(ButtonStyles.DROPDOWN);
        // These three key settings start at value 0 and are made with setCollapsed(false).
        // handleEvent acts on a key setting whose isCollapsed is false, on key press;
        // handleStateEvent acts on one whose isCollapsed is true, on key release.
        this.hideAnimation = new Setting(this, StringTable.strings[11]).setValue(Integer.valueOf(0)).setCollapsed(false).setAnimated(ButtonStyles.KEYBIND);
        this.showAnimation = new Setting(this, StringTable.strings[12]).setValue(Integer.valueOf(0)).setCollapsed(false).setAnimated(ButtonStyles.KEYBIND);
        this.pressAnimation = new Setting(this, StringTable.strings[13]).setValue(Integer.valueOf(0)).setCollapsed(false).setAnimated(ButtonStyles.KEYBIND);
        // These handlers go on the bus directly rather than into listeners, so detaching does not
        // remove them and the key bindings still work on a detached element.
        this.subscribe(KeyPressEvent.class, this::handleEvent);
        this.subscribe(KeyReleaseEvent.class, this::handleStateEvent);
    }

    /**
     * Works out the element's top-left corner for its anchor in screen units, then divides it by
     * computeScale so it is in the element's scaled units. Example: anchor mapped to case 5,
     * screen 400 by 300, width 100, height 40, scale 1: x = 200 - 50 = 150 and y = 150 - 20 = 130.
     * With includeMouseOverride true and margins 10 and 5, the result is {160, 135}.
     */
    public float[] computeOffsets(ScreenBounds screen, boolean includeMouseOverride) {
        float renderX = 0.0F;
        float renderY = 0.0F;
        // The sizes are scaled because placing the far or centred edge needs the element's
        // on-screen size, not its unscaled size.
        final float scaledW = this.width * this.computeScale();
        final float scaledH = this.height * this.computeScale();
        // NativeEnumSwitchMap.ordinalMap turns the anchor ordinal into a case from 1 to 10. Any
        // other value leaves both coordinates at 0, the top-left corner, with no 2-pixel inset.
        switch (NativeEnumSwitchMap.ordinalMap[this.anchor.ordinal()]) {
            case 1: {
                renderX = 2.0F;
                renderY = 2.0F;
                break;
            }
            case 2: {
                renderX = 2.0F;
                renderY = screen.getHeight() / 2 - scaledH / 2.0F;
                break;
            }
            case 3: {
                renderX = 2.0F;
                renderY = screen.getHeight() - scaledH - 2.0F;
                break;
            }
            case 4: {
                renderX = screen.getWidth() / 2 - scaledW / 2.0F;
                renderY = 2.0F;
                break;
            }
            case 5: {
                renderX = screen.getWidth() / 2 - scaledW / 2.0F;
                renderY = screen.getHeight() / 2 - scaledH / 2.0F;
                break;
            }
            // Cases 6 and 7 sit beside the horizontal centre: case 6 puts the element's right edge
            // on it and case 7 puts its left edge on it.
            case 6: {
                renderX = screen.getWidth() / 2 - scaledW;
                renderY = screen.getHeight() - scaledH - 2.0F;
                break;
            }
            case 7: {
                renderX = screen.getWidth() / 2.0F;
                renderY = screen.getHeight() - scaledH - 2.0F;
                break;
            }
            case 8: {
                renderX = screen.getWidth() - scaledW - 2.0F;
                renderY = 2.0F;
                break;
            }
            // Cases 9 and 10 place the element flush with the right edge, and case 10 also with
            // the bottom edge, without the 2-pixel gap that the other edge cases leave.
            case 9: {
                renderX = screen.getWidth() - scaledW;
                renderY = screen.getHeight() / 2 - scaledH / 2.0F;
                break;
            }
            case 10: {
                renderX = screen.getWidth() - scaledW;
                renderY = screen.getHeight() - scaledH;
                break;
            }
            default:
                break;
        }
        // Margins are added only when includeMouseOverride is true, and they are added before the
        // division by computeScale, so a margin counts in screen units.
        return new float[] { (renderX + (includeMouseOverride ? this.marginX : 0.0f)) / this.computeScale(), (renderY + (includeMouseOverride ? this.marginY : 0.0f)) / this.computeScale() };
    }

    public boolean isHoverable() {
        return this.hoverable;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    public Setting getScaleAnimation() {
        return this.scaleAnimation;
    }

    /**
     * Runs on every key press for as long as the element exists. Each of the three key settings is
     * matched on its own, so one key bound to several of them toggles each of them.
     */
    public void handleEvent(final KeyPressEvent event) {
        // An id of 0 returns before any comparison, so an event with id 0 never matches the key
        // settings, which start at value 0.
        if (event.getId() == 0) {
            return;
        }
        if (event.getId() == this.hideAnimation.getKey() && !this.hideAnimation.isCollapsed()) {
            // Toggles from the current attached state, which registers or unregisters the
            // listeners map.
            this.setAttachedListeners(!this.attached);
        }
        if (event.getId() == this.showAnimation.getKey() && !this.showAnimation.isCollapsed() && !this.hoverable) {
            this.setEnabled(!this.enabled);
        }
        if (event.getId() == this.pressAnimation.getKey() && !this.pressAnimation.isCollapsed()) {
            this.setSelectable(!this.selectable);
        }
    }

    // compares index with value using the comparison named by the setting
    public boolean checkCondition(final Setting setting, final int index, final float value) {
        final String s = setting.getStringValue();
        int n = -1;
        // The hash is checked first and then confirmed with equals, so a string that only shares a
        // hash with a known one keeps n at -1 and the method returns false. getStringValue must
        // not return null, because hashCode is called on it.
        switch (s.hashCode()) {
            case -1955894048: {
                if (s.equals(StringTable.strings[7])) {
                    n = 3;
                }
                break;
            }
            case 2131: {
                if (s.equals(StringTable.strings[6])) {
                    n = 2;
                }
                break;
            }
            case 63058813: {
                if (s.equals(StringTable.strings[4])) {
                    n = 0;
                }
                break;
            }
            case 64068625: {
                if (s.equals(StringTable.strings[5])) {
                    n = 1;
                }
                break;
            }
            default:
                break;
        }
        // Example: for the string StringTable.strings[4] with index 3 and value 2.5, n is 0 and 3
        // > 2.5 gives true. The int index is widened to float in every comparison, so the equality
        // case can only be true when value is a whole number.
        switch (n) {
            case 0: {
                return index > value;
            }
            case 1: {
                return index < value;
            }
            case 2: {
                return index == value;
            }
            case 3: {
                return index != value;
            }
            default:
                return false;
        }
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the given array. Later writes to that array
     * show up in tags, and add or remove on the list throws UnsupportedOperationException.
     */
    public void setTags(final String... values) {
        this.tags = Arrays.asList(values);
    }

    /** The element's other names, kept with its tags. */
    public void setAliases(String[] aliases) {
        this.setTags(aliases);
    }

    public void setPaddingX(float paddingX) {
        this.paddingX = paddingX;
    }

    /**
     * Stores the label and its format arguments together; nothing here applies the arguments to
     * the label.
     */
    public void setTextWithArgs(String value, String... templateArgs) {
        this.label = value;
        this.formatArgs = templateArgs;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public String getLabel() {
        return this.label;
    }

    public Setting getHideAnimation() {
        return this.hideAnimation;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Removes every entry of the listeners map from the bus but keeps the map, so
     * registerListeners can put the same handlers back. The key handlers subscribed in the
     * constructor are not in the map and stay registered.
     */
    public void unregisterListeners() {
        for (Map.Entry entry : this.listeners.entrySet()) {
            GuiHost.getInstance().getEventBus().unregister((Class) entry.getKey(), (Consumer) entry.getValue());
        }
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * Scales the current GL matrix by computeScale and translates it to the anchored position plus
     * the margins, using the same ten cases as computeOffsets. The parameters named scale and
     * computeScale carry the element's width and height, as the one-argument overload shows.
     * Nothing is pushed or popped, so the caller must save and restore the matrix or successive
     * calls compound.
     */
    public void applyTransform(final ScreenBounds screen, final float scale, final float computeScale) {
        float x = 0.0f;
        float y = 0.0f;
        final float n = this.computeScale();
        GL11.glScalef(n, n, n);
        // Width and height in screen units, used to place the far and centred edges.
        final float n2 = scale * n;
        final float n3 = computeScale * n;
        switch (NativeEnumSwitchMap.ordinalMap[this.anchor.ordinal()]) {
            case 1: {
                x = 2.0F;
                y = 2.0F;
                break;
            }
            case 2: {
                x = 2.0F;
                y = screen.getHeight() / 2 - n3 / 2.0F;
                break;
            }
            case 3: {
                x = 2.0F;
                y = screen.getHeight() - n3 - 2.0F;
                break;
            }
            case 4: {
                x = screen.getWidth() / 2 - n2 / 2.0F;
                y = 2.0F;
                break;
            }
            case 5: {
                x = screen.getWidth() / 2 - n2 / 2.0F;
                y = screen.getHeight() / 2 - n3 / 2.0F;
                break;
            }
            case 6: {
                x = screen.getWidth() / 2 - n2;
                y = screen.getHeight() - n3 - 2.0F;
                break;
            }
            case 7: {
                x = screen.getWidth() / 2.0F;
                y = screen.getHeight() - n3 - 2.0F;
                break;
            }
            case 8: {
                x = screen.getWidth() - n2 - 2.0F;
                y = 2.0F;
                break;
            }
            case 9: {
                x = screen.getWidth() - n2;
                y = screen.getHeight() / 2 - n3 / 2.0F;
                break;
            }
            case 10: {
                x = screen.getWidth() - n2;
                y = screen.getHeight() - n3;
                break;
            }
            default:
                break;
        }
        // After glScalef, translations are multiplied by n, so dividing by n puts the origin at x,
        // y in screen units. For example, with n = 2 and x = 150 the translation is 75, which the
        // scale turns back into 150.
        GL11.glTranslatef(x / n, y / n, 0.0f);
        // The margins get the same division, so they also count in screen units, matching
        // computeOffsets with includeMouseOverride true.
        GL11.glTranslatef(this.marginX / n, this.marginY / n, 0.0f);
    }

    public ResourceLocation getMouseState() {
        return this.mouseState;
    }

    public float getMarginY() {
        return this.marginY;
    }

    public Anchor getPreviousAnchor() {
        return this.previousAnchor;
    }

    public boolean isSelectable() {
        return this.selectable;
    }

    public boolean isCentered() {
        return this.centered;
    }

    public void setRenderMode(PanelState renderMode) {
        this.renderMode = renderMode;
    }

    public String[] getStyles() {
        return this.styles;
    }

    public boolean isSavedEnabled() {
        return this.savedEnabled;
    }

    public Setting getPressAnimation() {
        return this.pressAnimation;
    }

    public void setEnabled(boolean enabled) {
        // the screen is marked dirty when the value differs from the saved one
        if (enabled != this.savedEnabled) {
            GuiHost.getInstance().getScreen().markDirty();
        }

        // The value is stored even when it equals savedEnabled; only setSavedEnabled moves the
        // baseline.
        this.enabled = enabled;
    }

    /**
     * A TextureLocation is stored in the ResourceLocation field. Unlike setMouseStateAt, this
     * leaves renderMode and the texture size unchanged.
     */
    public void setMouseState(TextureLocation mouseState) {
        this.mouseState = mouseState;
    }

    public void setHoverable(boolean hoverable) {
        this.hoverable = hoverable;
    }

    public Alignment getAlignment() {
        return AnchorHelper.getAlignment(this.anchor);
    }

    public void setPreviousAnchor(Anchor previousAnchor) {
        this.previousAnchor = previousAnchor;
    }

    /**
     * Mirror of handleEvent for key release. It serves the key settings whose isCollapsed is true,
     * so each key setting toggles on either press or release, never both.
     */
    public void handleStateEvent(final KeyReleaseEvent event) {
        if (event.getId() == 0) {
            return;
        }
        if (event.getId() == this.hideAnimation.getKey() && this.hideAnimation.isCollapsed()) {
            this.setAttachedListeners(!this.attached);
        }
        if (event.getId() == this.showAnimation.getKey() && this.showAnimation.isCollapsed() && !this.hoverable) {
            this.setEnabled(!this.enabled);
        }
        if (event.getId() == this.pressAnimation.getKey() && this.pressAnimation.isCollapsed()) {
            this.setSelectable(!this.selectable);
        }
    }

    /**
     * Switches to texture drawing and records the texture with its size; the int sizes are stored
     * as floats.
     */
    public void setMouseStateAt(ResourceLocation loc, int w, int h) {
        this.renderMode = PanelState.TEXTURE;
        this.mouseState = loc;
        this.textureWidth = w;
        this.textureHeight = h;
    }

    /**
     * Keeps no record of what it has registered, so setAttachedListeners and
     * setAttachedListenersSilently check attached before calling it.
     */
    public void registerListeners() {
        for (Map.Entry entry : this.listeners.entrySet()) {
            GuiHost.getInstance().getEventBus().register((Class) entry.getKey(), (Consumer) entry.getValue());
        }
    }

    public Setting getFadeAnimation() {
        return this.fadeAnimation;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public boolean isAttached() {
        return this.attached;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public Map<Class<? extends Event>, Consumer> getListeners() {
        return this.listeners;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public String[] getFormatArgs() {
        return this.formatArgs;
    }

    /**
     * Returns the size multiplier times the global hudScale times a mode factor. The mode is the
     * global scaleMode when the dropdown holds Strings.strings[704], and the dropdown's own value
     * otherwise. The four known modes give 0.5, 1, 1.5 or 2 divided by GuiHost.getScaleFactor(),
     * and any other string leaves the factor at 1. Example: own mode OptionStrings.strings[735],
     * scale factor 2, multiplier 1.0 and hudScale 1.0 give 1.5 / 2 = 0.75.
     */
    public float computeScale() {
        float factor = 1.0F;
        if (this.scaleAnimation.getValue().equals(Strings.strings[704])) {
            // this option follows the global scale mode
            final String mode = (String) GuiHost.getInstance().getConfig().scaleMode.getValue();
            int index = -1;
            switch (mode.hashCode()) {
                case -1955878649:
                    if (mode.equals(OptionStrings.strings[646])) {
                        index = 1;
                    }
                    break;
                case 2052559:
                    if (mode.equals(OptionStrings.strings[736])) {
                        index = 3;
                    }
                    break;
                case 73190171:
                    if (mode.equals(OptionStrings.strings[735])) {
                        index = 2;
                    }
                    break;
                case 79996135:
                    if (mode.equals(OptionStrings.strings[734])) {
                        index = 0;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    // This product and the one in the index 2 case come to about 0.5 and 1.5, the
                    // same factors the own-mode branch uses, so both branches agree for the same
                    // mode string.
                    factor = factor * (0.46478873F * 1.0757576F) / GuiHost.getScaleFactor();
                    break;
                case 1:
                    factor /= GuiHost.getScaleFactor();
                    break;
                case 2:
                    factor = factor * (0.47435898F * 3.162162F) / GuiHost.getScaleFactor();
                    break;
                case 3:
                    factor = factor * 2.0F / GuiHost.getScaleFactor();
                    break;
                default:
                    break;
            }
        } else {
            // A dropdown value outside the four mode strings keeps index at -1 and the factor at
            // 1. One example is a text from the two-argument constructor that matches none of
            // them.
            final String mode = (String) this.scaleAnimation.getValue();
            int index = -1;
            switch (mode.hashCode()) {
                case -1955878649:
                    if (mode.equals(OptionStrings.strings[646])) {
                        index = 1;
                    }
                    break;
                case 2052559:
                    if (mode.equals(OptionStrings.strings[736])) {
                        index = 3;
                    }
                    break;
                case 73190171:
                    if (mode.equals(OptionStrings.strings[735])) {
                        index = 2;
                    }
                    break;
                case 79996135:
                    if (mode.equals(OptionStrings.strings[734])) {
                        index = 0;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    factor = factor * (0.5F * 1.0F) / GuiHost.getScaleFactor();
                    break;
                case 1:
                    factor /= GuiHost.getScaleFactor();
                    break;
                case 2:
                    factor = factor * (28.5F * 0.05263158F) / GuiHost.getScaleFactor();
                    break;
                case 3:
                    factor = factor * 2.0F / GuiHost.getScaleFactor();
                    break;
                default:
                    break;
            }
        }
        // Both settings are cast to Float, so they must hold Float values. computeOffsets and
        // applyTransform divide by this result, so a zero hudScale would turn their positions
        // infinite or NaN instead of throwing.
        return (Float) this.fadeAnimation.getValue()
                * (Float) GuiHost.getInstance().getConfig().hudScale.getValue() * factor;
    }

    /** The running game, under the names the HUD elements read it by (ClientContext, resolution). */
    public GuiHost ClientContext = GuiHost.getInstance();
    public GuiHost resolution = this.ClientContext;

    /** The global HUD scale that an element following the global scale mode is drawn at. */
    public float getScaleMultiplier() {
        return (Float) GuiHost.getInstance().getConfig().hudScale.getValue();
    }

    public void setScaleAnimation(Setting scaleAnimation) {
        this.scaleAnimation = scaleAnimation;
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
    }

    /**
     * Only stores the handler, which reaches the bus at the next attach. On an element that is
     * already attached, the handler is not on the bus until the element is detached and attached
     * again.
     */
    public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) {
        this.listeners.put(type, consumer);
    }

    public void setShowAnimation(Setting showAnimation) {
        this.showAnimation = showAnimation;
    }

    /** Where an element makes its settings; a plain element has none. */
    public void initComponents() {
    }

    public String getName() {
        return this.name;
    }

    public List<Setting> getSettings() {
        return this.settings;
    }

    public List<String> getClasses() {
        return this.classes;
    }

    /**
     * Padding is set to the same values as the margins.
     */
    public void setMarginsAndPadding(float marginX, float marginY) {
        this.marginX = marginX;
        this.marginY = marginY;
        this.paddingX = marginX;
        this.paddingY = marginY;
    }

    /**
     * Passes the element's own width and height as applyTransform's size parameters.
     */
    public void applyTransform(final ScreenBounds screen) {
        this.applyTransform(screen, this.width, this.height);
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Unlike setAnchor, this never marks the screen dirty and leaves previousAnchor as it is.
     */
    public void setAnchorQuietly(Anchor anchor) {
        this.anchor = anchor;
    }

    public LayoutState getLayoutState() {
        return this.layoutState;
    }

    public float getHeight() {
        return this.height;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public float getTextureHeight() {
        return this.textureHeight;
    }

    public List<Setting> getChildren() {
        return this.children;
    }

    public String getText() {
        return this.text;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setStyles(String[] styles) {
        this.styles = styles;
    }

    /**
     * Switches to text drawing with the given description and opacity.
     */
    public void setDescriptionWithOpacity(String description, float opacity) {
        this.renderMode = PanelState.TEXT;
        this.description = description;
        this.opacity = opacity;
    }

    public float getOpacity() {
        return this.opacity;
    }

    /**
     * As with setTags, the list is fixed-size and backed by the array that is passed in.
     */
    public void setClasses(String... values) {
        this.classes = Arrays.asList(values);
    }

    public PanelState getRenderMode() {
        return this.renderMode;
    }

    public void setHideAnimation(Setting hideAnimation) {
        this.hideAnimation = hideAnimation;
    }

    public boolean isAttachedListeners() {
        return this.attachedListeners;
    }

    /**
     * Registers straight on the bus and bypasses the listeners map, so attaching and detaching
     * never touch what is subscribed here.
     */
    public <T extends Event> void subscribe(Class<T> type, Consumer<T> consumer) {
        GuiHost.getInstance().getEventBus().register(type, consumer);
    }

    public float getPaddingX() {
        return this.paddingX;
    }

    public void setTextureHeight(float textureHeight) {
        this.textureHeight = textureHeight;
    }

    public void setFadeAnimation(Setting fadeAnimation) {
        this.fadeAnimation = fadeAnimation;
    }

    public void setPaddingY(float paddingY) {
        this.paddingY = paddingY;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setLayoutState(LayoutState layoutState) {
        this.layoutState = layoutState;
    }

    /**
     * Matches names case-insensitively; an empty settings list returns false.
     */
    public boolean hasSetting(String name) {
        for (Setting setting : this.getSettings()) {
            if (setting.getName().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    public void setFormatArgs(String[] formatArgs) {
        this.formatArgs = formatArgs;
    }

    public float getTextureWidth() {
        return this.textureWidth;
    }

    public void setAttachedListeners(boolean attachedListeners) {
        // the screen is marked dirty when the value differs from the saved one
        if (attachedListeners != this.attachedListeners) {
            GuiHost.getInstance().getScreen().markDirty();
        }

        // Registration follows the attached field, so repeated calls with the same value register
        // or unregister the map at most once.
        if (attachedListeners) {
            if (!this.attached) {
                this.attached = true;
                this.registerListeners();
            }
        } else if (this.attached) {
            this.attached = false;
            this.unregisterListeners();
        }
    }

    public float getPaddingY() {
        return this.paddingY;
    }

    public String getTooltip() {
        return this.tooltip;
    }

    public Setting getShowAnimation() {
        return this.showAnimation;
    }

    public void setTextureWidth(float textureWidth) {
        this.textureWidth = textureWidth;
    }

    /**
     * Same as the two-argument constructor, except that text is Strings.strings[704], the
     * dropdown's first option, so the scale mode starts out following the global scaleMode.
     */
    public UiElement(String name) {
        this.dirty = false;
        this.visible = false;
        this.attachedListeners = false;
        this.enabled = true;
        this.savedEnabled = true;
        this.hoverable = true;
        this.selectable = false;
        this.attached = false;
        this.interactive = false;
        this.expanded = false;
        this.centered = false;
        this.marginX = 0.0F;
        this.marginY = 0.0F;
        this.paddingX = 0.0F;
        this.paddingY = 0.0F;
        this.width = 0.0F;
        this.height = 0.0F;
        final String[] defaultStyles = new String[5];
        defaultStyles[0] = OptionStrings.strings[408];
        defaultStyles[1] = StringTable.strings[4];
        defaultStyles[2] = StringTable.strings[5];
        defaultStyles[3] = StringTable.strings[6];
        defaultStyles[4] = StringTable.strings[7];
        this.styles = defaultStyles;
        this.name = name;
        this.settings = new ArrayList<>();
        this.children = new ArrayList<>();
        this.text = Strings.strings[704];
        // Its limits come to the same 0.5 and 1.5 as in the other constructor, through different
        // products.
        this.fadeAnimation = new Setting(this, LabelStrings.strings[339], StringTable.strings[8])
                .setValue(Float.valueOf(1.0F))
                .setRange(Float.valueOf(0.16666667F * 3.0F), Float.valueOf(1.3442622F * 1.1158537F))
                .setOptions(FormatStrings.strings[61])
                .setAnimated(StringTable.strings[9]);
        final Setting textSetting = new Setting(this, StringTable.strings[10], StringTable.strings[8]).setValue((Object) this.text);
        final String[] options = new String[6];
        options[0] = Strings.strings[704];
        options[1] = StringTable5.strings[412];
        options[2] = OptionStrings.strings[734];
        options[3] = OptionStrings.strings[646];
        options[4] = OptionStrings.strings[735];
        options[5] = OptionStrings.strings[736];
        this.scaleAnimation = textSetting.setOptions(options).setAnimated(ButtonStyles.DROPDOWN);
        this.hideAnimation = new Setting(this, StringTable.strings[11]).setValue(Integer.valueOf(0)).setCollapsed(false).setAnimated(ButtonStyles.KEYBIND);
        this.showAnimation = new Setting(this, StringTable.strings[12]).setValue(Integer.valueOf(0)).setCollapsed(false).setAnimated(ButtonStyles.KEYBIND);
        this.pressAnimation = new Setting(this, StringTable.strings[13]).setValue(Integer.valueOf(0)).setCollapsed(false).setAnimated(ButtonStyles.KEYBIND);
        this.subscribe(KeyPressEvent.class, this::handleEvent);
        this.subscribe(KeyReleaseEvent.class, this::handleStateEvent);
    }

    public List<String> getTags() {
        return this.tags;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMargins(float marginX, float marginY) {
        this.marginX = marginX;
        this.marginY = marginY;
    }

    public void setPressAnimation(Setting pressAnimation) {
        this.pressAnimation = pressAnimation;
    }

    // like setAttachedListeners, but without marking the screen dirty
    public void setAttachedListenersSilently(boolean attachedListeners) {
        if (attachedListeners) {
            if (!this.attached) {
                this.attached = true;
                this.registerListeners();
            }
        } else if (this.attached) {
            this.attached = false;
            this.unregisterListeners();
        }
        // Keeps attachedListeners equal to attached, so the next setAttachedListeners call
        // compares against the real state.
        this.attachedListeners = this.attached;
    }

    public Anchor getAnchor() {
        return this.anchor;
    }

    public boolean isInteractive() {
        return this.interactive;
    }

    public void setSavedEnabled(boolean savedEnabled) {
        this.savedEnabled = savedEnabled;
    }

    public void setMarginX(float marginX) {
        this.marginX = marginX;
    }

    public List<Object> getChangedValues() {
        return this.changedValues;
    }

    /**
     * Depends only on enabled; visible and attached play no part.
     */
    public boolean isRenderable() {
        return this.enabled;
    }

    public void setChanged(boolean changed) {
        this.setDirty(changed);
    }

    public void updateSize(float width, float height) {
        this.setSize(width, height);
    }

    /**
     * The only method here that sets scale.
     */
    public void setTooltipAndScale(String tooltip, float scale) {
        this.setTooltip(tooltip);
        this.scale = scale;
    }

    /** Lays the element out on the scaled screen. */
    public void setAttachedAndFocus(Canvas2 canvas) {
        // Only the canvas width and height are copied into a fresh ScreenBounds, and the same
        // matrix rules apply as in applyTransform.
        ScreenBounds screen = new ScreenBounds();
        screen.width = canvas.width;
        screen.height = canvas.height;
        this.applyTransform(screen);
    }

    /** A draw handler for the event class: it joins the listeners that reach the bus while attached. */
    public <T extends Event> void register(Class<T> type, Consumer<T> handler) {
        this.addListener(type, handler);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStringValues(String[] values) {
        this.stringValues = values;
    }

    /**
     * Records the default anchor, then goes through setAnchor, which marks the screen dirty when
     * the anchor differs from previousAnchor. previousAnchor is not updated here.
     */
    public void setDefaultValue(Anchor anchor) {
        this.defaultAnchor = anchor;
        this.setAnchor(anchor);
    }

    /** The offset from the default anchor the element starts at. */
    public void setCollapsed(float x, float y) {
        this.defaultX = x;
        this.defaultY = y;
    }

    /** Lays the element out on the scaled screen before it draws. */
    public void render(Canvas2 canvas) {
        this.setAttachedAndFocus(canvas);
    }

    /** Whether the element is on by default (its constructor says so): the client attaches it by this when it registers it. */
    public void setAttachedAndFocus(boolean attached) {
        // Only stores the flag; attached and the listeners are not changed here.
        this.defaultEnabled = attached;
    }

    /** The group of mods the element is listed under. */
    public ModuleCategory category;

    public void setCategory(ModuleCategory category) {
        this.category = category;
    }

    public void addDescription(String description) {
        this.setDescription(description);
    }
}
