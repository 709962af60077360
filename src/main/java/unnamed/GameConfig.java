/*
 * Holds one set of display and layout settings as public mutable fields. Most of them start from
 * the values in resetDefaults, which the constructor calls as its last step. JSON conversion goes
 * through the shared static gson, which has StateAdapter registered for this class; toString and
 * fromJson both use it, so replacing that field changes both. fromJson gives back a freshly built
 * default instance when the input is empty or parsing throws. equals and hashCode work on the same
 * set of primitive fields, and toBuilder hands the instance to ConnectionSettings.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Every field is public and non-final, so callers change settings by direct assignment; any later
 * resetDefaults call overwrites every field that method assigns.
 */
public class GameConfig 
{
    // Mutable settings object with Gson serialization and a builder

    public int spriteIndex;

    /**
     * Shared Gson instance with the custom type adapter registered.
     */
    public static Gson gson = new GsonBuilder()
            .registerTypeAdapter(GameConfig.class, new StateAdapter())
            .create();
    public float heightScale;
    public int columnCount;
    /**
     * Object-typed settings such as this one start as null, because neither the constructor nor
     * resetDefaults assigns them.
     */
    public ConfigEntry entry;
    public float marginTop;
    public float lineSpacing;
    public int innerPadding;
    public int cellWidth;
    public int fontSize;
    public int cellHeight;
    public int tooltipDelay;
    public int iconSize;
    public int highlightFlags;
    public int scrollSpeed;
    public int cornerRadius;
    public ConfigGroup group;
    public int shadowSpread;
    public int animDuration;
    public int hoverAlpha;
    public float iconScale;
    public int columnGap;
    public float tileWidth;
    public int selectedIndex;
    public boolean isHighlighted;
    public int visibleItems;
    public float trackWidth;
    public int gutterWidth;
    public ConfigElement element;
    public boolean isEnabled;
    public int rowCount;
    public int titleOffset;
    public int menuDepth;
    public int scrollDamping;
    public int hitSlop;
    public boolean isPressed;
    public int focusOrder;
    public int dividerHeight;
    public int lineLimit;
    public int gutterHeight;
    public int progressSteps;
    /**
     * Field initializers run before the constructor body, and the resetDefaults call at the end of
     * the constructor replaces this product (about 684.41) with 1368.824f * 0.5f, which is about
     * the same value.
     */
    public float outlineAlpha = 534.9427f * 1.2794118f;
    public int pageIndex;
    public float hueShift;
    public boolean isExpanded;
    public boolean isSelectable;
    public int tabIndex;
    public int maxItems;
    public int cursorBlink;
    public float weightX;
    public int badgeCount;
    public boolean isDirty;
    public int hitCount;
    public int indentLevel;
    public int columnSpan;
    public int rowSpan;
    public int dragThreshold;
    public int snapDistance;
    public float aspectRatio;
    public boolean isVisible;
    public int zoomLevel;
    public boolean isAnimated;
    public int easingMode;
    public boolean isLooping;
    public float glowRadius;
    public int shadowOffset;
    /**
     * Holds an int, not a boolean; resetDefaults sets it to 0x188 & 0x4408, where only bit 0x8 is
     * common, giving 8, and equals and hashCode treat it as a number.
     */
    public int isHorizontal;
    /**
     * Like outlineAlpha, this initializer (about 684.41) is replaced by the resetDefaults
     * assignment before the constructor returns.
     */
    public float outlineSize = 1.4651163f * 467.13834f;
    public int innerGap;
    public float offsetX;
    public int offsetY;
    public int labelWidth;
    public int labelHeight;
    public boolean isFocusable;
    public float bezelWidth;
    public int lineHeight;
    public float fadeSpeed;
    public boolean isCollapsible;
    // Read and written by StateAdapter.
    public float opacity;
    /**
     * This field, opacity above and the int fields down to trailLength are not assigned anywhere
     * in this class, so a new instance keeps Java's zero default for them; equals and hashCode
     * leave them out.
     */
    public int hoverIndex;
    public int bandHeight;
    public int baseline;
    public int borderWidth;
    public int cellPadding;
    public int centerX;
    public int cornerInset;
    public int emphasisLevel;
    public int fillAlpha;
    public int glowAlpha;
    public int gridOffset;
    public int pageSize;
    public int phase;
    public int scrollOffset;
    public int shadowBlur;
    public int strokeWidth;
    public int textAlpha;
    public int trailLength;
    public int maxColumns;
    public ConfigValue value;
    public int minWidth;
    public int minHeight;
    public float spacingFactor;

