/*
 * Static logging helpers that build one-line messages and pass them to a ComponentLogger as INFO
 * Requests tagged with the name of a class loaded at startup. Every log method checks isEnabled
 * first. It then joins prefix, a table separator, key, a second table string and, for some
 * methods, a value, an array or a throwable. The packArgs and box methods wrap arguments as Object
 * arrays and wrapper objects for callers.
 */
package unnamed;

public abstract class LogHelper {

    /**
     * Name of loggerClass, set by the static block below and passed by every log method as the
     * first Request argument.
     */
    public static String board;

    /**
     * Like packArgs2 to packArgs4, this allocates a new array on each call and stores the
     * arguments at constant slots, so callers may keep or modify it.
     */
    public static Object[] packArgs1(Object obj) {
        Object[] arr = new Object[0x3283 & ~0x7fd6];
        arr[~0x5fed & 0x4d45] = obj;
        return arr;
    }

    /**
     * Static initializers run in textual order, so this is built before the static block sets
     * board.
     */
    public static CodeEnum defaultLevel = new CodeEnum(0x33a8 & 0x1388, IdStrings.strings[0x43b7 & 0x3a7], 0x3017 & ~0x7e98);

    public LogHelper() {
        super();
    }

    public static Object[] packArgs2(Object obj1, Object obj2) {
        Object[] arr = new Object[~0x5665 & 0x443];
        arr[0x500a & 0x2501] = obj1;
        arr[~0x724a & 0x209] = obj2;
        return arr;
    }

    public static void logStrings(ComponentLogger logger, String prefix, String key, String value) {
        // Guarding first skips the concatenation and the Request allocation entirely when the
        // logger is disabled.
        if (logger.isEnabled()) {
            // No throwable is attached here; only logWithThrowable passes a non-null cause to
            // Request.
            logger.log(new Request(board, logger, CodeEnum.INFO, prefix + StringTable.strings[0x4006 & ~0x5221] + key + IconTextures.strings[0x11ed & 0x59c] + value, null));
        }
    }

    public static void logTriple(ComponentLogger logger, String prefix, String key, String str3) {
        if (logger.isEnabled()) {
            String message = prefix + StringTable.strings[0x4006 & 0x13a6] + key + IconTextures.strings[0x41af & ~0x7825] + str3;
            logger.log(new Request(board, logger, CodeEnum.INFO, message, null));
        }
    }

    public static Object[] packArgs3(Object obj1, Object obj2, Object obj3) {
        Object[] arr = new Object[0x1aa3 & 0x600b];
        arr[0x2060 & 0x100] = obj1;
        arr[0x869 & ~0x2bfc] = obj2;
        arr[0x102 & 0xcca] = obj3;
        return arr;
    }

    public static void logWithObject(ComponentLogger logger, String prefix, String key, Object value) {
        if (logger.isEnabled()) {
            String result = prefix + StringTable.strings[~0x5bf9 & 0x286] + key + IconTextures.strings[~0x6e63 & 0x27ce];
            // A null value is replaced by a table string rather than Java's default "null" text.
            if (value == null) {
                result = result + StringTable.strings[0x51c4 & 0x238d];
            } else {
                // Concatenation calls value.toString(); if that throws, the error is swallowed and
                // a fallback table string is appended, so a faulty toString cannot abort the log
                // call.
                try {
                    result = result + value;
                } catch (Throwable ignored) {
                    result = result + IdStrings.strings[~0x390b & 0x2390];
                }
            }
            logger.log(new Request(board, logger, CodeEnum.INFO, result, null));
        }
    }

    public static Class loggerClass;

    static {
        // loggerClass has no initializer, so it is null here and the class is loaded by name; an
        // error from loadClass makes LogHelper itself fail to initialize.
        if (loggerClass == null) {
            loggerClass = loadClass(IconTextures.strings[0x41af & ~0x5871]);
        }
        // Every Request built below uses this name, and class initialization ensures it is set
        // before any log method runs.
        board = loggerClass.getName();
    }

