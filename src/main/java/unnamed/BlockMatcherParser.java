/*
 * Turns whitespace-separated text into an array of block matchers, logging and dropping each token
 * whose block can't be resolved. parseMatchBlocks splits the text and calls parseMatchBlock for
 * each token. parseMatchBlock splits off a metadata suffix with isMetadataList and parseMetadata,
 * then looks the block up by number or by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the block list of a colour map: tokens separated by spaces, each a block id or name, optionally followed
 * by ':' and metadata values or ranges separated by ',' (for example 18:0,2 or 35:4-7).
 */
public class BlockMatcherParser {
    /** Where the list came from, for warnings. */
    public final String source;

    public BlockMatcherParser(String source) {
        this.source = source;
    }

    /**
     * Null text gives null, while blank text gives an empty array: the split yields one empty
     * token, which is skipped.
     */
    public BlockMatcher[] parseMatchBlocks(String text) {
        if (text == null) {
            return null;
        }
        List<BlockMatcher> result = new ArrayList<>();
        for (String token : text.trim().split("\\s+")) {
            if (token.isEmpty()) {
                continue;
            }
            BlockMatcher matcher = this.parseMatchBlock(token);
            if (matcher == null) {
                // The warning shows the source and the token; the token is left out of the result
                // and parsing goes on.
                DisplayUtils.logger.warn("{} {}", this.source, token);
            } else {
                result.add(matcher);
            }
        }
        return result.toArray(new BlockMatcher[0]);
    }

    public BlockMatcher parseMatchBlock(String token) {
        String name = token;
        int[] metadata = null;
        // The last colon is split only when it isn't the first character and everything after it
        // is digits, commas or dashes. So "35:4-7" becomes name 35 with metadata 4,5,6,7, while
        // "minecraft:stone" keeps the whole token as its name with null metadata, which matches
        // any value.
        int colon = token.lastIndexOf(':');
        if (colon > 0 && isMetadataList(token.substring(colon + 1))) {
            name = token.substring(0, colon);
            metadata = parseMetadata(token.substring(colon + 1));
        }
        Block block = name.chars().allMatch(Character::isDigit) ? Block.getBlockById(Integer.parseInt(name)) : Block.getBlockFromName(name);
        return block == null ? null : new BlockMatcher(block, metadata);
    }

    public static boolean isMetadataList(String text) {
        return !text.isEmpty() && text.chars().allMatch(c -> Character.isDigit(c) || c == ',' || c == '-');
    }

    public static int[] parseMetadata(String text) {
        List<Integer> values = new ArrayList<>();
        for (String part : text.split(",")) {
            int dash = part.indexOf('-');
            // A dash after the first character marks an inclusive range, so "2-2" adds 2 and "5-3"
            // adds nothing; empty parts from ",," are skipped.
            if (dash > 0) {
                int from = Integer.parseInt(part.substring(0, dash));
                int to = Integer.parseInt(part.substring(dash + 1));
                for (int v = from; v <= to; v++) {
                    values.add(v);
                }
            } else if (!part.isEmpty()) {
                values.add(Integer.parseInt(part));
            }
        }
        return values.stream().mapToInt(Integer::intValue).toArray();
    }
}