    /**
     * Creates a ConnectionSettings builder from this config.
     * 
     * @return new builder instance
     */
    public ConnectionSettings toBuilder() {
        // Passes this instance and null as the two ConnectionSettings constructor arguments.
        return new ConnectionSettings(this, null);
    }

    /**
     * Output comes from the shared gson, so the text's shape follows StateAdapter rather than
     * Gson's default field-by-field reflection.
     */
    @Override
    public String toString() {
        return gson.toJson(this);
    }

    /**
     * Every field this constructor assigns, and outlineAlpha and outlineSize, is assigned again by
     * resetDefaults on its last line, so the values that hold after construction are the ones
     * resetDefaults sets.
     */
    public GameConfig() {
        // Float defaults are written as products of two constants, evaluated in float arithmetic;
        // for example aspectRatio here is 19.45946f * 4.111111f, about 80.0.
        marginTop = 335.2381f * 1.5272727f;
        spacingFactor = 54.613335f * 9.375f;
        glowRadius = 197.01492f * 1.0151515f;
        tileWidth = 176.27118f * 1.1346154f;
        weightX = 0.56790125f * 0.88043475f;
        trackWidth = 43.278687f * 1.8484849f;
        iconScale = 169.63855f * 0.9431818f;
        aspectRatio = 19.45946f * 4.111111f;
        heightScale = 2.516129f * 3.378205f;
        bezelWidth = 18.6f * 0.6451613f;
        hueShift = 1.0f;
        offsetX = 0.0f;
        lineSpacing = 1.0f;
        fadeSpeed = 0.0f;
        // Int and boolean defaults are bitwise-AND expressions; the booleans are true only when
        // the two masks share at least one set bit.
        highlightFlags = 0x283F & 0x10BF;
        isSelectable = (0x681 & 0x3121) != 0;
        isAnimated = (0x221 & ~0x4FFC) != 0;
        isHorizontal = 0x218 & 0x4928;
        isPressed = (0x201 & 0x879) != 0;
        isExpanded = (0x4243 & 0x20B5) != 0;
        isLooping = (~0x5FFC & 0x103D) != 0;
        isFocusable = (0x4249 & 0x931) != 0;
        isCollapsible = (~0x5F1E & 0x120B) != 0;
        isDirty = (0x65 & 0x4881) != 0;
        isVisible = (0x2871 & 0x1001) != 0;
        cellWidth = ~0x56EB & 0x60C;
        isEnabled = (0x20E9 & ~0x2DEE) != 0;
        shadowOffset = ~0x5F87 & 0x4052;
        isHighlighted = (0x585 & 0x2840) != 0;
        // ~0 has all 32 bits set, so ANDing it with itself gives -1.
        maxItems = ~0 & ~0;
        snapDistance = ~0x7F62 & 0x2A46;
        columnCount = 0x516 & 0x4004;
        dragThreshold = 0x402B & 0xD25;
        maxColumns = ~0x78F5 & 0x10BF;
        hoverAlpha = ~0x7EDB & 0x2008;
        labelHeight = ~0x3E7B & 0x132;
        iconSize = 0x6863 & ~0x7FCE;
        tooltipDelay = 0x68 & 0x388;
        rowCount = ~0x3FFB & 0x991;
        cursorBlink = ~0x5E9F & 0x4382;
        labelWidth = 0x5123 & 0xE9;
        scrollDamping = ~0x5C35 & 0x80A;
        minWidth = 0x4202 & ~0x7FE6;
        dividerHeight = 0x24D8 & 0x5151;
        gutterWidth = ~0x7696 & 0x1031;
        columnGap = 0x84A & ~0x6D65;
        badgeCount = 0x190 & 0x304B;
        titleOffset = 0x50 & ~0x38F;
        menuDepth = 0x421 & 0x2821;
        easingMode = 0xC0A & 0x407B;
        lineHeight = 0xAE8 & ~0x3FEB;
        innerPadding = 0x2050 & ~0x6D8F;
        zoomLevel = 0x4E95 & 0x1013;
        cornerRadius = 0x4115 & 0xBC;
        visibleItems = 0xB26 & 0x1041;
        spriteIndex = 0x480 & 0x408F;
        progressSteps = 0x11F & 0x4889;
        selectedIndex = ~0x6F62 & 0x434;
        focusOrder = 0x604 & ~0x6FF;
        gutterHeight = 0x151 & 0x666C;
        rowSpan = 0x5609 & 0x2109;
        hitSlop = ~0x7375 & 0x2043;
        tabIndex = 0x6023 & 0x418;
        lineLimit = 0x26 & 0x4C38;
        minHeight = ~0x3764 & 0x1348;
        scrollSpeed = ~0x5E54 & 0x848;
        cellHeight = 0x5F01 & 8;
        innerGap = 0x6A32 & 0x555;
        animDuration = 0xCE & 0x7438;
        shadowSpread = ~0x4B42 & 0x203;
        fontSize = 0x3964 & ~0x7DE6;
        offsetY = ~0x7667 & 0x5030;
        indentLevel = ~0x7938 & 0x510F;
        hitCount = 0x1803 & 0x251D;
        columnSpan = 0x5C & 0x3C10;
        pageIndex = 0x45B1 & 0x1210;
        // Must stay the final statement; anything assigned after it would no longer match what
        // resetDefaults establishes.
        resetDefaults();
    }
	
