/*
 * Holds one option of a UI element: an untyped current value plus labels, bounds, choice arrays
 * and display flags, with most setters returning the same instance so calls can be chained.
 * Constructors register the new object in its owning element's children or in a given list. The
 * runtime class of the value, together with the choice arrays, decides the kind getType reports.
 * Value writes go through setValueAndNotify, which may record the new value with the owner and
 * then runs the onChange callback, while colour options keep a packed ARGB int that getColor can
 * animate through the hue wheel.
 */
package unnamed;


import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public class Setting
{
    public String settingKey = DefaultStrings.strings[14];
    public String unit = DefaultStrings.strings[14];
    public String description;
    public String displayLabel = DefaultStrings.strings[14];
    public String title = DefaultStrings.strings[14];
    public BooleanSupplier visibilityCondition;
    public boolean rainbow;
    public String tooltip = DefaultStrings.strings[14];
    public String configName = ConfigStrings.strings[408];
    public String colorName = DefaultStrings.strings[143];
    public UiElement module;
    /**
     * A non-empty array makes a String value report STRING_VALUES instead of STRING in getType.
     */
    public String[] stringValues;
    public boolean animated;
    public Setting parent;
    /**
     * Written by setIntValue, which leaves value untouched.
     */
    public int index;
    /**
     * Receives whatever setStyle, setCategory, setAnimated and setPendingValue pass in; it is kept
     * apart from value and only getPendingValue reads it back.
     */
    public Object pending;
    public int[] intValues;
    /**
     * A non-empty array is what makes an ArrayList value report LIST in getType.
     */
    public Object[] objectValues;
    public Runnable handler;
    public Object defaultValue;
    /**
     * Raised by setIntValue and setChanged only; setValueAndNotify does not touch it.
     */
    public boolean changed;
    /**
     * Each typed getter casts this, so, for example, getBooleanValue on an Integer value throws
     * ClassCastException and getIntValue on a null value throws NullPointerException.
     */
    public Object value;
    public Consumer<Object> onChange;
    public boolean visible = true;
    /**
     * Stored as given by setRange; no method here clamps value to these bounds.
     */
    public Object minimum;
    public Object maximum;
    public boolean collapsed;
    public SettingBinding binding;
    /**
     * Same effect as setCollapsed; both only store the flag and return this.
     */
    public Setting withCollapsed(boolean collapsedValue)
    {
        this.collapsed = collapsedValue;
        return this;
    }
    /**
     * Sets the parent setting for this setting.
     *
     * @param codeLensHandle The parent setting to set.
     * @return This setting instance.
     * @throws IllegalStateException If the parent setting is not a boolean setting.
     */
    public Setting setParent(final Setting codeLensHandle)
    {
        // The parent's kind is read from its current value, so the parent must already hold one; a
        // null value there throws NullPointerException before this check runs.
        if (codeLensHandle.getType() != ChannelHandle.STEP_TWO)
        {
            throw new IllegalStateException(ErrorStrings.strings[0x677e & ~0x64d8]);
        }
        this.parent = codeLensHandle;
        return this;
    }
    /**
     * Gets the parent setting.
     *
     * @return The parent setting.
     */
    public Setting getParent() {
        return this.parent;
    }

    /**
     * Registers with the owning element so the option appears among its children; module must not
     * be null here.
     */
    public Setting(final UiElement module, final String description)
    {
        this.module = module;
        module.getChildren().add(this);
        this.description = description;
    }

    /**
     * @param module      The element this setting is added to.
     * @param description The description of the setting.
     * @param title       The display label of the setting.
     */
    public Setting(final UiElement module, final String description, final String title)
    {
        this.module = module;
        module.getChildren().add(this);
        this.description = description;
        this.displayLabel = title;
    }

    public int getIntValue()
    {
        return (int) value;
    }

    public Setting setVisible(final boolean visible)
    {
        this.visible = visible;
        return this;
    }

    public void setChanged(final boolean changed) {
        this.changed = changed;
    }

    public Object[] getObjectValues()
    {
        return this.objectValues;
    }

    /**
     * For a SettingsScreen2 owner the option counts as on only while that owner is attached and
     * the value is true; any other owner just uses the value. The value must be a Boolean in both
     * cases.
     */
    public boolean isEnabled() {
        if (this.module instanceof SettingsScreen2) {
            return this.module.isAttached()
                    && (boolean) this.value ? true : false;
        }
        return (boolean) this.value;
    }

    public Setting setStringValues(String... values) {
        this.stringValues = values;
        return this;
    }

    /** Given an array, setValue takes the options the setting offers (the value stays as set). */
    public Setting setValue(String... options) {
        return this.setStringValues(options);
    }

    /** The style the setting is shown with, kept as its pending value like setPendingValue. */
    public Setting setStyle(ButtonStyles style) {
        return this.setPendingValue(style);
    }

    public Setting setAnimated(ButtonStyles style) {
        return this.setStyle(style);
    }

    public Setting setAnimated(String style) {
        return this.setPendingValue(style);
    }

    public boolean getBooleanValue() {
        return (boolean) this.value;
    }

    public Setting setOptions(String... options) {
        return this.setStringValues(options);
    }

    /** The key code a key-binding setting holds as its value. */
    public int getKey() {
        return this.getIntValue();
    }

    public String getName() {
        return this.description;
    }

    /**
     * Passes global as true, so in the matching-item case of setValueAndNotify the screen is
     * refreshed.
     */
    public Setting setValue(Object value) {
        return this.setValueAndNotify(value, true);
    }

    /**
     * Checks run in a fixed order and the first match wins. Example: a String value with
     * stringValues {"A","B"} gives STRING_VALUES, the same value with null or empty stringValues
     * gives STRING, and an ArrayList value with no objectValues matches none of the later checks
     * and gives null.
     */
    public ChannelHandle getType() {
        if (this.value.getClass().isAssignableFrom(Boolean.class)) {
            return ChannelHandle.STEP_TWO;
        }
        if (value.getClass().isAssignableFrom(ArrayList.class)) {
            if (objectValues != null && objectValues.length != 0) {
                return ChannelHandle.LIST;
            }
        }
        if (value.getClass().isAssignableFrom(String.class)) {
            if (stringValues != null && stringValues.length != 0) {
                return ChannelHandle.STRING_VALUES;
            }
            return ChannelHandle.STRING;
        }
        if (value.getClass().isAssignableFrom(Float.class)) {
            return ChannelHandle.FLOAT;
        }
        if (value.getClass().isAssignableFrom(Double.class)) {
            return ChannelHandle.DOUBLE;
        }
        if (value.getClass().isAssignableFrom(String[].class)) {
            return ChannelHandle.STRING_VALUES;
        }
        if (value.getClass().isAssignableFrom(Integer.class)) {
            return ChannelHandle.INTEGER;
        }
        return null;
    }

    /**
     * Unlike the module constructors, module stays null here, so setValueAndNotify never records
     * changes for this option.
     */
    public Setting(final List<Setting> settingList, final String description)
    {
        settingList.add(this);
        this.description = description;
    }

    public String getUnit() {
        return this.unit;
    }

    /**
     * Stores the index and raises changed; value itself is left as it was.
     */
    public Setting setIntValue(int index) {
        this.index = index;
        this.changed = true;
        return this;
    }

    public String getConfigName()
    {
        return this.configName;
    }

    public Object getMinimum()
    {
        return this.minimum;
    }

    public Setting setPendingValue(Object pending) {
        this.pending = pending;
        return this;
    }

    public Object getValue() {
        return this.value;
    }

    public Setting setObjectValues(Object... objects) {
        this.objectValues = objects;
        return this;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public int[] getIntValues() {
        return this.intValues;
    }

    public BooleanSupplier getVisibilityCondition() {
        return this.visibilityCondition;
    }

    public Setting setTooltip(String tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    public Setting setTitle(String title) {
        this.title = title;
        return this;
    }

    public String[] getStringValues() {
        return this.stringValues;
    }

    public Setting setKeyAndUnit(String key, String unit) {
        this.settingKey = key;
        this.unit = unit;
        return this;
    }

    public Consumer<Object> getOnChange() {
        return this.onChange;
    }

    public Setting setOnChange(Consumer<Object> consumer) {
        this.onChange = consumer;
        return this;
    }

    public boolean isAnimated()
    {
        return this.animated;
    }

    /**
     * False when there is no parent; otherwise the parent's value must be a Boolean, which
     * setParent checked when the parent was attached.
     */
    public boolean isParentEnabled() {
        return this.parent != null
                && (boolean) this.parent.getValue()
                ? true : false;
    }

    public String getDescription() {
        return this.description;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isCollapsed() {
        return this.collapsed;
    }

    /**
     * The consumer is installed only while the active client context is scrollable and its element
     * is a ScrollableElement; otherwise any earlier onChange stays in place.
     */
    public Setting setColorOnChange(Consumer<Object> consumer) {
        if (ClientContext2.getActive().isScrollable()
                && ClientContext2.getActive().element instanceof ScrollableElement) {
            this.onChange = consumer ;
        }
        return this;
    }

    public Setting setRange(Number minimum, Number maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
        return this;
    }

    public Setting(final List<Setting> settingList, final String description, final String title)
    {
        settingList.add(this);
        this.description = description;
        this.displayLabel = title;
    }

    /**
     * Registered nowhere and has no module, so changes are never recorded with an owner.
     */
    public Setting(final String description)
    {
        this.description = description;
    }

    public Setting setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public String getDisplayLabel()
    {
        return this.displayLabel;
    }

    public Setting setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        return this;
    }

    public String getColorName() {
        return this.colorName;
    }

    public boolean isChanged()
    {
        return this.changed;
    }

    public boolean isRainbow() {
        return this.rainbow;
    }

    /**
     * For a non-animated option the stored int is returned as is; the value must be an Integer
     * either way.
     */
    public int getColor() {
        if (this.animated) {
            // keep the stored alpha and cycle the hue over time
            int alpha = (int) value >> 24 & 255;
            // Dividing nanoTime by 1e10 and taking the remainder of 1 wraps the hue once every ten
            // seconds.
            long time = System.nanoTime();
            float hue = time / 1.0E10f % 1.0f;
            if (rainbow) {
                // Rainbow mode cycles once per second instead: 250 ms into a second gives hue
                // 0.25.
                long timer = System.currentTimeMillis() % 1000L;
                float hue2 = timer / 1000.0f;
                return alpha << 24 | Color.HSBtoRGB(hue2, 1.0f, 1.0f) & 0xFFFFFF;
            }
            // HSBtoRGB returns an opaque colour, so masking with 0xFFFFFF drops its alpha and the
            // stored alpha is put back; a stored 0x80112233 keeps alpha 0x80.
            return alpha << 24 | Color.HSBtoRGB(hue, 1.0f, 1.0f) & 0xFFFFFF;
        }
        return (int) this.value;
    }

    public float getFloatValue() {
        return (float) this.value;
    }

    public String getSettingKey()
    {
        return this.settingKey;
    }

    public UiElement getModule() {
        return this.module;
    }

    public Object getPendingValue()
    {
        return this.pending;
    }

    public Object getMaximum() {
        return this.maximum;
    }

    public String getStringValue() {
        return (String)this.value;
    }

    public Setting setConfigAndCategory(final String configName, final String color)
    {
        this.configName = configName;
        this.colorName = color;
        return this;
    }
    public Setting setVisibilityCondition(final BooleanSupplier visibilityCondition)
    {
        this.visibilityCondition = visibilityCondition;
        return this;
    }

    /**
     * The selected-item check comes first: on a match, the new value is not added to the module's
     * changed values, and the screen is refreshed only when global is true. Otherwise the value is
     * recorded with the owner when one exists. value is written before onChange runs, so the
     * callback already sees getValue() return newValue.
     */
    public Setting setValueAndNotify(Object newValue, boolean global) {
        // while the selected item matches, the value is not recorded with the module; the screen is only refreshed on request
        if (GuiHost.getScreen().getSelected().currentItem != null && GuiHost.getScreen().getSelected().currentItem.getName().equals(StringTable7.strings[0x4299 & 0x2ebf])) {
            if (global) {
                GuiHost.getScreen().getSelected().refresh();
            }
        } else if (this.module != null) {
            module.getChangedValues().add(newValue);
        }
        this.value = newValue;
        if (this.onChange != null) {
            this.onChange.accept(newValue);
        }
        return this;
    }

    public Object getDefaultValue() {
        return this.defaultValue;
    }

    public ArrayList getValueList() {
        return (ArrayList)this.value;
    }
    /**
     * Splits a packed ARGB int into float channels from 0 to 1; for example 0x80FF0000 gives red
     * 1.0, green 0, blue 0 and alpha 128/255, about 0.50.
     */
    public Color toColor(final int color)
    {
        return new Color((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F,
                (color >> 24 & 255) / 255.0F);
    }

    public int getIndex() {
        return this.index;
    }

    public String getTooltip() {
        return this.tooltip;
    }

    /** The category a setting is grouped under, kept as its style like setStyle. */
    public Setting setCategory(ButtonStyles category) {
        return this.setStyle(category);
    }

    /** The category given where a tooltip would be: kept as the style, like setCategory. */
    public Setting setTooltip(ButtonStyles category) {
        return this.setCategory(category);
    }

    public Setting setCondition(BooleanSupplier condition) {
        return this.setVisibilityCondition(condition);
    }

    /** Sets the value and remembers it as the default. */
    public Setting setDefault(Object value) {
        // The default is stored before setValue, so an onChange callback fired by setValue can
        // already read the new default.
        this.setDefaultValue(value);
        return this.setValue(value);
    }

    public int intValue() {
        return this.getIntValue();
    }

    /** The packed ARGB colour the setting holds, animated as getColor does. */
    public int getId() {
        return this.getColor();
    }

    public Setting setSuffix(String suffix) {
        this.unit = suffix;
        return this;
    }

}
