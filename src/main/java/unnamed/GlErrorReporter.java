package unnamed;

/**
 * The options shown on the option screens, one constant per option. An option's id is its
 * ordinal; sliderOption marks the options edited with a slider instead of a button.
 */
public enum GlErrorReporter {
    fontTexture,
    defaultValue,
    ASSET_ENTRY,
    BOTTOM_LEFT_OPTION,
    DETAIL_ENTRY,
    DISPLAY_ENTRY,
    ERROR_0,
    ERROR_1,
    ERROR_10,
    ERROR_11,
    ERROR_12,
    ERROR_13,
    ERROR_14,
    ERROR_15,
    ERROR_16,
    ERROR_2,
    ERROR_3,
    ERROR_4,
    ERROR_5,
    ERROR_6,
    ERROR_7,
    ERROR_8,
    ERROR_9,
    EXTRA_ENTRY,
    INFO_ENTRY,
    LOCKED_ENTRY,
    MISC_ENTRY,
    PINNED_ENTRY,
    RESOURCE_ENTRY,
    ROW1_LEFT,
    ROW1_RIGHT,
    ROW2_LEFT,
    ROW2_RIGHT,
    ROW3_LEFT,
    ROW3_RIGHT,
    ROW4_LEFT,
    ROW4_RIGHT,
    ROW5_LEFT,
    ROW5_RIGHT,
    ROW6_LEFT,
    ROW6_RIGHT,
    ROW7_LEFT,
    ROW7_RIGHT,
    ROW8_LEFT,
    ROW8_RIGHT,
    ROW9_LEFT,
    ROW9_RIGHT,
    ROW_1_LEFT,
    ROW_1_RIGHT,
    ROW_2_LEFT,
    ROW_2_RIGHT,
    ROW_3_LEFT,
    ROW_3_RIGHT,
    ROW_4_LEFT,
    ROW_4_RIGHT,
    ROW_5_LEFT,
    ROW_5_RIGHT,
    ROW_6_LEFT,
    ROW_6_RIGHT,
    ROW_7_LEFT,
    ROW_7_RIGHT,
    ROW_8_LEFT,
    ROW_8_RIGHT,
    ROW_9_LEFT,
    ROW_9_RIGHT,
    STATUS_ENTRY,
    TOP_LEFT_OPTION,
    TOP_RIGHT_OPTION,
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH,
    PRIMARY, SECONDARY, TERTIARY,
    glErrorSink;

    public boolean sliderOption;

    /** The key the option's label is translated from; the files don't fix it, so it reads back what was set. */
    public String translationKey;

    public String getTranslationKey() {
        return this.translationKey;
    }
    /** The largest value a slider option may take; 0 until a limit is set. */
    public float maxValue;

    /** Sets the largest value of the option (the GL check lowers it on weak drivers). */
    public void log(float max) {
        this.maxValue = max;
    }

    public static GlErrorReporter fromId(int id) {
        for (GlErrorReporter option : values()) {
            if (option.getId() == id) {
                return option;
            }
        }
        return null;
    }

    public static GlErrorReporter byId(int id) {
        return fromId(id);
    }

    public static GlErrorReporter lookup(int id) {
        return fromId(id);
    }

    public int getId() {
        return ordinal();
    }

    public int getName() {
        return ordinal();
    }

    public int getLabel() {
        return ordinal();
    }

    public boolean isSlider() {
        return sliderOption;
    }

    public boolean isContinuous() {
        return sliderOption;
    }

    public boolean isButton() {
        return sliderOption;
    }

    public boolean isCategory() {
        return sliderOption;
    }
}