	/**
	 * Assigns the same fields as the constructor, plus outlineAlpha and outlineSize, and nothing
	 * else, so the object-typed fields and the unassigned ints keep their current values when this
	 * is called on a parsed or edited instance.
	 */
	public void resetDefaults()
	{
        // 1368.824f * 0.5f gives about 684.41.
        outlineAlpha = 1368.824f * 0.5f;
        outlineSize = 141.34595f * 4.8421054f;
        marginTop = 428.40814f * 1.195122f;
        spacingFactor = 499.66266f * 1.0246913f;
        glowRadius = 61.971832f * 3.2272727f;
        tileWidth = 111.111115f * 1.8f;
        weightX = 0.5633803f * 0.8875f;
        trackWidth = 43.157894f * 1.8536586f;
        iconScale = 137.14287f * 1.1666666f;
        // 10.0f * 8.0f is exactly 80.0f.
        aspectRatio = 10.0f * 8.0f;
        heightScale = 4.9038463f * 1.7333333f;
        bezelWidth = 0.9493671f * 12.639999f;
        hueShift = 1.0f;
        offsetX = 0.0f;
        lineSpacing = 1.0f;
        fadeSpeed = 0.0f;
        // 0xEBF has bits 0x800, 0x400, 0x200 and 0x80 cleared by ~0x7E80, leaving 0x3F, so
        // highlightFlags starts at 63.
        highlightFlags = 0xEBF & ~0x7E80;
        // 0xA81 and ~0x7FBE share only bit 0x1, so the result is nonzero and isSelectable starts
        // true.
        isSelectable = (0xA81 & ~0x7FBE) != 0;
        isAnimated = (0x1815 & ~0x7D9E) != 0;
        isHorizontal = 0x188 & 0x4408;
        isPressed = (~0x2BFE & 0x45) != 0;
        isExpanded = (0x95 & 0x706B) != 0;
        isLooping = (0xC05 & ~0x6EFE) != 0;
        isFocusable = (~0x6AB6 & 0x13) != 0;
        isCollapsible = (0xA09 & 0x10C3) != 0;
        isDirty = (~0x4FA6 & 0x601) != 0;
        isVisible = (0xA65 & 0x4481) != 0;
        cellWidth = 0x10A7 & ~0x17FB;
        isEnabled = (0x2041 & ~0x7E7E) != 0;
        shadowOffset = ~0x7F8B & 0x7451;
        isHighlighted = (0x64 & 0x1882) != 0;
        // As in the constructor, this makes maxItems -1.
        maxItems = ~0 & ~0;
        snapDistance = 0x4E56 & 0x102C;
        columnCount = ~0x7DD1 & 0x4D44;
        dragThreshold = 0x6F63 & 0x25;
        maxColumns = 0xA & 0x541A;
        hoverAlpha = 0x7038 & 0x6C1;
        labelHeight = 0x41A0 & 0x1115;
        iconSize = ~0x7F9E & 0x4023;
        tooltipDelay = ~0x1FD3 & 0x180A;
        rowCount = 0x3008 & 0x112;
        cursorBlink = ~0x3EE1 & 0x2180;
        labelWidth = 0x20ED & ~0x2ACC;
        scrollDamping = 0x51A & 0x200B;
        minWidth = ~0x3F7D & 0xF5D;
        dividerHeight = 0x1254 & 0x2DD1;
        gutterWidth = 0x931 & ~0x3D5A;
        columnGap = ~0x7E51 & 0x184A;
        badgeCount = 0x200 & 0x7041;
        titleOffset = 0xD2 & 0x267C;
        menuDepth = 0x40A1 & 0x116B;
        easingMode = 0x60EB & 0x80A;
        lineHeight = 0x4200 & ~0x5F78;
        innerPadding = ~0x79AD & 0x18D0;
        zoomLevel = ~0x7DEE & 0x4519;
        cornerRadius = 0x815 & 0x234;
        visibleItems = ~0x737F & 0x21;
        spriteIndex = 0x1880 & 0x4281;
        progressSteps = 0xB & 0x4D09;
        selectedIndex = 0x614 & 0x1DC;
        focusOrder = ~0x7F6D & 0x7760;
        gutterHeight = 0x60DC & ~0x7BBF;
        rowSpan = 0x1859 & 0x268D;
        hitSlop = ~0x7AD4 & 0x70C6;
        // 0x56EC has bit 0x4 set, so ~0x56EC clears it and tabIndex becomes 0.
        tabIndex = 4 & ~0x56EC;
        lineLimit = 0x5BB0 & 0x423;
        minHeight = 0x5A0C & 0x211A;
        scrollSpeed = ~0x7EA7 & 0x2E8D;
        cellHeight = 0x2840 & 0x5012;
        innerGap = 0x251 & ~0x17EF;
        animDuration = 0x6288 & 0x194D;
        shadowSpread = 0x217 & ~0x6FFE;
        fontSize = 0x2029 & ~0x6DAF;
        offsetY = ~0x7FCF & 0x1050;
        indentLevel = ~0x2FF0 & 0x2127;
        hitCount = 0x6469 & 0xB15;
        columnSpan = 0x4810 & 0x1672;
        pageIndex = ~0x276D & 0x455;
	}

