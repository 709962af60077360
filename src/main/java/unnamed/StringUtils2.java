package unnamed;

import io.netty.handler.codec.sctp.SctpMessageCompletionHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Contains various methods that could be found in apache commons.
 */
public class StringUtils2 {
    public SctpMessageCompletionHandler completionHandler;
    public Attachment attachment;

    /**
     * Looks for pattern n equal Strings which idexes of characters equal to ignorechar may be different.
     *
     * @param str        String to check
     * @param pattern    Pattern to find
     * @param from       Search index at which search will start
     * @param ignorechar Char which will be ignored when comparing the string 'str'
     *                   to the string 'pattern' from index 'from'
     *
     * @return Index of first occurrence of string (beginning with pos) which matches pattern, and has characters equal to
     *         'ignorechar' and/or identical to pattern in other positions.
     *         or -1 if the pattern does not occur
     */
    public static int indexOfIgnoreChar(String str, String pattern, int from, char ignorechar) {
        if (str == null || pattern == null || from < 0 || from > str.length()) {
            return -1;
        } else if (str.length() < from + pattern.length()) {
            return -1;
        }

        // Every window of pattern.length() starting at from or later is tried, leftmost first. For
        // example, str "abcd", pattern "b?d", ignore '?' and from 0 return 1.
        for (int i = from; i + pattern.length() <= str.length(); i++) {
            if (equalsWithWildcard(str.substring(i, i + pattern.length()), pattern, ignorechar)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns true if the the String contains given Char.
     */
    public static boolean containsChar(char c, String in) {
        // in must be non-null. split passes delims here, which it has already checked for null.
        for (int i = 0; i < in.length(); i++) {
            if (in.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates a new array without the elements from beg (inclusive) to end (exclusive).
     *
     * @param in  Input array
     * @param beg Beginning index, inclusive
     * @param end Ending index, exclusive
     *
     * @return The elements outside the range, or the input array if the range is empty or invalid
     */
    public static String[] removeRange(String[] in, int beg, int end) {
        if (in == null) {
            return in;
        } else if (end <= 0 || beg >= in.length) {
            return in;
        } else if (beg >= end) {
            return in;
        }

        List<String> list = new ArrayList<String>(in.length);

        for (int i = 0; i < in.length; i++) {
            String s = in[i];

            if (i < beg || i >= end) {
                list.add(s);
            }
        }
        return list.toArray(new String[list.size()]);
    }

    public static String trimTrailingChars(String str, String trim) {
        if (str == null || trim == null) {
            return str;
        }
        int endPos = str.length();
        // Characters are removed from the end while they appear anywhere in trim. For example,
        // "ab--" with "-" gives "ab".
        while (endPos > 0 && trim.indexOf(str.charAt(endPos - 1)) >= 0) {
            endPos--;
        }

        // When nothing was trimmed, the same instance is returned.
        return (endPos == str.length()) ? str : str.substring(0, endPos);
    }

    /**
     * Removes the leading and trailing characters contained in the trim mask
     *
     * @param str  String to search
     * @param trim Trim mask
     *
     * @return Stripped String
     */
    public static String strip(String str, String trim) {
        if (str == null || trim == null) {
            return str;
        }
        return trimTrailingChars(stripStartChars(str, trim), trim);
    }

    /**
     * Tests if str is <code>null</code> or has the zero length after trimming.
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        // String.trim removes every character up to U+0020, so strings of control characters also
        // count as blank.
        return str.trim().length() <= 0;
    }

    /**
     * Split a String into an array of Strings
     *
     * @param str    String to split
     * @param delims Delimiting characters
     *
     * @return To array dissolved String
     */
    public static String[] split(String str, String delims) {
        // Empty or null input gives an empty array. A null delims returns str as the only element.
        if (str == null || str.length() <= 0) {
            return new String[] { };

        } else if (delims == null) {
            String[] s = new String[1];
            s[0] = str;
            return s;

        } else {
            List<String> tokens = new ArrayList<String>();
            int startPos = 0;
            for (int i = 0; i < str.length(); i++) {
                if (containsChar(str.charAt(i), delims)) {
                    // Adjacent delimiters and a trailing delimiter yield empty tokens. For
                    // example, "a,,b," with "," gives ["a","","b",""].
                    tokens.add(str.substring(startPos, i));
                    startPos = i + 1;
                }
            }
            tokens.add(str.substring(startPos, str.length()));
            return tokens.toArray(new String[tokens.size()]);
        }
    }

    /**
     * Removes the prefix from the start and then the suffix from the end, each only where present.
     */
    public static String stripWith(String str, String prefix, String suffix) {
        return removeEnd(removeStart(str, prefix), suffix);
    }

    /**
     * Strips starting and trailing Strings
     *
     * @param str        String to search
     * @param startwords Starting sequences to strip
     * @param endwords   trailing sequences to strip
     *
     * @return Stripped String
     */
    public static String stripAll(String str, String[] startwords, String[] endwords) {
        // Prefixes are removed first, and suffixes are then matched against what remains.
        return removeEndAll(removeStartAll(str, startwords), endwords);
    }

    /**
     * Determine if String ends with given Substring. Char ignoreChar will be ignored in the str when comparing the str
     * with pattern
     *
     * @param str        Input String
     * @param pattern    Substring to check
     * @param ignorechar Char to ignore
     *
     * @return True if ends with the sub-string char ignoreChar will be ignored in the str when comparing the str with
     *         pattern
     */
    public static boolean endsWithIgnoreChar(String str, String pattern, char ignorechar) {
        if (str == null || pattern == null) {
            // Two nulls count as a match, and one null alone does not.
            return str == pattern;

        } else if (str.length() < pattern.length()) {
            return false;
        }
        return equalsWithWildcard(str.substring(str.length() - pattern.length(), str.length()), pattern, ignorechar);
    }

    /**
     * Removes array of Strings from the end of the str
     *
     * @param str  Input String
     * @param ends Suffixes to search and delete from str
     *
     * @return New String with suffixes stripped
     */
    public static String removeEndAll(String str, String[] ends) {
        if (str == null || ends == null) {
            return str;
        }
        int originallen = str.length();
        // Only the first suffix that actually shortens str is removed. Later entries are not
        // tried, so array order decides which suffix wins.
        for (int i = 0; i < ends.length; i++) {
            str = removeEnd(str, ends[i]);
            if (str.length() != originallen) {
                break;
            }
        }
        return str;
    }

    /**
     * Determines if String starts with given Substring. Char ignorechar will be ignored in the Substring within the
     * String.
     *
     * @param str        String to check against startsString
     * @param pattern    String to search for
     * @param ignorechar Char to ignore
     *
     * @return True if String str starts with pattern while characters ignorechar will be ignored in the String str
     */
    public static boolean startsWithIgnoreChar(String str, String pattern, char ignorechar) {
        if (str == null || pattern == null) {
            // Two nulls count as a match, and one null alone does not.
            return str == pattern;
        } else if (str.length() < pattern.length()) {
            return false;
        }
        return equalsWithWildcard(str.substring(0, pattern.length()), pattern, ignorechar);
    }

    /**
     * Searches Index of Substring
     *
     * @param str  Not <code>null</code> array
     * @param sstr Sub-string to search
     *
     * @return Index of string within str which starts with the substring sstr -1 if none found
     */
    public static int indexOfStartsWith(String[] str, String sstr) {
        if (str == null || sstr == null) {
            return -1;
        }
        // Every element must be non-null, because startsWith is called on it.
        for (int i = 0; i < str.length; i++) {
            if (str[i].startsWith(sstr)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Creates a union of each Character in both Strings
     *
     * @param str    Initial String input
     * @param others Other String input
     *
     * @return str with the characters of others appended that it does not contain yet
     */
    public static String unionChars(String str, String others) {
        // str grows inside the loop, so repeated characters in others are added only once. For
        // example, "abc" with "cdd" gives "abcd". Both arguments must be non-null.
        for (int i = 0; i < others.length(); i++) {
            if (str.indexOf(others.charAt(i)) < 0) {
                str = str + others.charAt(i);
            }
        }
        return str;
    }

    /**
     * Increments a numeric string, keeping its width by left-padding with zeros.
     *
     * @param str String input
     *
     * @return String with its numeric value increased
     */
    public static String incrementNumericSuffix(String str) {
        // The whole string must parse as an int, so "-1" is indistinguishable from a parse failure
        // and takes the same branch.
        int tmp = toIntOrDefault(str, -1);

        if (tmp == -1) {
            return StringTable5.strings[14];
        }
        tmp++;
        String ctmp = StringTable5.strings[14] + tmp;

        // This keeps the result no longer than the input. Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE on increment, giving at least 11 characters against 10, so it also
        // takes this branch.
        if (ctmp.length() > str.length()) {
            return StringTable5.strings[14];
        } else {
            // Zeros refill the width lost to leading zeros in the input, so a three-character
            // input yields three characters.
            return leftPad(ctmp, str.length(), '0');
        }
    }

    /**
     * Checks given Strings for equality after having trimmed them
     *
     * @param a String input one
     * @param b String input one
     *
     * @return True if the strings are equal when trimmed.
     */
    public static boolean equalsTrimmed(String a, String b) {
        // Trimming happens only for non-null values, so null equals only null, not a blank string.
        if (a != null) {
            a = a.trim();
        }
        if (b != null) {
            b = b.trim();
        }
        return nullSafeEquals(a, b);
    }

    /**
     * Checks if a string matches a pattern in which the wildcard character matches anything.
     *
     * @param str      the string to check
     * @param pattern  the pattern which the string should match, eg "baby*"
     * @param wildcard the character which acts a wildcard.
     * @param ignore   the character which should be ignored or at least compared with the character from the string instead
     *                 of the pattern
     *
     * @return <code>true</code> if the string matches the pattern, otherwise <code>false</code>
     */
    public static boolean matchesWildcard(String str, String pattern, char wildcard, char ignore) {
        if (pattern == null || str == null) {
            return (pattern == str);
        } else if (pattern.indexOf(wildcard) < 0) {
            if (pattern.indexOf(ignore) < 0) {
                return pattern.equals(str);
            } else {
                return equalsWithWildcard(str, pattern, ignore);
            }
        }
        // Each wildcard splits the pattern into literal segments that must occur in str in order.
        // StringTokenizer treats every character of token as a delimiter and collapses runs, so
        // consecutive wildcards act like one.
        List<String> tokens = new ArrayList<String>();
        String token = StringTable5.strings[14] + wildcard;
        // A pattern that starts with the wildcard gets StringTable5.strings[14] as its first
        // entry, so that entry, not the first literal segment, is what str must start with.
        if (pattern.startsWith(token)) {
            tokens.add(StringTable5.strings[14]);
        }
        StringTokenizer st = new StringTokenizer(pattern, token);
        while (st.hasMoreElements()) {
            tokens.add(st.nextToken());
        }
        // Likewise, a pattern that ends with the wildcard gets StringTable5.strings[14] as its
        // last entry, so that entry is what str must end with.
        if (pattern.endsWith(token)) {
            tokens.add(StringTable5.strings[14]);
        }

        // The first and last entries are checked first because the in-order scan below only proves
        // that segments occur, not that they are anchored at the ends.
        if (!startsWithIgnoreChar(str, tokens.get(0), ignore)) {
            return false;
        }

        if (!endsWithIgnoreChar(str, tokens.get(tokens.size() - 1), ignore)) {
            return false;
        }

        // The scan is greedy: each segment is searched from just after the previous match, and
        // empty entries are skipped. Segments may not overlap.
        int pos = 0;
        for (int i = 0; i < tokens.size(); i++) {
            String tok = tokens.get(i);
            if (tok.length() <= 0) {
                continue;
            }
            int newp = indexOfIgnoreChar(str, tok, pos, ignore);
            if (newp < 0) {
                return false;
            }
            pos = newp + tok.length();
        }
        return true;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * Appends suffix to the end of string if not already present.
     */
    public static String appendIfMissing(String str, String suffix) {
        if (str == null || suffix == null) {
            return str;
        }
        if (str.endsWith(suffix)) {
            return str;
        }
        return str + suffix;
    }

    /**
     * Checks if a String starts with any of the provided prefixes.
     *
     * @see String#startsWith(String)
     */
    public static boolean startsWithAny(String str, String[] prefixes) {
        if (str == null) {
            return false;
        }
        if (prefixes == null) {
            return false;
        }
        for (int i = 0; i < prefixes.length; i++) {
            if (str.startsWith(prefixes[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces a prefix of a string with another prefix. Does nothing if str does not start with prefix or null values.
     *
     * @param str     input
     * @param prefix  prefix to replace
     * @param postfix replacement for the prefix
     *
     * @return str with prefix replaced by postfix, or str unchanged
     */
    public static String replaceStart(String str, String prefix, String postfix) {
        if (str == null || prefix == null) {
            return str;
        }
        if (!str.startsWith(prefix)) {
            return str;
        }
        // A null replacement is substituted with StringTable5.strings[14] instead of being
        // concatenated as text.
        if (postfix == null) {
            postfix = StringTable5.strings[14];
        }
        String tmp = str.substring(prefix.length());
        return postfix + tmp;
    }

    /**
     * Right-pad str with character padchar to a length of size
     *
     * @param str     Input String
     * @param size    Length to pad the output
     * @param padchar Character to pad the str
     *
     * @return The padded string with length size
     */
    public static String rightPad(String str, int size, char padchar) {
        if (str == null) {
            str = StringTable5.strings[14];
        }
        // Longer input is returned untruncated. A null str is replaced by StringTable5.strings[14]
        // before padding.
        if (str.length() >= size) {
            return str;
        }
        StringBuffer s = new StringBuffer(str);

        while (s.length() < size) {
            s.append(padchar);
        }
        return s.toString();
    }

    /**
     * Prepends a string with a prefix. But only if the prefix is not already in the string. If str is null null is
     * returned.
     *
     * @param str    Input string
     * @param suffix Prefix to prepend
     *
     * @return Prefixed string
     */
    public static String prependIfMissing(String str, String suffix) {
        if (str == null || suffix == null) {
            return str;
        }
        // The parameter named suffix is used as the prefix here.
        if (str.startsWith(suffix)) {
            return str;
        }
        return suffix + str;
    }

    /**
     * Like Integer.parseInt(wish) but returns default0 if wish is null or any parsing error occurs
     */
    public static int toIntOrDefault(String wish, int default0) {
        if (wish == null) {
            return default0;
        }
        try {
            // Surrounding whitespace or a value outside the int range throws NumberFormatException
            // and falls back to default0.
            return Integer.parseInt(wish);
        } catch (NumberFormatException err) {}
        return default0;
    }

    /**
     * The text between the first two occurrences of tag; null if either is missing.
     */
    public static String substringBetween(String str, String tag) {
        int beg = str == null || tag == null ? -1 : str.indexOf(tag);
        int end = beg < 0 ? -1 : str.indexOf(tag, beg + tag.length());
        return end < 0 ? null : str.substring(beg + tag.length(), end);
    }

    /**
     * Searches for two occurrences of Strings and returns everything between them if any.
     *
     * @param str      String to look in
     * @param prefix   Prefix to search for
     * @param postfix  Postfix to find after prefix
     *
     * @return String as a substring of str, or null if no or null strings are given.
     */
    public static String substringBetween(String str, String prefix, String postfix) {
        if (str == null || prefix == null || postfix == null) {
            return null;
        }
        int beg = str.indexOf(prefix);
        if (beg < 0) {
            return null;
        }
        int end = str.indexOf(postfix, beg);
        if (end < 0) {
            return null;
        }
        return str.substring(beg, end + postfix.length());
    }

    /**
     * Returns true if a and b are equal.
     */
    public static boolean nullSafeEquals(Object a, Object b) {
        if (a == b) {
            return true;
        }
        // Equality is tried in both directions, so an equals that holds on either side is enough.
        if (a != null && a.equals(b)) {
            return true;
        }
        if (b != null && b.equals(a)) {
            return true;
        }
        return false;
    }

    /**
     * Checks if a String ends with any of the provided suffixes.
     *
     * @param str      input string
     * @param suffixes possible suffixes
     *
     * @return true if str ends with one of the suffixes
     *
     * @see String#endsWith(String)
     */
    public static boolean endsWithAny(String str, String[] suffixes) {
        if (str == null) {
            return false;
        }
        if (suffixes == null) {
            return false;
        }
        for (int i = 0; i < suffixes.length; i++) {
            if (str.endsWith(suffixes[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if a string matches a pattern in which the wildcard character matches anything.
     *
     * @param str      the string to check
     * @param pattern  the pattern which the string should match, eg "baby*"
     * @param wildcard the character which acts a wildcard.
     *
     * @return <code>true</code> if the string matches the pattern, otherwise <code>false</code>
     */
    public static boolean matchesTokens(String str, String pattern, char wildcard) {
        if (pattern == null || str == null) {
            return (pattern == str);
        } else if (pattern.indexOf(wildcard) < 0) {
            return pattern.equals(str);
        }

        List<String> tokens = new ArrayList<String>();
        String token = StringTable5.strings[14] + wildcard;
        if (pattern.startsWith(token)) {
            tokens.add(StringTable5.strings[14]);
        }
        StringTokenizer st = new StringTokenizer(pattern, token);
        while (st.hasMoreElements()) {
            tokens.add(st.nextToken());
        }
        if (pattern.endsWith(token)) {
            tokens.add(StringTable5.strings[14]);
        }

        if (!str.startsWith(tokens.get(0))) {
            return false;
        }
        if (!str.endsWith(tokens.get(tokens.size() - 1))) {
            return false;
        }
        int pos = 0;
        for (int i = 0; i < tokens.size(); i++) {
            String tok = tokens.get(i);
            if (tok.length() <= 0) {
                continue;
            }
            int newp = str.indexOf(tok, pos);
            if (newp < 0) {
                return false;
            }
            pos = newp + tok.length();
        }

        return true;
    }

    /**
     * Removes a substring only if it is at the end of a source string, otherwise returns the source string.
     *
     * @param  str the source string to search
     * @param  end the string to search for and remove if it is found at the end of the source string
     * @return the substring with the string removed if found, otherwise the source string
     * @see    String#endsWith(String)
     */
    public static String removeEnd(String str, String end) {
        if (str == null || end == null) {
            return str;
        }
        if (str.endsWith(end)) {
            str = str.substring(0, str.length() - end.length());
        }
        return str;
    }

    /**
     * Replaces a postfix of a string with another postfix. Does nothing if str does not end with postfix or null
     * values.
     *
     * @param str     input
     * @param postfix postfix to replace
     * @param prefix  replacement for the postfix
     *
     * @return str with postfix replaced by prefix, or str unchanged
     */
    public static String replaceEnd(String str, String postfix, String prefix) {
        if (str == null || postfix == null) {
            return str;
        }
        if (!str.endsWith(postfix)) {
            return str;
        }
        // A null replacement is substituted with StringTable5.strings[14] instead of being
        // concatenated as text.
        if (prefix == null) {
            prefix = StringTable5.strings[14];
        }
        String tmp = str.substring(0, str.length() - postfix.length());
        return tmp + prefix;
    }

    /**
     * Checks if a string matches a pattern of the same length in which the ignore character matches anything.
     *
     * @param str      the string to check
     * @param pattern  the pattern which the string should match
     * @param ignorechar   the character which should be ignored or at least compared with the character from the string instead
     *                     of the pattern
     *
     * @return <code>true</code> if the string matches the pattern, otherwise <code>false</code>
     */
    public static boolean equalsWithWildcard(String str, String pattern, char ignorechar) {
        if (str == null || pattern == null) {
            return (str == pattern);
        } else if (str.length() != pattern.length()) {
            return false;
        }

        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);

            // The ignore character is a wildcard only in pattern. The same character in str must
            // still meet an equal pattern character.
            if (c != ignorechar && str.charAt(i) != c) {
                return false;
            }
        }

        return true;
    }

    /**
     * Strip all leading occurrences of <code>strip</code> from str.
     * @param  str   Input string which leading chars should be removed
     * @param strip Chars which should be removed from str
     * @return String which start with first character which is not found in <code>strip</code>
     */
    public static String stripStartChars(String str, String strip) {
        if (str == null || strip == null) {
            return str;
        }
        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (strip.indexOf(str.charAt(i)) < 0) {
                return str.substring(i);
            }
        }
        // Reached only when every character of str appears in strip.
        return StringTable5.strings[14];
    }

    /**
     * Left-pad str with character padchar to a length of size
     *
     * @param str     Input String
     * @param size    Length of padding
     * @param padchar Char to pad the string with
     *
     * @return Padded String of length size
     *
     */
    public static String leftPad(String str, int size, char padchar) {
        StringBuffer s = new StringBuffer();

        if (str == null) {
            str = StringTable5.strings[14];
        }
        // Longer input is returned untruncated, and a size of zero or less returns str unchanged.
        // For example, "7" with size 3 and '0' gives "007".
        if (str.length() >= size) {
            return str;
        }
        size -= str.length();
        while (s.length() < size) {
            s.append(padchar);
        }
        return s.toString() + str;
    }

    /**
     * Removes the prefix chars and the suffix endchars from initial, if present.
     *
     * @param initial   Initial string
     * @param chars     prefix to remove
     * @param endchars  suffix to remove
     *
     * @return Stripped string
     */
    public static String unionChars(String initial, String chars, String endchars) {
        // Each argument is wrapped as a one-element array. A null chars or endchars leaves that
        // side unchanged, because removeStart and removeEnd return str for a null argument.
        String[] l1;
        l1 = new String[1];
        l1[0] = chars;
        String[] l2 = new String[1];
        l2[0] = endchars;
        return stripAll(initial, l1, l2);
    }

    /**
     * Strips starting Strings
     *
     * @param str    Input string
     * @param starts Prefixes to search and delete from str
     *
     * @return New String with prefixes stripped
     */
    public static String removeStartAll(String str, String[] starts) {
        if (str == null || starts == null) {
            return str;
        }
        int originallen = str.length();
        // Only the first prefix that actually shortens str is removed, in array order, the same as
        // removeEndAll.
        for (int i = 0; i < starts.length; i++) {
            str = removeStart(str, starts[i]);
            if (str.length() != originallen) {
                break;
            }
        }
        return str;
    }

    /**
     * Removes a substring only if it is at the beginning of a source string, otherwise returns the source string.
     *
     * @param  str the source string to search
     * @param  startsStr  the string to search for at the beginning of the source string
     * @return the substring with the string  removed if found, otherwise the source string
     */
    public static String removeStart(String str, String startsStr) {
        if (str == null || startsStr == null) {
            return str;
        }
        if (str.startsWith(startsStr)) {
            str = str.substring(startsStr.length());
        }
        return str;
    }

    /**
     * Checks if a string matches a pattern in which the wildcard character matches anything.
     *
     * @param str      the string to check
     * @param ors      the array of alternative strings to OR between
     * @param wildcard the character which acts a wildcard.
     *
     * @return <code>true</code> if the string matches the pattern, otherwise <code>false</code>
     */
    public static boolean matchesAnyTokens(String str, String[] ors, char wildcard) {
        // ors must be non-null. The first matching alternative ends the search, and an empty array
        // gives false.
        for (int i = 0; i < ors.length; i++) {
            if (matchesTokens(str, ors[i], wildcard)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches Index of Substring
     *
     * @param str  Not <code>null</code> array
     * @param sstr Sub-string to search
     *
     * @return Index of string which ends with sstr in str, -1 if none found
     */
    public static int indexOfEndsWith(String[] str, String sstr) {
        if (str == null || sstr == null) {
            return -1;
        }
        // Every element must be non-null, because endsWith is called on it.
        for (int i = 0; i < str.length; i++) {
            if (str[i].endsWith(sstr)) {
                return i;
            }
        }
        return -1;
    }
}
