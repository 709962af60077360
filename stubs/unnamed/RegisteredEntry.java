// Stand-in for the block game's statistic: an id, a display name, a handler class and its number formats.
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class RegisteredEntry extends Statistic {
    public static final NumberFormat INTEGER_FORMAT = NumberFormat.getIntegerInstance(Locale.US);
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("########0.00");

    public final String name;
    public final TreeNode3 displayName;
    public Class handlerClass;
    public boolean independent;
    public boolean enabled;

    public RegisteredEntry(String name, TreeNode3 displayName) {
        super(name);
        this.name = name;
        this.displayName = displayName;
    }

    public static NumberFormat getIntegerFormat() {
        return INTEGER_FORMAT;
    }

    public static DecimalFormat getDecimalFormat() {
        return DECIMAL_FORMAT;
    }

    public boolean isReady() {
        return this.independent;
    }

    public RegisteredEntry build() {
        return this;
    }

    public RegisteredEntry getBuilt() {
        return this;
    }

    public RegisteredEntry getTyped(Class handlerClass) {
        this.handlerClass = handlerClass;
        return this;
    }

    public Class getHandlerClass() {
        return this.handlerClass;
    }

    // The scoreboard criteria that counts this statistic: made on first use and kept under the
    // statistic's name, as every criteria is.
    public Criteria criteria;

    public Criteria createHandler() {
        if (this.criteria == null) {
            this.criteria = new Criteria.Named(this.name);
        }
        return this.criteria;
    }

    // The statistic's display name.
    public TreeNode3 prepareNew() {
        return this.displayName;
    }

    public TreeNode3 createAndLink() {
        return this.prepareNew();
    }

    public String formatValue(int value) {
        return INTEGER_FORMAT.format(value);
    }

    /** The value as the statistic shows it, under the name the statistics list uses. */
    public String isReady(int value) {
        return this.formatValue(value);
    }
}