    /**
     * Deserializes a GameConfig from JSON.
     * Returns default settings on empty input or parse error.
     * 
     * @param json JSON string
     * @return parsed settings or defaults
     */
    public static GameConfig fromJson(String json) {
        // A null argument throws NullPointerException here, because this check sits outside the
        // try block.
        if (json.length() == 0) {
            return new GameConfig();
        }

        // Any Exception from Gson or from StateAdapter is caught, and the caller gets a default
        // instance with no sign that parsing failed.
        try {
            // The registered StateAdapter, not reflection, builds the returned object.
            return gson.fromJson(json, GameConfig.class);
        } catch (Exception e) {
            return new GameConfig();
        }
    }

    /**
     * Compares all primitive settings; the object-typed fields are not compared.
     * 
     * @param o object to compare
     * @return true if equivalent
     */
    @Override
    public boolean equals(Object o) {
        // 0x2925 & ~0x3934 leaves only bit 0x1, so comparing an instance with itself yields true.
        if (this == o) return (0x2925 & ~0x3934) != 0;
        // All bits of 0x40B lie inside 0x27EF, so the mask is zero and the result is false;
        // because getClass is compared exactly, an instance of a subclass is never equal to a
        // plain GameConfig.
        if (o == null || getClass() != o.getClass()) return (0x40B & ~0x27EF) != 0;

        // From here each differing field returns the result of a constant mask test at once; for
        // example 0x872 and 0x68D share no bits, so a differing easingMode returns false.
        GameConfig other = (GameConfig) o;

        if(easingMode != other.easingMode) { return (0x872 & 0x68D) != 0; }
        if(innerPadding != other.innerPadding) { return (~0x7FF3 & 0x2542) != 0; }
        if(lineHeight != other.lineHeight) { return (~0x6F7F & 0x6660) != 0; }
        if(menuDepth != other.menuDepth) { return (~0x7F9D & 0x141C) != 0; }
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, unlike ==.
        if(Float.compare(other.heightScale, heightScale) != 0) { return (0x262C & ~0x3FFF) != 0; }
        if(Float.compare(other.offsetX, offsetX) != 0) { return (0x4A31 & ~0x6EF5) != 0; }
        if(Float.compare(other.hueShift, hueShift) != 0) { return (0x56C0 & 0xE) != 0; }
        if(Float.compare(other.fadeSpeed, fadeSpeed) != 0) { return (~0x49E5 & 0x8E1) != 0; }
        if(Float.compare(other.lineSpacing, lineSpacing) != 0) { return (0x51 & 0) != 0; }
        if(snapDistance != other.snapDistance) { return (0x1200 & 0x4003) != 0; }
        if(cornerRadius != other.cornerRadius) { return (~0x3C5B & 0x2800) != 0; }
        if(spriteIndex != other.spriteIndex) { return (0x41A5 & ~0x7FB5) != 0; }
        if(visibleItems != other.visibleItems) { return (~0x3F93 & 0x282) != 0; }
        if(zoomLevel != other.zoomLevel) { return (0x2809 & ~0x6ECF) != 0; }
        if(Float.compare(other.outlineAlpha, outlineAlpha) != 0) { return (~0x5FFF & 0x1806) != 0; }
        if(Float.compare(other.weightX, weightX) != 0) { return (0x4648 & 0x2182) != 0; }
        if(Float.compare(other.glowRadius, glowRadius) != 0) { return (0x1606 & ~0x5EF7) != 0; }
        if(Float.compare(other.tileWidth, tileWidth) != 0) { return (0x142 & ~0x5DDF) != 0; }
        if(shadowSpread != other.shadowSpread) { return (~0x7BBF & 0x138F) != 0; }
        if(offsetY != other.offsetY) { return (0x6600 & ~0x7645) != 0; }
        if(fontSize != other.fontSize) { return (~0x77AF & 0x25) != 0; }
        if(animDuration != other.animDuration) { return (0x4D08 & 0x1050) != 0; }
        if(columnGap != other.columnGap) { return (0x2403 & 0x5904) != 0; }
        if(titleOffset != other.titleOffset) { return (0x4019 & ~0x6FF9) != 0; }
        if(badgeCount != other.badgeCount) { return (7 & 0x2788) != 0; }
        if(gutterWidth != other.gutterWidth) { return (~0x6BFD & 0xA09) != 0; }
        if(maxColumns != other.maxColumns) { return (0x1821 & 0x4004) != 0; }
        if(labelHeight != other.labelHeight) { return (0x4000 & ~0x5FFF) != 0; }
        if(hoverAlpha != other.hoverAlpha) { return (~0x7DDD & 0x1D08) != 0; }
        if(dragThreshold != other.dragThreshold) { return (0x1081 & 0x530) != 0; }
        if(isHorizontal != other.isHorizontal) { return (0x509 & ~0x7D9B) != 0; }
        if(maxItems != other.maxItems) { return (0x2000 & 0x706) != 0; }
        if(hitSlop != other.hitSlop) { return (~0x775E & 0x305A) != 0; }
        if(lineLimit != other.lineLimit) { return (0x582 & 0x2A51) != 0; }
        if(tabIndex != other.tabIndex) { return (0x2C1 & 0x3802) != 0; }
        if(rowSpan != other.rowSpan) { return (0x420 & ~0x75F7) != 0; }
        if(scrollDamping != other.scrollDamping) { return (4 & 0x162) != 0; }
        if(dividerHeight != other.dividerHeight) { return (0x202 & 0x1580) != 0; }
        if(minWidth != other.minWidth) { return (0xC4 & ~0x7EDC) != 0; }
        if(labelWidth != other.labelWidth) { return (0x2B65 & ~0x7FF7) != 0; }
        if(tooltipDelay != other.tooltipDelay) { return (0x20A & 0x9A5) != 0; }
        if(cursorBlink != other.cursorBlink) { return (0x3A0C & 0x472) != 0; }
        if(rowCount != other.rowCount) { return (0x870 & ~0x5F7C) != 0; }
        if(iconSize != other.iconSize) { return (0x2015 & 0x4A40) != 0; }
        if(Float.compare(other.outlineSize, outlineSize) != 0) { return (0x2800 & 0x5420) != 0; }
        if(selectedIndex != other.selectedIndex) { return (0x40 & 0x14) != 0; }
        if(gutterHeight != other.gutterHeight) { return (~0x7B5F & 0x2108) != 0; }
        if(focusOrder != other.focusOrder) { return (0x1233 & 0x40) != 0; }
        if(progressSteps != other.progressSteps) { return (0x1406 & ~0x77FE) != 0; }
        if(columnSpan != other.columnSpan) { return (0x812 & ~0x7FD6) != 0; }
        if(hitCount != other.hitCount) { return (0x30A0 & 0xB40) != 0; }
        if(indentLevel != other.indentLevel) { return (~0x5CFB & 0x4892) != 0; }
        if(pageIndex != other.pageIndex) { return (0x3021 & 0xC00) != 0; }
        if(shadowOffset != other.shadowOffset) { return (0x8A1 & ~0x5EB7) != 0; }
        if(Float.compare(other.spacingFactor, spacingFactor) != 0) { return (~0x17E1 & 0xC0) != 0; }
        if(Float.compare(other.trackWidth, trackWidth) != 0) { return (~0x7F7F & 0x512) != 0; }
        if(Float.compare(other.iconScale, iconScale) != 0) { return (0x2206 & ~0x3AE7) != 0; }
        if(Float.compare(other.aspectRatio, aspectRatio) != 0) { return (0x2C4 & ~0x1FFF) != 0; }
        if(scrollSpeed != other.scrollSpeed) { return (0x101 & ~0x3BAD) != 0; }
        if(innerGap != other.innerGap) { return (0x112A & 0x2200) != 0; }
        if(cellHeight != other.cellHeight) { return (0x115 & ~0x2517) != 0; }
        if(minHeight != other.minHeight) { return (~0x6F7F & 0x4414) != 0; }
        if(columnCount != other.columnCount) { return (0x433E & 1) != 0; }
        if(highlightFlags != other.highlightFlags) { return (0x2A52 & 0x520) != 0; }
        if(Float.compare(other.bezelWidth, bezelWidth) != 0) { return (0x320 & 0x58) != 0; }
        if(Float.compare(other.marginTop, marginTop) != 0) { return (~0x57BF & 0x1204) != 0; }
        if(isSelectable != other.isSelectable) { return (0x6600 & ~0x77D4) != 0; }
        if(isAnimated != other.isAnimated) { return (0x3082 & 0x1C) != 0; }
        if(isEnabled != other.isEnabled) { return (0x109D & 0x822) != 0; }
        if(isHighlighted != other.isHighlighted) { return (~0x6FCF & 0x302) != 0; }
        if(isLooping != other.isLooping) { return (0x80 & 0x300B) != 0; }
        if(isDirty != other.isDirty) { return (0x24C & 0x3180) != 0; }
        if(isPressed != other.isPressed) { return (0x2808 & 0x411) != 0; }
        if(isFocusable != other.isFocusable) { return (0x20 & 0x4080) != 0; }
        if(isCollapsible != other.isCollapsible) { return (0x2134 & 0x80) != 0; }
        if(isExpanded != other.isExpanded) { return (0x3210 & ~0x375F) != 0; }
        if(isVisible != other.isVisible) { return (~0x1BA7 & 0x200) != 0; }

        // cellWidth is compared last: equal gives 3 & ~0x3BFA, which keeps bit 0x1 and is true,
        // and unequal gives ~0x3D5F & 0x2909, which is zero and false.
        return cellWidth == other.cellWidth ? (3 & ~0x3BFA) != 0 : (~0x3D5F & 0x2909) != 0;
    }

