/*
 * Every override calls the Setting method and then returns this, so builder calls chain as
 * PropertyBinding without casts. setPhase, setVisibility, setOptions and setDescription are extra
 * names that forward to setPendingValue, setVisibilityCondition, setStringValues and setTooltip. A
 * new binding starts in the GENERAL category, which is ButtonStyles.DEFAULT, until setCategory or
 * a direct write to the public field changes it.
 */
package unnamed;

import java.util.function.BooleanSupplier;

/**
 * A setting whose builder calls return the binding itself, with a category that picks the
 * group it is shown in.
 */
public class PropertyBinding extends Setting {

    public static final ButtonStyles GENERAL = ButtonStyles.DEFAULT;
    public static final ButtonStyles COLOR = ButtonStyles.PRIMARY;

    public ButtonStyles category = GENERAL;

    public PropertyBinding(UiElement module, String description) {
        super(module, description);
    }

    public PropertyBinding(UiElement module, String description, String title) {
        super(module, description, title);
    }

    public ButtonStyles getCategory() {
        return category;
    }

    public PropertyBinding setCategory(ButtonStyles category) {
        this.category = category;
        return this;
    }

    /**
     * Casts the stored value to Boolean. A value of another type throws ClassCastException, and a
     * null value throws NullPointerException on unboxing.
     */
    public boolean getBooleanValue() {
        return (Boolean) getValue();
    }

    @Override
    public PropertyBinding setValue(Object value) {
        super.setValue(value);
        return this;
    }

    @Override
    public PropertyBinding setRange(Number minimum, Number maximum) {
        super.setRange(minimum, maximum);
        return this;
    }

    @Override
    public PropertyBinding setPendingValue(Object pending) {
        super.setPendingValue(pending);
        return this;
    }

    public PropertyBinding setPhase(BuildPhase phase) {
        return setPendingValue(phase);
    }

    @Override
    public PropertyBinding setVisibilityCondition(BooleanSupplier condition) {
        super.setVisibilityCondition(condition);
        return this;
    }

    public PropertyBinding setVisibility(BooleanSupplier condition) {
        return setVisibilityCondition(condition);
    }

    @Override
    public PropertyBinding setStringValues(String... values) {
        super.setStringValues(values);
        return this;
    }

    public PropertyBinding setOptions(String[] options) {
        return setStringValues(options);
    }

    @Override
    public PropertyBinding setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    /**
     * The text goes to Setting.setTooltip; the binding is returned so chaining continues.
     */
    public PropertyBinding setDescription(String text) {
        super.setTooltip(text);
        return this;
    }
}
