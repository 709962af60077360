/*
 * Holds tables mapping enum ordinals to 1-based case numbers, filled once in static initializers.
 * A slot whose constant is not listed keeps the default 0.
 */
package unnamed;

import io.netty.util.internal.TypeParameterMatcher;

public class SwitchMaps {

    public Messages3 parser;
    public TypeParameterMatcher matcher;

    public static int[] modeOrdinals;

    public static int[] typeMapOrdinals;

    static {
        // The table is sized from values().length, so every current constant's ordinal is a valid
        // index.
        modeOrdinals = new int[ModeType.values().length];
        try {
            // If a named constant no longer exists, the NoSuchFieldError is swallowed and its slot
            // stays 0, while the remaining assignments still run.
            modeOrdinals[ModeType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // do nothing
        }
        try {
            modeOrdinals[ModeType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // do nothing
        }
        try {
            modeOrdinals[ModeType.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // do nothing
        }
        try {
            modeOrdinals[ModeType.QUATERNARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // do nothing
        }
    }

    static {
        // This follows the same scheme for PayloadType: TEXT maps to 1, BINARY to 2 and CONTROL to
        // 3, and any other constant stays 0.
        typeMapOrdinals = new int[PayloadType.values().length];
        try {
            typeMapOrdinals[PayloadType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // do nothing
        }
        try {
            typeMapOrdinals[PayloadType.BINARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // do nothing
        }
        try {
            typeMapOrdinals[PayloadType.CONTROL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // do nothing
        }
    }

}
