/*
 * Holds a label's name, description, prefix, suffix, ChatColor style, formatted flag and duration,
 * mostly as public fields with plain accessors. toDisplayString picks its output by the flag: an
 * unformatted label shows its duration as a single whole-unit count, and a formatted one shows
 * either a style-dependent string or a string built from the prefix. colorToRgb maps a style to an
 * ARGB int without needing an instance.
 */
package unnamed;

import io.netty.channel.nio.AbstractNioMessageChannel;

import java.awt.Color;
import java.util.Objects;

public class ColoredLabel {

    /**
     * Chooses the branch of toDisplayString: false shows the duration, true shows the prefix or
     * the style text.
     */
    public boolean formatted;

    public String description;

    public String prefix;

    public ChatColor style = ChatColor.DEFAULT;

    public String suffix;

    public AbstractNioMessageChannel channel;

    public long duration;

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public long getDuration() {
        return duration;
    }

    public ColoredLabel(String name, String description, String suffix, String prefix, boolean formatted, long duration, ChatColor style) {
        this.name = name;
        this.description = description;
        this.suffix = suffix;
        this.prefix = prefix;
        this.formatted = formatted;
        this.duration = duration;
        this.style = style;
    }

    /**
     * Color(int) sets alpha to 255, so THIRD and the null case both give 0xFF373737.
     */
    public static int colorToRgb(ChatColor c) {
        if (c == null) {
            return 0xFF373737;
        }

        switch (c) {
            case FIRST:
                return new Color(0xE5B72B).getRGB();
            case SECOND:
                return new Color(0xE52B2B).getRGB();
            case THIRD:
                return new Color(0x373737).getRGB();
            case DEFAULT:
            // DEFAULT and any constant not named above return 0xFF33FF33.
            default:
                return 0xFF33FF33;
        }
    }

    public void setFormatted(boolean formatted) {
        this.formatted = formatted;
    }

    public boolean isFormatted() {
        return formatted;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String toDisplayString() {
        if (!this.formatted) {
            // split the duration (in milliseconds) into days, hours and minutes
            long l = this.duration;
            long l1 = 1000L * 60L;
            long l2 = l1 * 60L;
            long l3 = l2 * 24L;
            // Only the largest nonzero unit is shown and smaller units are dropped. For 5,400,000
            // ms, l4 is 0, l6 is 1 and l8 is 30, so the hours branch is used with its singular
            // word. Under 60,000 ms every count is 0, and the minutes branch shows 0 with the
            // plural word, since 0 is not 1.
            long l4 = l / l3;
            long l5 = l % l3;
            long l6 = l5 / l2;
            long l7 = l5 % l2;
            long l8 = l7 / l1;

            return l4 > 0 ? StringTable.strings[0x161] + l4 + (l4 == 1 ? StringTable.strings[0x162] : StringTable.strings[0x163])
                    : l6 > 0 ? StringTable.strings[0x161] + l6 + (l6 == 1 ? StringTable.strings[0x164] : StringTable.strings[0x165])
                    : StringTable.strings[0x161] + l8 + (l8 == 1 ? StringTable.strings[0x166] : StringTable.strings[0x167]);
        }

        // Switching on a null style throws NullPointerException, so style must be non-null when
        // this branch runs. THIRD has no case of its own and falls to default.
        if (this.prefix == null || Objects.equals(this.prefix, LabelStrings2.strings[0xe])) {
            switch (this.style) {
                case DEFAULT:
                default:
                    return TextureLookup.strings[0x27c];
                case FIRST:
                    return TextureLookup.strings[0x279];
                case SECOND:
                    return TextureLookup.strings[0x27a];
            }
        }

        // Reached only when the prefix is non-null and differs from LabelStrings2.strings[0xe].
        return StringTable.strings[0x160] + LabelFormat.separator + LabelStrings2.strings[0xd] + this.prefix;
    }

    public static ColoredLabelBuilder newBuilder() {
        return new ColoredLabelBuilder();
    }

    public ChatColor getStyle() {
        return this.style;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }


    public String name;


    public String getName() {
        return name;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public void setStyle(ChatColor style) {
        this.style = style;
    }
}
