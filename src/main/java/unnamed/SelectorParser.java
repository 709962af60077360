/*
 * Turns selector strings into lists of entities. A selector must fully match SELECTOR_PATTERN. Its
 * first group picks a mode string, and parseArguments splits its second group into a key/value
 * map. queryEntities checks permission and the type argument, takes an origin from the positional
 * keys, picks the worlds to scan, and builds a fresh predicate list per world from the
 * build*Filters methods before collectEntities gathers matches. The merged list from all worlds is
 * then ordered and cut by sortAndLimit. findFirstOfType, findFirst and resolveNames wrap
 * queryEntities, and the query path uses only static methods plus the patterns and ROOT_KEYS set
 * in the static initializer.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SelectorParser {
    public SelectorSource source;
    public static Pattern ARGUMENT_PATTERN;
    public SelectorContext context;
    public SelectorResult result;
    public SelectorSettings settings;
    public static Pattern PLAIN_ARGUMENT_PATTERN;
    public static Set<String> ROOT_KEYS;
    /**
     * Group 1 of a full match is read as the mode string and group 2 as the raw argument text, by
     * both queryEntities and isSelector.
     */
    public static Pattern SELECTOR_PATTERN;

    /**
     * Result always lands in [0, 360). After the modulo d is in (-360, 360). The 160 step
     * subtracts 360 and the next step adds it back, so it has no net effect: 170 gives -190 and
     * then 170. Negative input wraps upward, so -30 gives 330 and -200 gives 160.
     */
    public static int wrapDegrees(int d) {
        d %= 360;
        if (d >= 160) d -= 360;
        if (d < 0) d += 360;
        return d;
    }

    /**
     * The count key defaults to 1, or to 0 for modes 979 and 968, and 0 means no cap. Distance
     * ordering applies for modes 980, 979 and 968, and only when an origin exists. Mode 323
     * shuffles instead.
     */
    public static <T extends Entity> List<T> sortAndLimit(List<T> entities, Map<String, String> args, ProcessorState state, Class<? extends T> type, String sortMode, Vector3 origin) {
        int limit = getIntOr(args, MessageStrings.strings[981], !sortMode.equals(MessageStrings.strings[979]) && !sortMode.equals(MessageStrings.strings[968]) ? 1 : 0);
        if (sortMode.equals(MessageStrings.strings[980]) || sortMode.equals(MessageStrings.strings[979]) || sortMode.equals(MessageStrings.strings[968])) {
            if (origin != null) {
                Collections.sort(entities, new DistanceComparator(origin));
            }
        } else if (sortMode.equals(MessageStrings2.strings[323])) {
            Collections.shuffle(entities);
        }
        Entity owner = state.getOwner();
        // With a count of exactly 1, the list collapses to the calling owner whenever the owner is
        // of the requested type and among the matches. Shuffle mode is the exception, where the
        // owner is not preferred.
        if (owner != null && type.isAssignableFrom(owner.getClass()) && limit == 1 && entities.contains(owner) && !MessageStrings2.strings[323].equals(sortMode)) {
            entities = (List<T>) (List<?>) Lists.newArrayList(new Entity[]{owner});
        }
        // A negative count reverses the order before cutting, so it takes the tail. For example,
        // -2 on five distance-sorted entities keeps the two farthest, farthest first. The result
        // of subList is a view of the list being cut.
        if (limit != 0) {
            if (limit < 0) {
                Collections.reverse(entities);
            }
            entities = entities.subList(0, Math.min(Math.abs(limit), entities.size()));
        }
        return entities;
    }

    /**
     * Returns null both when nothing matches and when more than one entity matches.
     */
    public static <T extends Entity> T findFirstOfType(ProcessorState state, String selector, Class<? extends T> type) {
        List<T> results = queryEntities(state, selector, type);
        return results.size() == 1 ? results.get(0) : null;
    }

    /**
     * True if any positional, box-extent, 973 or 323 key is present. This is what narrows the
     * search in resolveOrigins.
     */
    public static boolean hasRootKey(Map<String, String> args) {
        for (String key : ROOT_KEYS) {
            if (args.containsKey(key)) return true;
        }
        return false;
    }

    /**
     * Builds a block-aligned box from the origin stretched by each delta, with the max corner one
     * past the far block so both end blocks are inside. A negative delta moves the min corner
     * instead. For example, origin (10,64,10) with deltas (-3,2,0) gives x 7..11, y 64..67 and z
     * 10..11.
     */
    public static AxisAlignedBB createBox(Vector3 origin, int dx, int dy, int dz) {
        int px1 = dx < 0 ? 1 : 0;
        int py1 = dy < 0 ? 1 : 0;
        int pz1 = dz < 0 ? 1 : 0;
        int px = origin.getX() + (px1 != 0 ? dx : 0);
        int py = origin.getY() + (py1 != 0 ? dy : 0);
        int pz = origin.getZ() + (pz1 != 0 ? dz : 0);
        int mx = origin.getX() + (px1 != 0 ? 0 : dx) + 1;
        int my = origin.getY() + (py1 != 0 ? 0 : dy) + 1;
        int mz = origin.getZ() + (pz1 != 0 ? 0 : dz) + 1;
        return new AxisAlignedBB(px, py, pz, mx, my, mz);
    }

    /**
     * Each key pair adds one range filter when either of its keys is present. The missing bound
     * defaults to 0 or 359, and both bounds are wrapped into [0, 360) first.
     */
    public static List<Predicate<Entity>> buildDistanceFilters(Map<String, String> args) {
        List<Predicate<Entity>> filters = Lists.newArrayList();
        if (args.containsKey(MessageStrings.strings[974]) || args.containsKey(MessageStrings.strings[327])) {
            int min = wrapDegrees(getIntOr(args, MessageStrings.strings[974], 0));
            int max = wrapDegrees(getIntOr(args, MessageStrings.strings[327], 359));
            filters.add(new IntRangeFilter(min, max));
        }
        if (args.containsKey(MessageStrings.strings[975]) || args.containsKey(MessageStrings.strings[325])) {
            int minRaw = wrapDegrees(getIntOr(args, MessageStrings.strings[975], 0));
            int maxRaw = wrapDegrees(getIntOr(args, MessageStrings.strings[325], 359));
            filters.add(new RangePredicate(minRaw, maxRaw));
        }
        return filters;
    }

    public static List<Predicate<Entity>> buildNameFilters(Map<String, String> args, String sort) {
        List<Predicate<Entity>> filters = Lists.newArrayList();
        String name = getArgument(args, StringTable5.strings[1015]);
        // A value starting with strings[966] is negated, and only its first character is dropped.
        int negate = name != null && name.startsWith(MessageStrings.strings[966]) ? 1 : 0;
        if (negate != 0) {
            name = name.substring(1);
        }
        int considerEntities = !sort.equals(MessageStrings.strings[968]) ? 1 : 0;
        int nameArgSet = sort.equals(MessageStrings2.strings[323]) && name != null ? 1 : 0;
        // A NamedFilter is added in mode 968 with a name, or in mode 323 with a name. Any other
        // mode except 968 gets a TypeFilterPredicate instead. That leaves mode 968 without a name
        // adding no filter at all.
        if (name != null && sort.equals(MessageStrings.strings[968]) || (nameArgSet != 0)) {
            filters.add(new NamedFilter(name, negate != 0));
        } else if (considerEntities != 0) {
            filters.add(new TypeFilterPredicate());
        }
        return filters;
    }

    public static List<Predicate<Entity>> buildBoundsFilters(Map<String, String> args, Vector3 origin) {
        List<Predicate<Entity>> filters = Lists.newArrayList();
        // -1 marks a key as absent. The filter is added when either value is non-negative, with
        // the squared values passed alongside (5 passes 25). An unused side still passes -1 and a
        // square of 1.
        int inBounds = getIntOr(args, MessageStrings.strings[973], -1);
        int includeOut = getIntOr(args, MessageStrings2.strings[323], -1);
        if (origin != null && (inBounds >= 0 || includeOut >= 0)) {
            filters.add(new SpatialRangeFilter(origin, inBounds, inBounds * inBounds, includeOut, includeOut * includeOut));
        }
        return filters;
    }

    static {
        // ROOT_KEYS below covers the three keys parseArguments fills from positions 0 to 2, the
        // three box-extent keys, key 973 and the key parseArguments fills from position 3.
        SELECTOR_PATTERN = Pattern.compile(MessageStrings.strings[983]);
        ARGUMENT_PATTERN = Pattern.compile(MessageStrings.strings[984]);
        PLAIN_ARGUMENT_PATTERN = Pattern.compile(MessageStrings.strings[985]);
        ROOT_KEYS = Sets.newHashSet(StringTable7.strings[61], StringTable7.strings[62], StringTable7.strings[64], MessageStrings.strings[976], MessageStrings.strings[977], MessageStrings.strings[978], MessageStrings.strings[973], MessageStrings2.strings[323]);
    }

    /**
     * Scans only the state's own world when any root key is given. Otherwise it copies every
     * server world, which may include null entries that queryEntities skips.
     */
    public static List<World> resolveOrigins(ProcessorState state, Map<String, String> args) {
        List<World> origins = Lists.newArrayList();
        if (hasRootKey(args)) {
            origins.add(state.getBounds());
        } else {
            Collections.addAll(origins, ServerContext.getInstance().worlds);
        }
        return origins;
    }

    /**
     * True only when the selector matches and its count value is anything other than 1. The count
     * defaults to 0 for types 979 and 968, and to 1 otherwise, so for example a plain type-980
     * selector with no count gives false.
     */
    public static boolean isSelector(String input) {
        Matcher matcher = SELECTOR_PATTERN.matcher(input);
        if (!matcher.matches()) {
            return false;
        }
        Map<String, String> args = parseArguments(matcher.group(2));
        String type = matcher.group(1);
        int fallback = !MessageStrings.strings[979].equals(type) && !MessageStrings.strings[968].equals(type) ? 1 : 0;
        return getIntOr(args, MessageStrings.strings[981], fallback) != 1;
    }

    /**
     * Adds a single filter holding all score requirements, and only when at least one prefixed key
     * produced an entry.
     */
    public static List<Predicate<Entity>> buildScoreFilters(Map<String, String> args) {
        List<Predicate<Entity>> filters = Lists.newArrayList();
        Map<String, Integer> scoreReqs = scoreRequirements(args);
        if (scoreReqs != null && scoreReqs.size() > 0) {
            filters.add(new ProfileVersionFilter(scoreReqs));
        }
        return filters;
    }

    /**
     * -1 marks either bound as unset. The filter is added if at least one bound is given, and the
     * other stays -1.
     */
    public static List<Predicate<Entity>> buildLevelFilters(Map<String, String> args) {
        List<Predicate<Entity>> filters = Lists.newArrayList();
        int min = getIntOr(args, MessageStrings.strings[969], -1);
        int max = getIntOr(args, MessageStrings.strings[970], -1);
        if (min > -1 || max > -1) {
            filters.add(new RangePredicate2(min, max));
        }
        return filters;
    }

    /**
     * Returns an empty map for null input, so callers can pass a missing group straight in.
     */
    public static Map<String, String> parseArguments(String input) {
        Map<String, String> map = Maps.newHashMap();
        if (input == null) {
            return map;
        }
        int counter = 0;
        int lastEnd = -1;
        String type;
        Matcher matcher = ARGUMENT_PATTERN.matcher(input);
        while (matcher.find()) {
            type = null;
            // Only the first four matches map to keys. The counter still advances for empty
            // values, so an empty first slot leaves the first key unset while the second match
            // still maps to the second key. A fifth match or later is dropped.
            switch (counter++) {
                case 0x0: {
                    type = StringTable7.strings[61];
                    break;
                }
                case 0x1: {
                    type = StringTable7.strings[62];
                    break;
                }
                case 0x2: {
                    type = StringTable7.strings[64];
                    break;
                }
                case 0x3: {
                    type = MessageStrings2.strings[323];
                    break;
                }
            }
            if (type != null && matcher.group(1).length() > 0) {
                map.put(type, matcher.group(1));
            }
            lastEnd = matcher.end();
        }
        // Whatever follows the last positional match, or the whole input if there was none, is
        // read as key/value pairs. A repeated key keeps its last value and may overwrite a
        // positional one.
        if (lastEnd < input.length()) {
            matcher = PLAIN_ARGUMENT_PATTERN.matcher(lastEnd == -1 ? input : input.substring(lastEnd));
            while (matcher.find()) {
                map.put(matcher.group(1), matcher.group(2));
            }
        }
        return map;
    }

    public static <T extends Entity> List<T> collectEntities(Map<String, String> args, Class<? extends T> type, List<Predicate<Entity>> filters, String sort, World world, Vector3 origin) {
        List<T> found = Lists.newArrayList();
        String rawType = getArgument(args, StringTable5.strings[1015]);
        String typeName = (rawType != null && rawType.startsWith(MessageStrings.strings[966])) ? rawType.substring(1) : rawType;
        int considerEntities = !sort.equals(MessageStrings.strings[968]) ? 1 : 0;
        int nameArgSet = sort.equals(MessageStrings2.strings[323]) && typeName != null ? 1 : 0;
        int sx = getIntOr(args, MessageStrings.strings[976], 0);
        int sy = getIntOr(args, MessageStrings.strings[977], 0);
        int sz = getIntOr(args, MessageStrings.strings[978], 0);
        int radius = getIntOr(args, MessageStrings2.strings[323], -1);
        // Mode 979 queries use chain alone, and every other lookup adds
        // PredicateRegistry.ALWAYS_TRUE in front.
        Predicate chain = Predicates.and(filters);
        Predicate all = Predicates.and(PredicateRegistry.ALWAYS_TRUE, chain);
        if (origin != null) {
            // entity-list scan when the first list is small compared to the second
            int useFilters = world.entityList.size() < world.players.size() / 16 ? 1 : 0;
            // Box-extent keys take priority over the radius key. When the scan condition holds,
            // the whole world is searched and bounds are tested per entity. Otherwise the box
            // lookup is used.
            if (args.containsKey(MessageStrings.strings[976]) || args.containsKey(MessageStrings.strings[977]) || args.containsKey(MessageStrings.strings[978])) {
                AxisAlignedBB box = createBox(origin, sx, sy, sz);
                if (considerEntities != 0 && useFilters != 0 && nameArgSet == 0) {
                    found.addAll(world.findAll(type, Predicates.and(all, new BoundsPredicate(box))));
                } else {
                    found.addAll(world.findInBox(type, box, all));
                }
            } else if (radius >= 0) {
                AxisAlignedBB sphereBox = new AxisAlignedBB(origin.getX() - radius, origin.getY() - radius, origin.getZ() - radius, origin.getX() + radius + 1, origin.getY() + radius + 1, origin.getZ() + radius + 1);
                if (considerEntities != 0 && useFilters != 0 && nameArgSet == 0) {
                    found.addAll(world.findAll(type, all));
                } else {
                    found.addAll(world.findInBox(type, sphereBox, all));
                }
            } else if (sort.equals(MessageStrings.strings[979])) {
                found.addAll(world.findAll(type, chain));
            } else if (!sort.equals(MessageStrings.strings[980]) && (!sort.equals(MessageStrings2.strings[323]) || nameArgSet != 0)) {
                found.addAll(world.findInWorld(type, all));
            } else {
                found.addAll(world.findAll(type, all));
            }
        } else if (sort.equals(MessageStrings.strings[979])) {
            found.addAll(world.findAll(type, chain));
        } else if (!sort.equals(MessageStrings.strings[980]) && (!sort.equals(MessageStrings2.strings[323]) || nameArgSet != 0)) {
            found.addAll(world.findInWorld(type, all));
        } else {
            found.addAll(world.findAll(type, all));
        }
        return found;
    }

    /**
     * Checks only the pattern. Unlike isSelector, it ignores the count value.
     */
    public static boolean matchesSelector(String input) {
        return SELECTOR_PATTERN.matcher(input).matches();
    }

    public static List<Predicate<Entity>> buildTagFilters(Map<String, String> args) {
        List<Predicate<Entity>> filters = Lists.newArrayList();
        String value = getArgument(args, MessageStrings.strings[972]);
        // The strings[966] prefix inverts the match. The filter is added whenever a value remains
        // after stripping, even an empty one.
        int invert = value != null && value.startsWith(MessageStrings.strings[966]) ? 1 : 0;
        if (invert != 0) value = value.substring(1);
        if (value != null) {
            filters.add(new NameFilter(value, invert != 0));
        }
        return filters;
    }

    public static <T extends Entity> List<T> queryEntities(ProcessorState state, String selectorString, Class<? extends T> filterClass) {
        Matcher matcher = SELECTOR_PATTERN.matcher(selectorString);
        // Permission level 1 under strings[965] is checked before any argument is parsed. An
        // unknown type name also yields an empty list, after checkPermission has sent its error.
        if (!matcher.matches() || !state.hasPermission(1, MessageStrings.strings[965])) {
            return Collections.emptyList();
        }
        Map<String, String> args = parseArguments(matcher.group(2));
        if (!checkPermission(state, args)) {
            return Collections.emptyList();
        }
        String sort = matcher.group(1);
        // Missing positional keys fall back to the state's position, so origin is never null here.
        Vector3 origin = readBox(args, state.getPosition());
        List<World> worlds = resolveOrigins(state, args);
        List<T> results = Lists.newArrayList();
        // The filters are rebuilt for every world, but sorting and limiting run once over the
        // merged results, so a count applies across all worlds together.
        for (World world : worlds) {
            if (world == null) continue;
            List<Predicate<Entity>> filters = Lists.newArrayList();
            filters.addAll(buildNameFilters(args, sort));
            filters.addAll(buildLevelFilters(args));
            filters.addAll(buildCountFilters(args));
            filters.addAll(buildTagFilters(args));
            filters.addAll(buildScoreFilters(args));
            filters.addAll(buildTypeFilters(args));
            filters.addAll(buildBoundsFilters(args, origin));
            filters.addAll(buildDistanceFilters(args));
            List<T> found = collectEntities(args, filterClass, filters, sort, world, origin);
            results.addAll(found);
        }
        return sortAndLimit(results, args, state, filterClass, sort, origin);
    }

    /**
     * An absent key returns def directly, and a present value is handed to MathUtils2.parseInt
     * with def as its fallback.
     */
    public static int getIntOr(Map<String, String> args, String key, int def) {
        return args.containsKey(key) ? MathUtils2.parseInt(args.get(key), def) : def;
    }

    public static String getArgument(Map<String, String> args, String key) {
        return args.get(key);
    }

    /**
     * Collects every key that starts with strings[982] and is longer than it, stored under the
     * remainder with its value parsed using fallback 1. A key equal to the bare prefix is skipped.
     */
    public static Map<String, Integer> scoreRequirements(Map<String, String> args) {
        Map<String, Integer> map = Maps.newHashMap();
        for (String key : args.keySet()) {
            if (!key.startsWith(MessageStrings.strings[982]) || key.length() <= MessageStrings.strings[982].length()) continue;
            String name = key.substring(MessageStrings.strings[982].length());
            map.put(name, MathUtils2.parseInt(args.get(key), 1));
        }
        return map;
    }

    public static List<Predicate<Entity>> buildCountFilters(Map<String, String> args) {
        List<Predicate<Entity>> filters = Lists.newArrayList();
        // ChildList.DEFAULT's value acts as the "not given" sentinel. An explicit value equal to
        // it adds no filter.
        int bound = getIntOr(args, MessageStrings.strings[971], ChildList.DEFAULT.getValue());
        if (bound != ChildList.DEFAULT.getValue()) {
            filters.add(new SlotStackPredicate(bound));
        }
        return filters;
    }

    /**
     * Requires a non-null origin, since each fallback reads from it, and always returns a new
     * Vector3.
     */
    public static Vector3 readBox(Map<String, String> args, Vector3 origin) {
        return new Vector3(getIntOr(args, StringTable7.strings[61], origin.getX()), getIntOr(args, StringTable7.strings[62], origin.getY()), getIntOr(args, StringTable7.strings[64], origin.getZ()));
    }

    /**
     * Returns null when nothing matches. Otherwise the entity names, in sortAndLimit's order, are
     * joined by ValueParser.joinCollection into one RawElement.
     */
    public static ElementNode resolveNames(ProcessorState state, String selector) {
        List<Entity> results = queryEntities(state, selector, Entity.class);
        if (results.isEmpty()) return null;
        List<String> names = Lists.newArrayList();
        for (Entity entity : results) {
            names.add(entity.getName());
        }
        return new RawElement(ValueParser.joinCollection(names));
    }

    /**
     * Same inversion rule as buildTagFilters, applied to the StringTable5.strings[369] key.
     */
    public static List<Predicate<Entity>> buildTypeFilters(Map<String, String> args) {
        List<Predicate<Entity>> filters = Lists.newArrayList();
        String value = getArgument(args, StringTable5.strings[369]);
        int invert = value != null && value.startsWith(MessageStrings.strings[966]) ? 1 : 0;
        if (invert != 0) value = value.substring(1);
        if (value != null) {
            filters.add(new NameMatchPredicate(value, invert != 0));
        }
        return filters;
    }

    public static ServerPlayer findFirst(ProcessorState state, String s) {
        return findFirstOfType(state, s, ServerPlayer.class);
    }

    /**
     * Strips the strings[966] prefix and rejects any type name TypeRegistry does not know. It
     * sends a strings[967] message colored PrefixTable.SEVERITY before returning false. An absent
     * type passes.
     */
    public static <T extends Entity> boolean checkPermission(ProcessorState state, Map<String, String> args) {
        String value = getArgument(args, StringTable5.strings[1015]);
        if (value != null && value.startsWith(MessageStrings.strings[966])) {
            value = value.substring(1);
        }
        if (value != null && !TypeRegistry.isKnownType(value)) {
            ErrorSource error = new ErrorSource(MessageStrings.strings[967], new Object[]{value});
            error.getStyle().setColor(PrefixTable.SEVERITY);
            state.send(error);
            return false;
        }
        return true;
    }
}