    public static void logWithArray(ComponentLogger logger, String prefix, String key, Object[] arr) {
        if (logger.isEnabled()) {
            String text = prefix + StringTable.strings[0x4006 & 0x15cf] + key + IconTextures.strings[~0x3e75 & 0x38a];

            // Null and zero-length arrays take the same path and append a single placeholder
            // string.
            if (arr == null || arr.length <= 0)
                text = text + StringTable.strings[0x2cf & 0x4667];
            else {
                // Join the elements, each after its separator
                String prefix2 = StringTable.strings[0x127d & 0x63f4];
                // The first element is preceded by the separator read before the loop, and later
                // ones by the string assigned after each pass. For three elements the order is
                // first separator, a, separator, b, separator, c.
                for (int idx = 0x2071 & 0x5d80; idx < arr.length; idx++) {
                    // Each element is converted on its own, so one element whose toString throws
                    // gets a fallback string while the rest are still printed.
                    try {
                        text = text + prefix2 + arr[idx];
                    } catch (Throwable ignored) {
                        text = text + prefix2 + IdStrings.strings[~0x552c & 0x53b8];
                    }
                    prefix2 = StringTable.strings[0xdf & ~0x3d31];
                }
                // The closing string is appended only in the non-empty branch.
                text = text + StringTable7.strings[~0x1fa8 & 0x10db];
            }

            logger.log(new Request(board, logger, CodeEnum.INFO, text, null));
        }
    }

    public static void logPair(ComponentLogger logger, String prefix, String key) {
        if (logger.isEnabled()) {
            logger.log(new Request(board, logger, CodeEnum.INFO, prefix + StringTable.strings[0x286 & 0x252e] + key + IconTextures.strings[~0x7e30 & 0x1ba9], null));
        }
    }

    public static void logPlain(ComponentLogger logger, String prefix, String key) {
        if (logger.isEnabled()) {
            logger.log(new Request(board, logger, CodeEnum.INFO, prefix + StringTable.strings[~0x7bb9 & 0x207] + key + IconTextures.strings[0x398b & 0x45db], null));
        }
    }

    public static Object[] packArgs4(Object obj1, Object obj2, Object obj3, Object obj4) {
        Object[] arr = new Object[0x1024 & 0x2945];
        arr[0x280c & 0x22] = obj1;
        arr[0x4083 & ~0x6ffe] = obj2;
        arr[0x4c12 & 0x200f] = obj3;
        arr[~0x7fdc & 0x1e07] = obj4;
        return arr;
    }

    /**
     * ClassNotFoundException becomes a NoClassDefFoundError with the original as its cause, and
     * any Throwable from this block leaves through rethrow unwrapped.
     */
    public static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError().initCause(ex);
            }
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(t);
        }
    }

    public static void logWithThrowable(ComponentLogger logger, String prefix, String key, Throwable t) {
        if (logger.isEnabled()) {
            // This is the only variant that forwards a Throwable as the Request's cause instead of
            // null.
            logger.log(new Request(board, logger, CodeEnum.INFO, prefix + StringTable.strings[~0x6de9 & 6] + key + IconTextures.strings[0x238f & ~0x6632], t));
        }
    }

    /**
     * Uses the same null and toString handling as logWithObject, with its own table indices.
     */
    public static void logWithValue(ComponentLogger logger, String prefix, String key, Object value) {
        if (logger.isEnabled()) {
            String text = prefix + StringTable.strings[0x6036 & 0x206] + key + IconTextures.strings[0x1aa & 0x11ca];
            if (value == null) {
                text = text + StringTable.strings[0x75b6 & ~0x7e3b];
            } else {
                try {
                    text = text + value;
                } catch (Throwable ignored) {
                    text = text + IdStrings.strings[0x2ab0 & 0x1294];
                }
            }
            logger.log(new Request(board, logger, CodeEnum.INFO, text, null));
        }
    }

    // Helpers for boxing primitives

    public static Character boxChar(char ch) {
        // Each boxing helper except boxBoolean calls a wrapper constructor, which yields a new
        // object on every call rather than a cached instance, so == between results is false.
        return new Character(ch);
    }

    public static Short boxShort(short s) {
        return new Short(s);
    }

    public static Byte boxByte(byte b) {
        return new Byte(b);
    }

    public static Boolean boxBoolean(boolean v) {
        // Returns the shared Boolean constants, so nothing is allocated.
        return v ? Boolean.TRUE : Boolean.FALSE;
    }

    public static Float boxFloat(float f) {
        return new Float(f);
    }

    public static Double boxDouble(double d) {
        return new Double(d);
    }

    public static Integer boxInt(int i) {
        return new Integer(i);
    }

    public static Long boxLong(long l) {
        return new Long(l);
    }

    /**
     * T is inferred and the cast is erased, so any Throwable, checked or not, is thrown as-is with
     * no throws clause at the call site. The RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public DelegatingFactory context;
    public CellGridView formatter;
    public DelegatingCallable handler;
}
