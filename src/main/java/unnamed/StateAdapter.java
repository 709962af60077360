/*
 * Converts a GameConfig to and from a flat JSON object through Gson. Each field maps to a key
 * taken from Strings.VALUES at indexes 77 through 154. Reading starts from a freshly built
 * GameConfig, so its field values act as fallbacks, and then overwrites each field from its
 * matching key. Writing emits one property per field under the same keys, so both methods must use
 * the same index for each field. Only hoverIndex is not copied straight through: reading clamps
 * and shifts it using the selectedIndex of the shared BiomeBase.config.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Implements both Gson interfaces, so one instance can be registered for GameConfig in both
 * directions. It declares no fields, so each call works only from its arguments and the static
 * state it reads.
 */
public class StateAdapter implements JsonDeserializer<GameConfig>, JsonSerializer<GameConfig> {
    @Override
    public GameConfig deserialize(final JsonElement element, final Type type, final JsonDeserializationContext context) {
        // Gson's getAsJsonObject throws IllegalStateException when the element is not a JSON
        // object, such as an array or a bare number. This call sits before the try, so that
        // failure reaches the caller instead of producing a default config.
        final JsonObject json = element.getAsJsonObject();
        // Each read below passes the field's current value from this new instance as the default.
        // A key absent from the JSON therefore leaves the value the GameConfig constructor
        // assigned.
        final GameConfig config = new GameConfig();
        // Reads run in a fixed order inside one try. If any read throws, control jumps to the
        // catch. Fields assigned before the failing key keep their parsed values, and every later
        // field keeps its constructor value.
        try {
            // Indexes 77 to 92 are read as floats. The index used for each field here must equal
            // the one serialize uses for it, or a saved value would load into a different field.
            config.opacity = JsonHelper.getFloatOrDefault(json, Strings.VALUES[77], config.opacity);
            config.outlineAlpha = JsonHelper.getFloatOrDefault(json, Strings.VALUES[78], config.outlineAlpha);
            config.spacingFactor = JsonHelper.getFloatOrDefault(json, Strings.VALUES[79], config.spacingFactor);
            config.marginTop = JsonHelper.getFloatOrDefault(json, Strings.VALUES[80], config.marginTop);
            config.glowRadius = JsonHelper.getFloatOrDefault(json, Strings.VALUES[81], config.glowRadius);
            config.tileWidth = JsonHelper.getFloatOrDefault(json, Strings.VALUES[82], config.tileWidth);
            config.weightX = JsonHelper.getFloatOrDefault(json, Strings.VALUES[83], config.weightX);
            config.trackWidth = JsonHelper.getFloatOrDefault(json, Strings.VALUES[84], config.trackWidth);
            config.iconScale = JsonHelper.getFloatOrDefault(json, Strings.VALUES[85], config.iconScale);
            config.aspectRatio = JsonHelper.getFloatOrDefault(json, Strings.VALUES[86], config.aspectRatio);
            config.heightScale = JsonHelper.getFloatOrDefault(json, Strings.VALUES[87], config.heightScale);
            config.bezelWidth = JsonHelper.getFloatOrDefault(json, Strings.VALUES[88], config.bezelWidth);
            config.hueShift = JsonHelper.getFloatOrDefault(json, Strings.VALUES[89], config.hueShift);
            config.offsetX = JsonHelper.getFloatOrDefault(json, Strings.VALUES[90], config.offsetX);
            config.lineSpacing = JsonHelper.getFloatOrDefault(json, Strings.VALUES[91], config.lineSpacing);
            config.fadeSpeed = JsonHelper.getFloatOrDefault(json, Strings.VALUES[92], config.fadeSpeed);
            // From this key onward, int and boolean reads are interleaved. Each helper must match
            // the kind of value serialize writes for the same key. For example, isHorizontal at
            // index 103 is read and written as a number in both methods, not as a boolean.
            config.highlightFlags = JsonHelper.getIntOrDefault(json, Strings.VALUES[93], config.highlightFlags);
            config.isSelectable = JsonHelper.getBooleanOrDefault(json, Strings.VALUES[94], config.isSelectable);
            config.isAnimated = JsonHelper.getBooleanOrDefault(json, Strings.VALUES[95], config.isAnimated);
            config.shadowBlur = JsonHelper.getIntOrDefault(json, Strings.VALUES[96], config.shadowBlur);
            config.isPressed = JsonHelper.getBooleanOrDefault(json, Strings.VALUES[97], config.isPressed);
            config.isExpanded = JsonHelper.getBooleanOrDefault(json, Strings.VALUES[98], config.isExpanded);
            config.isLooping = JsonHelper.getBooleanOrDefault(json, Strings.VALUES[99], config.isLooping);
            config.isFocusable = JsonHelper.getBooleanOrDefault(json, Strings.VALUES[100], config.isFocusable);
            config.isCollapsible = JsonHelper.getBooleanOrDefault(json, Strings.VALUES[101], config.isCollapsible);
            config.isDirty = JsonHelper.getBooleanOrDefault(json, Strings.VALUES[102], config.isDirty);
            config.isHorizontal = JsonHelper.getIntOrDefault(json, Strings.VALUES[103], config.isHorizontal);
            config.borderWidth = JsonHelper.getIntOrDefault(json, Strings.VALUES[104], config.borderWidth);
            config.isEnabled = JsonHelper.getBooleanOrDefault(json, Strings.VALUES[105], config.isEnabled);
            config.strokeWidth = JsonHelper.getIntOrDefault(json, Strings.VALUES[106], config.strokeWidth);
            config.isVisible = JsonHelper.getBooleanOrDefault(json, Strings.VALUES[107], config.isVisible);
            config.hoverIndex = JsonHelper.getIntOrDefault(json, Strings.VALUES[108], config.hoverIndex);
            // Out-of-range values fall back to -1; indices at or past the selection are shifted by two
            if (config.hoverIndex < 38 && config.hoverIndex >= -1) {
                if (config.hoverIndex >= BiomeBase.config.selectedIndex) {
                    config.hoverIndex += 2;
                }
            }
            else {
                // Values of 38 and above, and values below -1, all collapse to -1 without reaching
                // the shift check. Only the range -1 through 37 can be shifted.
                config.hoverIndex = -1;
            }
            // Indexes 109 to 154 are plain int reads with no range checks. Negative or very large
            // stored values pass through unchanged.
            config.snapDistance = JsonHelper.getIntOrDefault(json, Strings.VALUES[109], config.snapDistance);
            config.columnCount = JsonHelper.getIntOrDefault(json, Strings.VALUES[110], config.columnCount);
            config.dragThreshold = JsonHelper.getIntOrDefault(json, Strings.VALUES[111], config.dragThreshold);
            config.maxColumns = JsonHelper.getIntOrDefault(json, Strings.VALUES[112], config.maxColumns);
            config.hoverAlpha = JsonHelper.getIntOrDefault(json, Strings.VALUES[113], config.hoverAlpha);
            config.labelHeight = JsonHelper.getIntOrDefault(json, Strings.VALUES[114], config.labelHeight);
            config.emphasisLevel = JsonHelper.getIntOrDefault(json, Strings.VALUES[115], config.emphasisLevel);
            config.pageSize = JsonHelper.getIntOrDefault(json, Strings.VALUES[116], config.pageSize);
            config.cellHeight = JsonHelper.getIntOrDefault(json, Strings.VALUES[117], config.cellHeight);
            config.cursorBlink = JsonHelper.getIntOrDefault(json, Strings.VALUES[118], config.cursorBlink);
            config.fillAlpha = JsonHelper.getIntOrDefault(json, Strings.VALUES[119], config.fillAlpha);
            config.scrollDamping = JsonHelper.getIntOrDefault(json, Strings.VALUES[120], config.scrollDamping);
            config.minWidth = JsonHelper.getIntOrDefault(json, Strings.VALUES[121], config.minWidth);
            config.dividerHeight = JsonHelper.getIntOrDefault(json, Strings.VALUES[122], config.dividerHeight);
            config.textAlpha = JsonHelper.getIntOrDefault(json, Strings.VALUES[123], config.textAlpha);
            config.gridOffset = JsonHelper.getIntOrDefault(json, Strings.VALUES[124], config.gridOffset);
            config.badgeCount = JsonHelper.getIntOrDefault(json, Strings.VALUES[125], config.badgeCount);
            config.scrollOffset = JsonHelper.getIntOrDefault(json, Strings.VALUES[126], config.scrollOffset);
            config.baseline = JsonHelper.getIntOrDefault(json, Strings.VALUES[127], config.baseline);
            config.bandHeight = JsonHelper.getIntOrDefault(json, Strings.VALUES[128], config.bandHeight);
            config.lineHeight = JsonHelper.getIntOrDefault(json, Strings.VALUES[129], config.lineHeight);
            config.innerPadding = JsonHelper.getIntOrDefault(json, Strings.VALUES[130], config.innerPadding);
            config.glowAlpha = JsonHelper.getIntOrDefault(json, Strings.VALUES[131], config.glowAlpha);
            config.cornerInset = JsonHelper.getIntOrDefault(json, Strings.VALUES[132], config.cornerInset);
            config.centerX = JsonHelper.getIntOrDefault(json, Strings.VALUES[133], config.centerX);
            config.spriteIndex = JsonHelper.getIntOrDefault(json, Strings.VALUES[134], config.spriteIndex);
            config.progressSteps = JsonHelper.getIntOrDefault(json, Strings.VALUES[135], config.progressSteps);
            config.phase = JsonHelper.getIntOrDefault(json, Strings.VALUES[136], config.phase);
            // This config's own selectedIndex is assigned only after hoverIndex has already been
            // adjusted. Changing the value stored under index 137 never alters the shift applied
            // above.
            config.selectedIndex = JsonHelper.getIntOrDefault(json, Strings.VALUES[137], config.selectedIndex);
            config.trailLength = JsonHelper.getIntOrDefault(json, Strings.VALUES[138], config.trailLength);
            config.rowSpan = JsonHelper.getIntOrDefault(json, Strings.VALUES[139], config.rowSpan);
            config.hitSlop = JsonHelper.getIntOrDefault(json, Strings.VALUES[140], config.hitSlop);
            config.tabIndex = JsonHelper.getIntOrDefault(json, Strings.VALUES[141], config.tabIndex);
            config.lineLimit = JsonHelper.getIntOrDefault(json, Strings.VALUES[142], config.lineLimit);
            config.minHeight = JsonHelper.getIntOrDefault(json, Strings.VALUES[143], config.minHeight);
            config.cellPadding = JsonHelper.getIntOrDefault(json, Strings.VALUES[144], config.cellPadding);
            config.cellWidth = JsonHelper.getIntOrDefault(json, Strings.VALUES[145], config.cellWidth);
            config.innerGap = JsonHelper.getIntOrDefault(json, Strings.VALUES[146], config.innerGap);
            config.animDuration = JsonHelper.getIntOrDefault(json, Strings.VALUES[147], config.animDuration);
            config.shadowOffset = JsonHelper.getIntOrDefault(json, Strings.VALUES[148], config.shadowOffset);
            config.fontSize = JsonHelper.getIntOrDefault(json, Strings.VALUES[149], config.fontSize);
            config.offsetY = JsonHelper.getIntOrDefault(json, Strings.VALUES[150], config.offsetY);
            config.indentLevel = JsonHelper.getIntOrDefault(json, Strings.VALUES[151], config.indentLevel);
            config.hitCount = JsonHelper.getIntOrDefault(json, Strings.VALUES[152], config.hitCount);
            config.columnSpan = JsonHelper.getIntOrDefault(json, Strings.VALUES[153], config.columnSpan);
            config.pageIndex = JsonHelper.getIntOrDefault(json, Strings.VALUES[154], config.pageIndex);
        }
        catch (Exception ex) {}
        // Once getAsJsonObject has succeeded, the method returns a non-null config, whether the
        // reads all finished or one of them threw.
        return config;
    }
    
