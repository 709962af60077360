package unnamed;

/**
 * A named log level on top of LogLevel2's priority: the levels the loggers test against, and the
 * lookups by value and by name.
 */
public class CodeEnum extends LogLevel2 implements java.io.Serializable {
    // The values of LogLevel2's maxValue, infoLevel, warnLevel and minValue, written out: LogLevel2 makes its
    // first CodeEnum before those fields are set, so reading them here could see 0.
    public static final CodeEnum NONE = new CodeEnum(Integer.MAX_VALUE, "NONE", 0);
    public static final CodeEnum INFO = new CodeEnum(20000, "INFO", 6);
    public static final CodeEnum DEBUG = new CodeEnum(10000, "DEBUG", 7);
    public static final CodeEnum allLevel = new CodeEnum(Integer.MIN_VALUE, "ALL", 7);
    public static final CodeEnum DEFAULT = INFO;
    public static final CodeEnum ALPHA = new CodeEnum(1, "ALPHA", 1);
    public static final CodeEnum BETA = new CodeEnum(2, "BETA", 2);
    public static final CodeEnum GAMMA = new CodeEnum(3, "GAMMA", 3);
    public static final CodeEnum DELTA = new CodeEnum(4, "DELTA", 4);
    public static final CodeEnum EPSILON = new CodeEnum(5, "EPSILON", 5);
    public static final CodeEnum ZETA = new CodeEnum(6, "ZETA", 6);

    public CodeEnum(int level, String name, int index) {
        super(level, name, index);
    }

    /** The value, name and index are LogLevel2's transient fields: a level sent with an event writes them itself. */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeInt(this.level);
        out.writeObject(this.name);
        out.writeInt(this.index);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        this.level = in.readInt();
        this.name = (String) in.readObject();
        this.index = in.readInt();
    }

    /** True when this level is at or above the given threshold; no threshold set lets every level pass. */
    public boolean isAllowedBy(LogLevel2 threshold) {
        return threshold == null || this.level >= threshold.level;
    }

    public static CodeEnum toLevel(String name) {
        return toLevel(name, DEBUG);
    }

    public static CodeEnum toLevel(String name, CodeEnum fallback) {
        if (name != null) {
            for (CodeEnum level : new CodeEnum[] {NONE, (CodeEnum) errorPriority, (CodeEnum) tracePriority, (CodeEnum) debugPriority, INFO, DEBUG, allLevel}) {
                if (level.name.equalsIgnoreCase(name)) {
                    return level;
                }
            }
        }
        return fallback;
    }

    public static CodeEnum toLevel(int value, CodeEnum fallback) {
        for (CodeEnum level : new CodeEnum[] {NONE, INFO, DEBUG, allLevel}) {
            if (level.level == value) {
                return level;
            }
        }
        return fallback;
    }
}