    /**
     * Hashes exactly the primitive fields that equals compares, so instances that equals accepts
     * as equal get the same hash; because those fields are public and mutable, changing one after
     * the instance is stored in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        // A float equal to 0.0f, including -0.0f since -0.0f != 0.0f is false, takes the constant
        // branch, while NaN takes floatToIntBits, which maps every NaN to one bit pattern; here
        // the constant 0x3026 & 0xA01 is 0.
        int result = outlineAlpha != 0.0f ? Float.floatToIntBits(outlineAlpha) : 0x3026 & 0xA01;
        // The usual multiply-by-31 fold; int overflow simply wraps, for example hueShift = 1.0f
        // adds floatToIntBits value 0x3F800000 after the running result is multiplied.
        result = 31 * result + (outlineSize != 0.0f ? Float.floatToIntBits(outlineSize) : 0x18 & 0x6680);
        result = 31 * result + (marginTop != 0.0f ? Float.floatToIntBits(marginTop) : 0x412B & 0x3000);
        result = 31 * result + (spacingFactor != 0.0f ? Float.floatToIntBits(spacingFactor) : 0 & 0x76B);
        result = 31 * result + (glowRadius != 0.0f ? Float.floatToIntBits(glowRadius) : ~0x77E7 & 0x505);
        result = 31 * result + (tileWidth != 0.0f ? Float.floatToIntBits(tileWidth) : ~0x59B9 & 0x121);
        result = 31 * result + (weightX != 0.0f ? Float.floatToIntBits(weightX) : 0x518 & ~0x3FDE);
        result = 31 * result + (trackWidth != 0.0f ? Float.floatToIntBits(trackWidth) : 0x400 & 0x4381);
        result = 31 * result + (iconScale != 0.0f ? Float.floatToIntBits(iconScale) : 0x1880 & 0x711);
        result = 31 * result + (aspectRatio != 0.0f ? Float.floatToIntBits(aspectRatio) : 0x585 & 0x4A4A);
        result = 31 * result + (heightScale != 0.0f ? Float.floatToIntBits(heightScale) : 0x2626 & 0x4900);
        result = 31 * result + (bezelWidth != 0.0f ? Float.floatToIntBits(bezelWidth) : 0x210 & 0x602A);
        result = 31 * result + (hueShift != 0.0f ? Float.floatToIntBits(hueShift) : ~0x6BCF & 0x245);
        result = 31 * result + (offsetX != 0.0f ? Float.floatToIntBits(offsetX) : 0x300 & 0x70D4);
        result = 31 * result + (lineSpacing != 0.0f ? Float.floatToIntBits(lineSpacing) : 0x40A8 & ~0x66ED);
        result = 31 * result + (fadeSpeed != 0.0f ? Float.floatToIntBits(fadeSpeed) : ~0x7F9F & 0xD10);
        // Int fields are added as they are, so negative values such as maxItems at -1 fold in
        // directly.
        result = 31 * result + highlightFlags;
        // Booleans are mapped to small constants: true gives 0x47D & 0x1101, which is 1, and false
        // gives ~0x7F7F & 0x64, which is 0.
        result = 31 * result + (isSelectable ? 0x47D & 0x1101 : ~0x7F7F & 0x64);
        result = 31 * result + (isAnimated ? 0x265 & ~0x3AF6 : 0x25 & 0x18C0);
        result = 31 * result + isHorizontal;
        result = 31 * result + (isPressed ? 0x91 & ~0xF94 : 0x1300 & ~0x3B99);
        result = 31 * result + (isExpanded ? 0x2083 & 0x5C41 : 0x1010 & 0x4265);
        result = 31 * result + (isLooping ? 0x6E29 & 0x1113 : 0x4D02 & 0x2010);
        result = 31 * result + (isFocusable ? 0x1015 & ~0x7EFC : 0x1050 & ~0x5EFB);
        result = 31 * result + (isCollapsible ? 0xD81 & 0x400B : 0x100 & ~0x793C);
        result = 31 * result + (isDirty ? 0x421 & 0x6987 : ~0x7BFF & 0x304B);
        result = 31 * result + (isVisible ? ~0x1FFE & 0x201 : 0x580 & ~0x1FB3);
        result = 31 * result + cellWidth;
        result = 31 * result + (isEnabled ? ~0x7C7E & 0x4051 : 0x3C & ~0x7E7D);
        result = 31 * result + shadowOffset;
        result = 31 * result + (isHighlighted ? ~0x6EC0 & 0x2601 : 0x648 & 0x2800);
        result = 31 * result + maxItems;
        result = 31 * result + snapDistance;
        result = 31 * result + columnCount;
        result = 31 * result + dragThreshold;
        result = 31 * result + maxColumns;
        result = 31 * result + hoverAlpha;
        result = 31 * result + labelHeight;
        result = 31 * result + iconSize;
        result = 31 * result + tooltipDelay;
        result = 31 * result + rowCount;
        result = 31 * result + cursorBlink;
        result = 31 * result + labelWidth;
        result = 31 * result + scrollDamping;
        result = 31 * result + minWidth;
        result = 31 * result + dividerHeight;
        result = 31 * result + gutterWidth;
        result = 31 * result + columnGap;
        result = 31 * result + badgeCount;
        result = 31 * result + titleOffset;
        result = 31 * result + menuDepth;
        result = 31 * result + easingMode;
        result = 31 * result + lineHeight;
        result = 31 * result + innerPadding;
        result = 31 * result + zoomLevel;
        result = 31 * result + cornerRadius;
        result = 31 * result + visibleItems;
        result = 31 * result + spriteIndex;
        result = 31 * result + progressSteps;
        result = 31 * result + selectedIndex;
        result = 31 * result + focusOrder;
        result = 31 * result + gutterHeight;
        result = 31 * result + rowSpan;
        result = 31 * result + hitSlop;
        result = 31 * result + tabIndex;
        result = 31 * result + lineLimit;
        result = 31 * result + minHeight;
        result = 31 * result + scrollSpeed;
        result = 31 * result + cellHeight;
        result = 31 * result + innerGap;
        result = 31 * result + animDuration;
        result = 31 * result + shadowSpread;
        result = 31 * result + fontSize;
        result = 31 * result + offsetY;
        result = 31 * result + indentLevel;
        result = 31 * result + hitCount;
        result = 31 * result + columnSpan;
        result = 31 * result + pageIndex;
        // The object-typed fields and the int fields from hoverIndex to trailLength never reach
        // this result.
        return result;
    }
}