    /**
     * Like deserialize, this ignores the type and context arguments. Every field is written
     * unconditionally, including fields still at their constructor values. The output holds one
     * addProperty call per field, 78 in all, using the same index-to-field pairing as the reads
     * above.
     */
    public JsonElement serialize(final GameConfig config, final Type type, final JsonSerializationContext context) {
        // Gson's JsonObject keeps insertion order, so properties appear in the output in the order
        // of the calls below.
        final JsonObject json = new JsonObject();
        // Each cast boxes a primitive so that Java picks the Number or Boolean overload of
        // addProperty. Floats become JSON numbers and are read back with getFloatOrDefault.
        json.addProperty(Strings.VALUES[77], (Number)config.opacity);
        json.addProperty(Strings.VALUES[78], (Number)config.outlineAlpha);
        json.addProperty(Strings.VALUES[79], (Number)config.spacingFactor);
        json.addProperty(Strings.VALUES[80], (Number)config.marginTop);
        json.addProperty(Strings.VALUES[81], (Number)config.glowRadius);
        json.addProperty(Strings.VALUES[82], (Number)config.tileWidth);
        json.addProperty(Strings.VALUES[83], (Number)config.weightX);
        json.addProperty(Strings.VALUES[84], (Number)config.trackWidth);
        json.addProperty(Strings.VALUES[85], (Number)config.iconScale);
        json.addProperty(Strings.VALUES[86], (Number)config.aspectRatio);
        json.addProperty(Strings.VALUES[87], (Number)config.heightScale);
        json.addProperty(Strings.VALUES[88], (Number)config.bezelWidth);
        json.addProperty(Strings.VALUES[89], (Number)config.hueShift);
        json.addProperty(Strings.VALUES[90], (Number)config.offsetX);
        json.addProperty(Strings.VALUES[91], (Number)config.lineSpacing);
        json.addProperty(Strings.VALUES[92], (Number)config.fadeSpeed);
        json.addProperty(Strings.VALUES[93], (Number)config.highlightFlags);
        // Booleans use the Boolean overload, so they serialize as JSON true or false. That matches
        // getBooleanOrDefault on the matching read.
        json.addProperty(Strings.VALUES[94], (Boolean)config.isSelectable);
        json.addProperty(Strings.VALUES[95], (Boolean)config.isAnimated);
        json.addProperty(Strings.VALUES[96], (Number)config.shadowBlur);
        json.addProperty(Strings.VALUES[97], (Boolean)config.isPressed);
        json.addProperty(Strings.VALUES[98], (Boolean)config.isExpanded);
        json.addProperty(Strings.VALUES[99], (Boolean)config.isLooping);
        json.addProperty(Strings.VALUES[100], (Boolean)config.isFocusable);
        json.addProperty(Strings.VALUES[101], (Boolean)config.isCollapsible);
        json.addProperty(Strings.VALUES[102], (Boolean)config.isDirty);
        // isHorizontal is written through the Number overload to match the getIntOrDefault used
        // for index 103 when reading.
        json.addProperty(Strings.VALUES[103], (Number)config.isHorizontal);
        json.addProperty(Strings.VALUES[104], (Number)config.borderWidth);
        json.addProperty(Strings.VALUES[105], (Boolean)config.isEnabled);
        json.addProperty(Strings.VALUES[106], (Number)config.strokeWidth);
        json.addProperty(Strings.VALUES[107], (Boolean)config.isVisible);
        // hoverIndex is written as held in memory. After a read, this is the clamped and shifted
        // value rather than the number that appeared in the source JSON.
        json.addProperty(Strings.VALUES[108], (Number)config.hoverIndex);
        json.addProperty(Strings.VALUES[109], (Number)config.snapDistance);
        json.addProperty(Strings.VALUES[110], (Number)config.columnCount);
        json.addProperty(Strings.VALUES[111], (Number)config.dragThreshold);
        json.addProperty(Strings.VALUES[112], (Number)config.maxColumns);
        json.addProperty(Strings.VALUES[113], (Number)config.hoverAlpha);
        json.addProperty(Strings.VALUES[114], (Number)config.labelHeight);
        json.addProperty(Strings.VALUES[115], (Number)config.emphasisLevel);
        json.addProperty(Strings.VALUES[116], (Number)config.pageSize);
        json.addProperty(Strings.VALUES[117], (Number)config.cellHeight);
        json.addProperty(Strings.VALUES[118], (Number)config.cursorBlink);
        json.addProperty(Strings.VALUES[119], (Number)config.fillAlpha);
        json.addProperty(Strings.VALUES[120], (Number)config.scrollDamping);
        json.addProperty(Strings.VALUES[121], (Number)config.minWidth);
        json.addProperty(Strings.VALUES[122], (Number)config.dividerHeight);
        json.addProperty(Strings.VALUES[123], (Number)config.textAlpha);
        json.addProperty(Strings.VALUES[124], (Number)config.gridOffset);
        json.addProperty(Strings.VALUES[125], (Number)config.badgeCount);
        json.addProperty(Strings.VALUES[126], (Number)config.scrollOffset);
        json.addProperty(Strings.VALUES[127], (Number)config.baseline);
        json.addProperty(Strings.VALUES[128], (Number)config.bandHeight);
        json.addProperty(Strings.VALUES[129], (Number)config.lineHeight);
        json.addProperty(Strings.VALUES[130], (Number)config.innerPadding);
        json.addProperty(Strings.VALUES[131], (Number)config.glowAlpha);
        json.addProperty(Strings.VALUES[132], (Number)config.cornerInset);
        json.addProperty(Strings.VALUES[133], (Number)config.centerX);
        json.addProperty(Strings.VALUES[134], (Number)config.spriteIndex);
        json.addProperty(Strings.VALUES[135], (Number)config.progressSteps);
        json.addProperty(Strings.VALUES[136], (Number)config.phase);
        // selectedIndex is stored under index 137. On a later read it is applied after the
        // hoverIndex adjustment, which compares against the global BiomeBase.config instead.
        json.addProperty(Strings.VALUES[137], (Number)config.selectedIndex);
        json.addProperty(Strings.VALUES[138], (Number)config.trailLength);
        json.addProperty(Strings.VALUES[139], (Number)config.rowSpan);
        json.addProperty(Strings.VALUES[140], (Number)config.hitSlop);
        json.addProperty(Strings.VALUES[141], (Number)config.tabIndex);
        json.addProperty(Strings.VALUES[142], (Number)config.lineLimit);
        json.addProperty(Strings.VALUES[143], (Number)config.minHeight);
        json.addProperty(Strings.VALUES[144], (Number)config.cellPadding);
        json.addProperty(Strings.VALUES[145], (Number)config.cellWidth);
        json.addProperty(Strings.VALUES[146], (Number)config.innerGap);
        json.addProperty(Strings.VALUES[147], (Number)config.animDuration);
        json.addProperty(Strings.VALUES[148], (Number)config.shadowOffset);
        json.addProperty(Strings.VALUES[149], (Number)config.fontSize);
        json.addProperty(Strings.VALUES[150], (Number)config.offsetY);
        json.addProperty(Strings.VALUES[151], (Number)config.indentLevel);
        json.addProperty(Strings.VALUES[152], (Number)config.hitCount);
        json.addProperty(Strings.VALUES[153], (Number)config.columnSpan);
        // pageIndex at index 154 is the last key. Any field added to GameConfig needs a new index
        // both here and in deserialize to survive a round trip.
        json.addProperty(Strings.VALUES[154], (Number)config.pageIndex);
        // A new JsonObject is built on every call, so callers may modify the returned element
        // without touching the config it came from.
        return json;
    }
}
