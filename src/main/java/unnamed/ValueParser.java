/*
 * Parses and validates command arguments: bounded integers, longs and doubles, coordinates with an
 * optional relative marker, booleans, block and item keys, and entities found by selector, UUID or
 * name. It also builds prefix-filtered tab completions, joins words and text nodes with
 * separators, and forwards messages to a static logger that setLogger or register installs. The
 * abstract class supplies default command behaviour: permission rank 4, no aliases, no
 * completions, and usage text equal to the name. Many later methods only delegate to the core
 * parsers under other names and parameter types. Each parse failure becomes a checked exception
 * built from a string table entry and the offending value.
 */
package unnamed;

import com.google.common.base.Functions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.primitives.Doubles;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class ValueParser implements NamedCommand {
    /**
     * Per-instance context that the class itself never reads; it is public so other code can set
     * it.
     */
    public ParserContext context;
    /**
     * Shared by every subclass; while it is null, logMessage drops messages instead of failing.
     */
    public static LogSink logger;

    /**
     * Permission level that isApplicable checks; subclasses override it to change who may run the
     * command.
     */
    public int getRank() {
        return 4;
    }

    /**
     * Returns current plus the parsed offset when input starts with the marker, otherwise the
     * absolute value; for example current 10 and marker+"5" give 15.0. A marker alone yields
     * current unchanged. A plain "3" with tenthsPrecision and without the token string becomes
     * 3.5. The bounds apply to the final result, not the offset.
     */
    public static double parseDoubleWithBounds(double current, String input, int min, int max, boolean tenthsPrecision) throws TranslatableException {
        boolean first = input.startsWith(StringTable7.strings[880]);
        // A relative value needs a real base, so a NaN current is rejected instead of spreading
        // NaN into the result.
        if (first && Double.isNaN(current)) {
            throw new TranslatableException(StringTable5.strings[180], current);
        }

        double result = first ? current : 0;
        // A lone marker skips parsing, because substring(1) would leave an empty string that
        // parseDouble would reject.
        if (!first || input.length() > 1) {
            // Checked before the marker is stripped; for a relative input it matters less, since
            // the half offset below only applies to absolute input.
            boolean containsToken = input.contains(StringTable5.strings[6]);
            if (first) {
                input = input.substring(1);
            }

            result += parseDouble(input);
            // plain whole numbers get a half offset
            if (!containsToken && !first && tenthsPrecision) {
                result += 0.5;
            }
        }

        // Passing min and max both 0 turns the range check off entirely.
        if (min != 0 || max != 0) {
            if (result < min) {
                throw new TranslatableException(StringConstants.strings[369], result, min);
            } else if (result > max) {
                throw new TranslatableException(StringConstants.strings[370], result, max);
            }
        }
        return result;
    }

    /**
     * When no entity matches, a query that does not look like a selector is returned as plain
     * text. A failed selector still throws, so a mistyped selector is not treated as a literal
     * name.
     */
    public static String parseStringOrDefault(ProcessorState state, String query) throws FormattedMessage2 {
        try {
            ServerPlayer stateEntity = findEntity(state, query);
            return stateEntity.getName();
        } catch (FormattedMessage2 e) {
            if (!SelectorParser.matchesSelector(query)) {
                return query;
            }
            throw e;
        }
    }

    /**
     * Case-insensitive prefix test of full against prefix. A prefix longer than full gives false,
     * because regionMatches rejects a region past the end.
     */
    public static boolean startsWithIgnoreCase(String prefix, String full) {
        return full.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    public static void setLogger(LogSink impl) {
        logger = impl;
    }

    /**
     * Completion helper that takes the candidate words as varargs.
     */
    public static List<String> joinArgs(String[] args, String... options) {
        return ValueParser.filterByPrefix(args, Arrays.asList(options));
    }

    /**
     * Returns the candidates whose string form starts with the last argument, ignoring case. If
     * none match, it retries ResourceLocation candidates against their path alone, so typing a
     * path finds the full key. An args array must hold at least one element, or reading the last
     * one throws.
     */
    public static List<String> filterByPrefix(String[] args, Collection<?> values) {
        String partialArg = args[args.length - 1];
        List<String> results = Lists.newArrayList();
        if (!values.isEmpty()) {
            for (String option : Iterables.transform(values, Functions.toStringFunction())) {
                if (startsWithIgnoreCase(partialArg, option)) {
                    results.add(option);
                }
            }

            // The path fallback runs only when the full-string pass found nothing, so full-key
            // matches are never mixed with path-only matches.
            if (results.isEmpty()) {
                for (Object value : values) {
                    if (value instanceof ResourceLocation) {
                        ResourceLocation resLocation = (ResourceLocation) value;
                        if (startsWithIgnoreCase(partialArg, resLocation.getPath())) {
                            results.add(String.valueOf(value));
                        }
                    }
                }
            }
        }
        return results;
    }

    /**
     * Uses the horizontal world limits of plus or minus 30,000,000.
     */
    public static double parseDoubleWithFlag(double current, String input, boolean tenthsPrecision) throws TranslatableException {
        return parseDoubleWithBounds(current, input, -30000000, 30000000, tenthsPrecision);
    }

    /**
     * Tries a player name first, then any entity's display name through parseOne. It returns the
     * raw query only when both fail and the query is not selector syntax.
     */
    public static String parseToString(ProcessorState state, String query) throws LocalizedMessage {
        try {
            ServerPlayer entity = findEntity(state, query);
            return entity.getName();
        } catch (FormattedMessage2 e) {
            try {
                // parseOne throws this exception without declaring it; this lets the catch below compile
                if (false) {
                    throw (LocalizedMessage) null;
                }
                return parseOne(state, query).getDisplayName().toString();
            } catch (LocalizedMessage e2) {
                if (!SelectorParser.matchesSelector(query)) {
                    return query;
                }
                throw e2;
            }
        }
    }

    /**
     * Accepts exactly four strings: two map to true, two map to false, and anything else throws.
     * The comparisons are case-sensitive equals calls.
     */
    public static boolean isBooleanLiteral(String value) throws LocalizedException {
        if (!value.equals(StringTable5.strings[0]) && !value.equals(StringTable7.strings[100])) {
            if (!value.equals(StringTable5.strings[255]) && !value.equals(StringTable5.strings[496])) {
                throw new LocalizedException(StringTable6.strings[892], value);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Checks after parsing, so non-numeric text fails in parseInt before either bound is compared;
     * both bounds are inclusive.
     */
    public static int parseIntInRange(String value, int min, int max) throws TranslatableException {
        int parsed = parseInt(value);
        if (parsed < min) {
            throw new TranslatableException(StringConstants.strings[367], parsed, min);
        } else if (parsed > max) {
            throw new TranslatableException(StringConstants.strings[368], parsed, max);
        } else {
            return parsed;
        }
    }

    /**
     * Joins parts from offset to the end with a separator string; an offset at or past the end
     * gives an empty string.
     */
    public static String joinFrom(String[] parts, int offset) {
        StringBuilder partsText = new StringBuilder();
        for (int i = offset; i < parts.length; ++i) {
            if (i > offset) {
                partsText.append(StringTable5.strings[13]);
            }
            partsText.append(parts[i]);
        }
        return partsText.toString();
    }

    /**
     * Lookup order is selector, then UUID, then exact name; the first non-null result wins. Text
     * that is not a valid UUID makes UUID.fromString throw, which is ignored so the name lookup
     * still runs.
     */
    public static ServerPlayer findEntity(ProcessorState commandInstance, String query) throws FormattedMessage2 {
        ServerPlayer entity = SelectorParser.findFirst(commandInstance, query);
        if (entity == null) {
            try {
                UUID uuid = UUID.fromString(query);
                entity = ServerContext.getInstance().getEntityIndex().findByUuid(uuid);
            } catch (IllegalArgumentException ignored) {
            }
        }

        if (entity == null) {
            entity = ServerContext.getInstance().getEntityIndex().findByName(query);
        }

        if (entity == null) {
            throw new FormattedMessage2();
        }
        return entity;
    }

    /**
     * No argument position holds a player name by default; isUsernameIndex forwards here.
     */
    @Override
    public boolean accepts(String[] args, int index) {
        return false;
    }

    /**
     * Same inclusive bounds check as parseIntInRange, but parseDouble already rejects NaN and
     * infinities.
     */
    public static double parseDoubleInRange(String value, double min, double max) throws TranslatableException {
        double parsed = parseDouble(value);
        if (parsed < min) {
            throw new TranslatableException(StringConstants.strings[369], parsed, min);
        } else if (parsed > max) {
            throw new TranslatableException(StringConstants.strings[370], parsed, max);
        } else {
            return parsed;
        }
    }

    /**
     * Lookup order differs from findEntity: selector, then name, then UUID through two indexes. A
     * query that reaches the UUID step without being a valid UUID throws the strings[372] message
     * instead of a type mismatch. Every failure, including checked ones, escapes unchecked through
     * sneakyThrow, which is why no throws clause is declared.
     */
    public static <T extends Entity> T findEntityOfType(ProcessorState commandInstance, String query, Class<? extends T> clazz) {
        try {
            Entity entity = SelectorParser.findFirstOfType(commandInstance, query, clazz);
            ServerContext ctx = ServerContext.getInstance();
            if (entity == null) {
                entity = ctx.getEntityIndex().findByName(query);
            }

            if (entity == null) {
                try {
                    UUID uuid = UUID.fromString(query);
                    entity = ctx.findByUuid(uuid);
                    if (entity == null) {
                        entity = ctx.getEntityIndex().findByUuid(uuid);
                    }
                } catch (IllegalArgumentException e) {
                    throw new LocalizedMessage(StringConstants.strings[372], new Object[0]);
                }
            }

            // A found entity of the wrong class fails here too, so callers only ever receive an
            // instance of clazz.
            if (entity != null && clazz.isAssignableFrom(entity.getClass())) {
                return (T) entity;
            } else {
                throw new LocalizedMessage();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Missing keys and keys that map to null both produce the same strings[374] error, so callers
     * see a single failure case.
     */
    public static BlockState parseBlockState(ProcessorState subject, String input) throws TranslatableException {
        ResourceLocation key = new ResourceLocation(input);
        if (BlockState.registry.contains(key)) {
            BlockState b = BlockState.registry.get(key);
            if (b == null) {
                throw new TranslatableException(StringConstants.strings[374], key);
            } else {
                return b;
            }
        } else {
            throw new TranslatableException(StringConstants.strings[374], key);
        }
    }

    /**
     * Selector syntax may match many entities; any other query must resolve to exactly one, or
     * parseOne throws.
     */
    public static List<Entity> parseList(ProcessorState commandInstance, String query) {
        List<Entity> list;
        if (SelectorParser.matchesSelector(query)) {
            list = SelectorParser.queryEntities(commandInstance, query, Entity.class);
        } else {
            list = Lists.newArrayList(new Entity[]{parseOne(commandInstance, query)});
        }
        return list;
    }

    /**
     * Long counterpart of parseInt, and it uses the same error message for text that is not a
     * number.
     */
    public static long parseDefault(String value) throws TranslatableException {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new TranslatableException(StringTable5.strings[180], value);
        }
    }

    /**
     * Puts one separator before the last element and another before every other element after the
     * first. For three items the result is a, s548, b, s755, c, and for two items it is a, s755,
     * b. One item gets no separator, and an empty array gives an empty string.
     */
    public static String joinObjects(Object[] o) {
        StringBuilder commandIds = new StringBuilder();
        for (int i = 0; i < o.length; ++i) {
            String cId = o[i].toString();
            if (i > 0) {
                if (i == o.length - 1) {
                    commandIds.append(StringTable5.strings[755]);
                } else {
                    commandIds.append(StringTable5.strings[548]);
                }
            }
            commandIds.append(cId);
        }

        return commandIds.toString();
    }

    public static void logMessage(ProcessorState p, NamedCommand s, String msg, Object... args) {
        logMessage(p, s, 0, msg, args);
    }

    /**
     * Wraps parseDoubleRange with the horizontal world limits and keeps the relative flag in the
     * returned Sample.
     */
    public static Sample parseSample(double current, String input, boolean tenthsPrecision) throws TranslatableException {
        return parseDoubleRange(current, input, -30000000, 30000000, tenthsPrecision);
    }

    /**
     * The permission value is forwarded unchanged, and nothing is checked here.
     */
    public static void logMessage(ProcessorState p, NamedCommand s, int permission, String msg, Object... args) {
        if (logger != null) {
            logger.logMessage(p, s, permission, msg, args);
        }
    }

    @Override
    public boolean isApplicable(ProcessorState state) {
        return state.hasPermission(getRank(), getName());
    }

    @Override
    public List<String> findMatches(ProcessorState state, String[] parts, Vector3 loc) {
        return null;
    }

    /**
     * Two-axis completion: when the argument at index is the one being typed it offers the X
     * value, at index+1 the Z value, and otherwise null. A null position also gives null.
     */
    public static List<String> parseIndexedValue(String[] parts, int index, Vector3 loc) {
        if (loc == null) {
            return null;
        } else {
            String matchOn;
            if (parts.length - 1 == index) {
                matchOn = Integer.toString(loc.getX());
            } else {
                if (parts.length - 1 != index + 1) {
                    return null;
                }

                matchOn = Integer.toString(loc.getZ());
            }

            return Lists.newArrayList(matchOn);
        }
    }

    /**
     * Upper bound Double.MAX_VALUE, so only the minimum matters in practice.
     */
    public static double parseDoubleAtLeast(String value, double min) throws TranslatableException {
        return parseDoubleInRange(value, min, Double.MAX_VALUE);
    }

    public static int parseIntAtLeast(String value, int min) throws TranslatableException {
        return parseIntInRange(value, min, Integer.MAX_VALUE);
    }

    public static int parseInt(String value) throws TranslatableException {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new TranslatableException(StringTable5.strings[180], value);
        }
    }

    /**
     * Node form of joinObjects: the separators are appended as text and each element becomes a
     * child, in the same pattern.
     */
    public static TreeNode3 joinNodes(List<TreeNode3> data) {
        TreeNode3 comment = new NamedEntry3(StringTable5.strings[14]);
        for (int i = 0; i < data.size(); ++i) {
            if (i > 0) {
                if (i == data.size() - 1) {
                    comment.appendText(StringTable5.strings[755]);
                } else if (i > 0) {
                    comment.appendText(StringTable5.strings[548]);
                }
            }

            comment.addChild(data.get(i));
        }
        return comment;
    }

    /**
     * Orders commands by name, which compareTo relies on.
     */
    public int compareByName(NamedCommand other) {
        return this.getName().compareTo(other.getName());
    }

    public static Entity parseOne(ProcessorState commandInstance, String query) {
        return findEntityOfType(commandInstance, query, Entity.class);
    }

    /**
     * The state itself must be a ServerPlayer; no lookup is done, and any other sender gets the
     * strings[371] error.
     */
    public static ServerPlayer asEntity3(ProcessorState state) throws FormattedMessage2 {
        if (state instanceof ServerPlayer) {
            return (ServerPlayer) state;
        } else {
            throw new FormattedMessage2(StringConstants.strings[371], new Object[0]);
        }
    }

    /**
     * Rejects unparsable text and also NaN and infinities, since Doubles.isFinite fails for them.
     * The method declares no exception, and the TranslatableException still reaches the caller
     * through sneakyThrow.
     */
    public static double parseDouble(String value) {
        try {
            try {
                double number = Double.parseDouble(value);
                if (!Doubles.isFinite(number)) {
                    throw new TranslatableException(StringTable5.strings[180], value);
                } else {
                    return number;
                }
            } catch (NumberFormatException e) {
                throw new TranslatableException(StringTable5.strings[180], value);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The input must form a valid ResourceLocation first; a key that is not cached gives the
     * strings[373] error.
     */
    public static ItemHandle parseElement(ProcessorState subject, String input) throws TranslatableException {
        ResourceLocation key = new ResourceLocation(input);
        ItemHandle b = ItemHandle.cache.lookup(key);
        if (b == null) {
            throw new TranslatableException(StringConstants.strings[373], key);
        } else {
            return b;
        }
    }

    public static TreeNode3 parseNodeChain(ProcessorState state, String[] parts, int offset) throws FormattedMessage2 {
        return parseNodeChain(state, parts, offset, false);
    }

    /**
     * Three-axis completion: the typed argument at index, index+1 or index+2 gets X, Y or Z. Any
     * other position, or a null position, gives null.
     */
    public static List<String> matchVectorComponent(String[] parts, int index, Vector3 loc) {
        if (loc == null) {
            return null;
        } else {
            String matchOn;
            if (parts.length - 1 == index) {
                matchOn = Integer.toString(loc.getX());
            } else if (parts.length - 1 == index + 1) {
                matchOn = Integer.toString(loc.getY());
            } else {
                if (parts.length - 1 != index + 2) {
                    return null;
                }

                matchOn = Integer.toString(loc.getZ());
            }

            return Lists.newArrayList(matchOn);
        }
    }

    /**
     * Builds one node whose children are the parts from offset onward, with a separator text
     * between them. With allowSelectors, each part that resolves to names is replaced by the
     * resolved node. A part that fails to resolve but still looks like a selector throws, so only
     * plain words stay literal.
     */
    public static TreeNode3 parseNodeChain(ProcessorState state, String[] parts, int offset, boolean allowSelectors) throws FormattedMessage2 {
        TreeNode3 expression = new NamedEntry3(StringTable5.strings[14]);
        for (int i = offset; i < parts.length; ++i) {
            if (i > offset) {
                expression.appendText(StringTable5.strings[13]);
            }

            TreeNode3 entry = new NamedEntry3(parts[i]);
            if (allowSelectors) {
                TreeNode3 resolved = SelectorParser.resolveNames(state, parts[i]);
                if (resolved == null) {
                    if (SelectorParser.matchesSelector(parts[i])) {
                        throw new FormattedMessage2();
                    }
                } else {
                    entry = resolved;
                }
            }

            expression.addChild(entry);
        }

        return expression;
    }

    /**
     * Resolves three consecutive arguments against the subject's position. Y is limited to 0
     * through 256 and never gets the half offset, while X and Z use the world limits and the
     * tenthPrecision flag. parts needs index+2 in range.
     */
    public static AttributeSlotInfo parseVector3(ProcessorState subject, String[] parts, int index, boolean tenthPrecision) throws TranslatableException {
        Vector3 basePos = subject.getPosition();
        AttributeSlotInfo coordinates = new AttributeSlotInfo(parseDoubleWithBounds(basePos.getX(), parts[index], -30000000, 30000000, tenthPrecision), parseDoubleWithBounds(basePos.getY(), parts[index + 1], 0, 256, false), parseDoubleWithBounds(basePos.getZ(), parts[index + 2], -30000000, 30000000, tenthPrecision));

        return coordinates;
    }

    public static String joinCollection(Collection<String> data) {
        return joinObjects(data.toArray(new String[data.size()]));
    }

    /**
     * Same parsing as parseDoubleWithBounds, but the result here is the offset alone. The bounds
     * check applies to that offset, not to the total. The Sample holds the total, the offset, and
     * whether the value was relative, so a marker with offset 5 and current 10 gives total 15.0
     * and offset 5.0.
     */
    public static Sample parseDoubleRange(double current, String input, int min, int max, boolean tenthsPrecision) throws TranslatableException {
        boolean first = input.startsWith(StringTable7.strings[880]);
        if (first && Double.isNaN(current)) {
            throw new TranslatableException(StringTable5.strings[180], current);
        }

        double result = 0;
        if (!first || input.length() > 1) {
            boolean containsToken = input.contains(StringTable5.strings[6]);
            if (first) {
                input = input.substring(1);
            }

            result += parseDouble(input);
            // plain whole numbers get a half offset
            if (!containsToken && !first && tenthsPrecision) {
                result += 0.5;
            }
        }

        if (min != 0 || max != 0) {
            if (result < min) {
                throw new TranslatableException(StringConstants.strings[369], result, min);
            } else if (result > max) {
                throw new TranslatableException(StringConstants.strings[370], result, max);
            }
        }

        return new Sample(result + (first ? current : 0.0), result, first);
    }

    @Override
    public List<String> getAliases() {
        return Collections.emptyList();
    }

    /**
     * Inclusive bounds on a long; the error message keys match those of parseIntInRange.
     */
    public static long parseLongInRange(String value, long min, long max) throws TranslatableException {
        long parsed = parseDefault(value);
        if (parsed < min) {
            throw new TranslatableException(StringConstants.strings[367], parsed, min);
        } else if (parsed > max) {
            throw new TranslatableException(StringConstants.strings[368], parsed, max);
        } else {
            return parsed;
        }
    }

    @Override
    public int compareTo(Object o) {
        return this.compareByName((NamedCommand) o);
    }

    // Throws a checked exception without it being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, so the compiler asks for no throws
        // clause. The RuntimeException return type lets callers write "throw sneakyThrow(...)",
        // which keeps the flow analysis satisfied.
        throw (T) thrown;
    }

    /** Completions for a block position argument; commands that take one override this form. */
    public List<String> findMatches(ProcessorState state, String[] parts, AttributeSlotInfo pos) {
        return this.findMatches(state, parts, (Vector3) pos);
    }

    /**
     * Alternate name for parseIntInRange with identical bounds.
     */
    public static int parseInt(String value, int min, int max) throws TranslatableException {
        return parseIntInRange(value, min, max);
    }

    /**
     * Despite its name, it applies both bounds through parseIntInRange, exactly like the method
     * above.
     */
    public static int parseIntAtLeast(String value, int min, int max) throws TranslatableException {
        return parseIntInRange(value, min, max);
    }

    public static double parseDouble(String value, double min, double max) throws TranslatableException {
        return parseDoubleInRange(value, min, max);
    }

    /**
     * Returns the sender itself as a player; it does not search by name.
     */
    public static ServerPlayer findEntity(ProcessorState state) throws FormattedMessage2 {
        return asEntity3(state);
    }

    public static <T extends Entity> T findEntity(ProcessorState state, String query, Class<? extends T> type) {
        return findEntityOfType(state, query, type);
    }

    /**
     * Varargs form that resolves to the Collection overload, with the same path fallback.
     */
    public static List<String> filterByPrefix(String[] args, String... values) {
        return filterByPrefix(args, java.util.Arrays.asList(values));
    }

    /** The kinds' words that the last argument begins, as filterByPrefix matches them. */
    public static List<String> matchPrefixes(String[] args, CommandKeys[] kinds) {
        // Each kind contributes its value string once, in array order, and duplicates are kept.
        List<String> words = Lists.newArrayList();
        for (CommandKeys kind : kinds) {
            words.add(kind.getValue());
        }
        return filterByPrefix(args, words);
    }

    /**
     * Installs the shared sink for all commands, replacing any earlier one.
     */
    public static void register(LogSink sink) {
        setLogger(sink);
    }

    public static void sendMessage(ProcessorState state, NamedCommand command, String message, Object... args) {
        logMessage(state, command, message, args);
    }

    /**
     * Despite its name, it returns only the final double, not a Sample.
     */
    public static double parseDoubleRange(double current, String input, boolean tenthsPrecision) throws TranslatableException {
        return parseDoubleWithFlag(current, input, tenthsPrecision);
    }

    public static double parseCoord(double current, String input, boolean tenthsPrecision) throws TranslatableException {
        return parseDoubleWithFlag(current, input, tenthsPrecision);
    }

    public static Vector3 resolvePos(ProcessorState state, String[] parts, int index, boolean tenthPrecision) throws TranslatableException {
        return parseVector3(state, parts, index, tenthPrecision);
    }

    /**
     * Uses no selector resolution, so every part stays literal.
     */
    public static TreeNode3 readArg(ProcessorState state, String[] parts, int offset) throws FormattedMessage2 {
        return parseNodeChain(state, parts, offset);
    }

    public static List<String> matchFrom(String[] parts, int index, Vector3 loc) {
        return matchVectorComponent(parts, index, loc);
    }

    public static List<String> completeCoords(String[] parts, int index, Vector3 loc) {
        return matchVectorComponent(parts, index, loc);
    }

    public static void sendFormatted(ProcessorState state, NamedCommand command, String message, Object... args) {
        logMessage(state, command, message, args);
    }

    public static double parseDouble(String value, double min) throws TranslatableException {
        return parseDoubleAtLeast(value, min);
    }

    /** Usage text: commands give it for a sender, or for any state that is one. */
    public String describe(ProcessorState state) {
        return state instanceof CommandSender ? this.describe((CommandSender) state) : this.getName();
    }

    public String describe(CommandSender sender) {
        return this.getName();
    }

    public String getUsage(CommandSender sender) {
        return this.describe(sender);
    }

    public boolean isApplicable(CommandSender sender) {
        // Relies on every CommandSender also being a ProcessorState; the cast fails otherwise.
        return this.isApplicable((ProcessorState) sender);
    }

    public String getName(CommandSender sender) {
        return this.getName();
    }

    public String getCommandName() {
        return this.getName();
    }

    /** The permission level the command needs, under the names its kinds give it. */
    public int getRequiredLevel() {
        return this.getRank();
    }

    public int getPermissionLevel() {
        return this.getRank();
    }

    public boolean isUsernameIndex(String[] args, int index) {
        return this.accepts(args, index);
    }

    public List<String> getCompletions(ProcessorState state, String[] args, AttributeSlotInfo pos) {
        // Routes through the AttributeSlotInfo overload, which subclasses may override before the
        // Vector3 default.
        return this.findMatches(state, args, pos);
    }

    public List<String> findMatches(CommandSender sender, String[] args, Position pos) {
        // The casts assume each sender is a ProcessorState and each Position is a Vector3.
        return this.findMatches((ProcessorState) sender, args, (Vector3) pos);
    }

    public List<String> getTabCompletions(CommandSender sender, String[] args, BlockPos pos) {
        return this.findMatches((ProcessorState) sender, args, (Vector3) pos);
    }

    public List<String> tabComplete(CommandSender sender, String[] args, BlockPos pos) {
        return this.findMatches((ProcessorState) sender, args, (Vector3) pos);
    }

    public static ServerPlayer getPlayer(CommandSender sender, String name) {
        // Unchecked lookup: failures escape through findEntityOfType's sneakyThrow instead of a
        // declared exception.
        return findEntityOfType(sender, name, ServerPlayer.class);
    }

    /** The number the text gives, or the default when it gives none. */
    public static int parseIntOrDefault(String value, int defaultValue) {
        // Text that parseInt rejects, including null, for which Integer.parseInt also throws,
        // yields the default.
        try {
            return parseInt(value);
        } catch (TranslatableException e) {
            return defaultValue;
        }
    }
}
