/*
 * Classifies version strings using precompiled patterns and small prefix-plus-digit checks.
 * parseVersion tries the patterns in a fixed order. On a match it returns a ConfigValue holding a
 * numeric kind from 1 to 8, two captured or fixed strings, and the original input; when nothing
 * matches it returns null. The parse helpers build on matchSuffix, which accepts only a given
 * prefix followed by exactly one digit inside a range and returns -1 otherwise.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VersionStringParser {

    public ElementWriter writer;

    public ElementReader reader;

    public MobSpawnBehavior spawner;

    public ByteBufProcessor processor8;
    public ByteBufProcessor processor4;

    /**
     * Compiled once at class load; a table entry that is not a valid regex makes class
     * initialization fail.
     */
    public static Pattern fullPattern = Pattern.compile(BlendStrings.strings[134]);
    public static Pattern channelPattern = Pattern.compile(BlendStrings.strings[124]);
    public static Pattern versionPattern = Pattern.compile(BlendStrings.strings[129]);
    public static Pattern releasePattern = Pattern.compile(BlendStrings.strings[125]);
    public static Pattern dottedPattern = Pattern.compile(BlendStrings.strings[126]);
    public static Pattern minorPattern = Pattern.compile(BlendStrings.strings[127]);
    public static Pattern snapshotPattern = Pattern.compile(BlendStrings.strings[128]);
    public static Pattern oldPattern = Pattern.compile(BlendStrings.strings[130]);
    public static Pattern legacyPattern = Pattern.compile(BlendStrings.strings[131]);
    public static Pattern betaPattern = Pattern.compile(BlendStrings.strings[132]);
    public static Pattern patchPattern = Pattern.compile(BlendStrings.strings[133]);
    public static Pattern stablePattern = Pattern.compile(BlendStrings.strings[123]);

    /**
     * Uses matches(), so the whole string must fit the pattern, not just a part of it.
     */
    public static boolean matchesSnapshot(String version) {
        return fullPattern.matcher(version).matches();
    }

    public static int parseMajorVersion(String version) {
        // Prefix [121] with digit 1-4 maps to 4-7; otherwise prefix [122] with digit 4-7 is
        // returned as is, so both branches yield 4-7 or -1. E.g. a [121] string ending in '2'
        // yields 5.
        int minor = matchSuffix(version, BlendStrings.strings[121], 1, 4);
        return minor > 0 ? minor + 3 : matchSuffix(version, BlendStrings.strings[122], 4, 7);
    }

    public static int parseMinorVersion(String version) {
        // The bare prefix alone gives 0; the prefix plus digit 0 or 1 gives that digit; anything
        // else gives -1.
        return version.equals(BlendStrings.strings[119]) ? 0 : matchSuffix(version, BlendStrings.strings[119], 0, 1);
    }

    public static int parsePatchVersion(String version) {
        // Accepts the prefix followed by 0, 1 or 2; anything else gives -1.
        return matchSuffix(version, BlendStrings.strings[120], 0, 2);
    }

    public static boolean matchesRelease(String version) {
        return patchPattern.matcher(version).matches();
    }

    public static boolean matchesBeta(String version) {
        return betaPattern.matcher(version).matches();
    }

    public static boolean matchesLegacy(String version) {
        return legacyPattern.matcher(version).matches();
    }

    public static int parseChannel(String version) {
        // Two exact strings map to 0 and 1; otherwise prefix [118] plus digit 0 or 1 gives that
        // digit, else -1.
        return version.equals(BlendStrings.strings[116]) ? 0 : version.equals(BlendStrings.strings[117]) ? 1 : matchSuffix(version, BlendStrings.strings[118], 0, 1);
    }

    public static ConfigValue parseVersion(String versionString) {
        // The first pattern that matches wins, so check order decides the kind; kind numbers do
        // not follow that order, e.g. versionPattern is tried third but yields kind 6.
        Matcher stableMatcher = stablePattern.matcher(versionString);
        if (stableMatcher.matches()) {
            // Stable and channel matches capture one group, so the second slot is filled from
            // StringTable.strings[14].
            return new ConfigValue(1, stableMatcher.group(1), StringTable.strings[14], versionString);
        } else {
            Matcher channelMatcher = channelPattern.matcher(versionString);
            if (channelMatcher.matches()) {
                return new ConfigValue(2, channelMatcher.group(1), StringTable.strings[14], versionString);
            } else {
                Matcher versionMatcher = versionPattern.matcher(versionString);
                if (versionMatcher.matches()) {
                    // Takes groups 2 and 3, leaving group 1 unused.
                    return new ConfigValue(6, versionMatcher.group(2), versionMatcher.group(3), versionString);
                } else {
                    Matcher releaseMatcher = releasePattern.matcher(versionString);
                    if (releaseMatcher.matches()) {
                        return new ConfigValue(3, releaseMatcher.group(1), releaseMatcher.group(2), versionString);
                    } else {
                        Matcher dottedMatcher = dottedPattern.matcher(versionString);
                        if (dottedMatcher.matches()) {
                            return new ConfigValue(4, dottedMatcher.group(1), dottedMatcher.group(2), versionString);
                        } else {
                            Matcher snapshotMatcher = snapshotPattern.matcher(versionString);
                            if (snapshotMatcher.matches()) {
                                return new ConfigValue(5, snapshotMatcher.group(1), snapshotMatcher.group(2), versionString);
                            } else {
                                Matcher oldMatcher = oldPattern.matcher(versionString);
                                if (oldMatcher.matches()) {
                                    return new ConfigValue(7, oldMatcher.group(1), oldMatcher.group(2), versionString);
                                } else {
                                    Matcher minorMatcher = minorPattern.matcher(versionString);
                                    // Null when no pattern matches, so callers must handle a
                                    // missing result.
                                    return minorMatcher.matches() ? new ConfigValue(8, minorMatcher.group(1), minorMatcher.group(2), versionString) : null;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Returns the single digit that follows the prefix if it lies within [min, max], otherwise -1.
    public static int matchSuffix(String string, String prefix, int min, int max) {
        // Checking length first guarantees exactly one character after the prefix, so charAt stays
        // in range; e.g. a 3-character prefix requires length 4. A null argument throws
        // NullPointerException.
        if (string.length() != prefix.length() + 1) {
            return -1;
        } else if (!string.startsWith(prefix)) {
            return -1;
        } else {
            // Subtracting '0' sends a non-digit outside 0-9, e.g. 'a' gives 49, which the range
            // test rejects because every caller passes bounds within 0-9.
            int i = string.charAt(prefix.length()) - '0';
            return i >= min && i <= max ? i : -1;
        }
    }

}
