/*
 * Defines a fixed set of slot types, each built during class initialisation with an id and a
 * packed meta value and stored under its id in the static registry array. The constructor checks
 * the id range, then writes itself into registry, so a later type with the same id replaces the
 * earlier one there while the earlier object stays reachable through its own field. encode reads
 * meta as three packed channels and scales each by a factor picked from the index argument.
 */
package unnamed;

public class SlotType {
    public int meta;
    public AxisSwitchMap SoundPlayer;
    public SlotLayout layout;
    public SlotRenderer renderer;
    public SlotFilter filter;
    public SlotStyle style;
    public int id;
    /**
     * Static fields initialise in textual order, so this array must stay declared above every
     * static SlotType below; placed after them, registry would still be null when the constructor
     * stores into it. Its length must exceed the constructor's upper id bound and the literal ids
     * 36 to 45.
     */
    public static SlotType[] registry = new SlotType[0x165 & ~0x3f25];

    // Scales each 8-bit channel of meta by a factor chosen from index
    public int encode(int index) {
        // Default factor for any index not matched below; each later match overwrites factor, so
        // if two compared constants coincide the last test, index == 0, wins.
        int factor = 0x24dc & 0xde;
        if(index == (0x2007 & ~0x6B0C)) factor = 0x9b7 & ~0x1970;
        if(index == (~0x37f5 & 0x3563)) factor = ~0x4f00 & 0x4aff;
        if(index == (1 & 0xd95)) factor = 0xdc & 0x38fe;
        if(index == 0) factor = 0x1ab4 & ~0x7b4b;

        // Precedence makes each term ((channel * factor) / divisor) << shift, with the shift and
        // mask binding before the ORs; integer division truncates, so a channel of 7 with factor 3
        // and divisor 4 would give 5. The three scaled channels are ORed with a leading constant.
        return ~0x7dd3ff & ~0xbb6ffe | (meta >> (0x1336 & ~0x7be6) & (0x4ff & 0x9ff)) *
            factor / (0xcff & 0x21ff) << (0x2158 & 0x1017) | (meta >> (~0x7fb7 & 0x142c) &
            (0x2ff & 0x4ff)) * factor / (0x44ff & ~0x6c00) <<
            (0xa8 & 0x10f) | (meta & (0x68ff & 0x12ff)) *
            factor / (0x42ff & 0x3dff);
    }

    public SlotType(int id, int meta) {
        // The bound is inclusive; a negative id or one above it throws IndexOutOfBoundsException
        // with a message from ParamKeys.keys, and nothing is registered.
        if (id >= 0 && id <= (0x5dbf & ~0x7dc0)) {
            this.id = id;
            this.meta = meta;
            // Publishes this before the constructor finishes; a duplicate id replaces the previous
            // registry entry without any error.
            registry[id] = this;
        } else {
            throw new IndexOutOfBoundsException(ParamKeys.keys[0x26f & ~0x59da]);
        }
    }
    public static SlotType district = new SlotType(0x4300 & 8, 0x120 & 0x18c0);
    /** The entry of id 0, taken by whatever has no entry of its own. */
    public static SlotType DEFAULT = district;
    /**
     * DEFAULT, DEFAULT_COLOR and firstType all refer to the district object, so == holds among
     * them and registry keeps one entry for all of them.
     */
    public static SlotType DEFAULT_COLOR = district;
    public static SlotType firstType = district;
    /**
     * Each id and meta is a constant expression evaluated at class load; an id outside the
     * constructor's range makes class initialisation fail with ExceptionInInitializerError.
     */
    public static SlotType weapon = new SlotType(~0x7fee & 0x240f, 0x97fb2f8 & 0x30ffb639);
    public static SlotType engine = new SlotType(0x1a03 & 0x11e, 0x20f7eba3 & 0x2f7e9a3);
    public static SlotType circuit = new SlotType(0x288f & ~0x7cec, 0x28f7d7e7 & 0x1c7e7d7);
    public static SlotType environment = new SlotType(0x14 & ~0x1ff3, 0x94ffa850 & 0x42ff1208);
    public static SlotType headwear = new SlotType(~0x67fa & 0x4057, 0x20e9f4ff & 0x98a0a0ff);
    public static SlotType color = new SlotType(0x420f & 0x1086, 0x1ca7efb7 & 0xc2e7b7a7);
    public static SlotType shader = new SlotType(0x202f & ~0x36f8, ~0x3fb & 0x7c6b);
    public static SlotType armor = new SlotType(0x452d & ~0x75a7, 0x21ffffff & 0xc0ffffff);
    public static SlotType vehicle = new SlotType(~0x5f74 & 0x1819, 0x13a4acba & 0x28a5a8fd);
    public static SlotType fabricator = new SlotType(0x5e2a & 0xca, 0x2a97ed4f & 0x976d6d);
    public static SlotType processor = new SlotType(0x529b & ~0x77f4, 0x407479f0 & 0x8f07671);
    public static SlotType interlink = new SlotType(0x451e & 0x102c, 0xa4540ff & 0xc44a4aff);
    public static SlotType generator = new SlotType(0x480d & 0x312f, 0x288f77c9 & 0x808ff768);
    public static SlotType repository = new SlotType(0x2fe & 0x50e, 0xfffcf5 & 0x6dfffef5);
    public static SlotType conduit = new SlotType(0x6f & ~0x13f0, 0x82d87f7b & 0xdd7f33);
    public static SlotType storage = new SlotType(0x218 & 0xc10, 0xb24cfb & 0x84b65dd8);
    public static SlotType converter = new SlotType(0x2215 & 0x4899, 0x10679ddd & 0x1feb9da);
    public static SlotType extractor = new SlotType(0x3053 & 0xa12, 0xa0f7e733 & 0x11edfdfb);
    public static SlotType catalyst = new SlotType(~0x6fac & 0x833, 0x407ffe79 & 0x107fcc99);
    public static SlotType warhead = new SlotType(0x1e & 0xe75, 0x83fb7fa5 & 0x20f67fed);
    public static SlotType computer = new SlotType(~0x57ca & 0x1615, 0x844ccccd & 0x1dd5c6e);
    public static SlotType crystal = new SlotType(~0x17a9 & 0x11b7, 0x8199dbd9 & 0x40bbb999);
    public static SlotType cargo = new SlotType(0x2037 & 0x41f, 0x84f7f99 & 0x4ecffd9);
    public static SlotType powerCell = new SlotType(0x7538 & 0x859, 0xe3ffbfb3 & 0x47f3ff6);
    public static SlotType fuel = new SlotType(0x4859 & ~0x7e62, 0xb36cfe & 0xc637ceb2);
    public static SlotType navigation = new SlotType(0x281e & 0x23a, 0x66cd73 & 0x147e4c33);
    public static SlotType upgrade = new SlotType(0x81b & ~0x1ea4, 0x78e6ffbb & 0x4777f73);
    public static SlotType propulsion = new SlotType(0x305f & 0xbc, 0x11d9f333 & 0x6cbb37f3);
    public static SlotType processorCore = new SlotType(0x1a1f & 0xbd, 0x80391f3b & 0x2059b919);
    public static SlotType digitalLaw = new SlotType(0x405e & 0x109e, 0x4faffcd & 0x90fbee4d);
    public static SlotType seismicDrill = new SlotType(0x1bf & ~0x35a0, 0x345fdbdd & 0x80fcdfd5);
    public static SlotType digitalInterface = new SlotType(~0x7f5f & 0x4460, 0x505a88ff & 0x8acec0ff);
    public static SlotType harvester = new SlotType(~0x7fd4 & 0x1c21, 0xcc94dbba & 0x4ad93f);
    public static SlotType monument = new SlotType(0x1862 & 0x4723, 0xb0f15671 & 0x7837e39);
    public static SlotType monolith = new SlotType(~0x6f50 & 0x6c23, 0x70f00240 & 0x8c7cdb08);
    /**
     * Named by blocks and entities, but no file says which colour each is: each is an entry of its
     * own, registered after the others in this order, with colour 0.
     */
    public static SlotType STANDARD = new SlotType(36, 0);
    /**
     * With meta 0 each channel term in encode is 0 times factor, so encode returns only its
     * leading constant for every index.
     */
    public static SlotType BLOCK = new SlotType(37, 0);
    public static SlotType PRIMARY = new SlotType(38, 0);
    public static SlotType TYPE_A = new SlotType(39, 0);
    public static SlotType TYPE_B = new SlotType(40, 0);
    public static SlotType CREATURE = new SlotType(41, 0);
    public static SlotType COLOR = new SlotType(42, 0);
    public static SlotType NORMAL = new SlotType(43, 0);
    public static SlotType BASE = new SlotType(44, 0);
    /** The colour a map shades by the depth of the liquid under it (MapColorDitherer); its colour is not fixed by the files. */
    public static SlotType entries = new SlotType(45, 0);
}
