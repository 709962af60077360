/*
 * Defines a base type for entries that sort item stacks into groups. The constructor stores each
 * instance in the static opcodes array at its ordinal. Static initialization builds the built-in
 * instances, taking labels from string tables, and attaches DecoderMode arrays to some of them
 * through the chained setters. collect() fills a list with stacks from ItemHandle.registry entries
 * that point back to this instance, then with stacks for RegistryEntry2 entries whose
 * behaviorDelegate is one of this instance's args. Subclasses supply createHandle(), which
 * getCachedWrapper() uses to build the instance's own stack once.
 */
package unnamed;


import java.util.List;

public abstract class AbstractOpcode {
    public String description = StringConstants.entries[0x4d3f & ~0x5ce8];
    public static AbstractOpcode opcodeThree;
    public static AbstractOpcode opcodeFour;
    public Object pendingWrite;
    public ItemStack cachedStack;
    public OpcodeWrapper cachedWrapper;
    public int ordinal;
    public RenderWrapper settings;
    public String label;
    public boolean hasArgs = (~0x77fe & 0x4485) != 0;
    public DecoderMode[] args;
    public Enum state;
    public boolean isFinal = (0x1001 & 0x19) != 0;
    public OpcodeParent parentRef;
    public OpcodeAttachment attachment;
    // Every constructed opcode registers itself here under its ordinal
    public static AbstractOpcode[] opcodes = new AbstractOpcode[0x4f & 0x438c];
    public static AbstractOpcode opcodeFive;
    public static AbstractOpcode opcodeSix;
    public static AbstractOpcode opcodeTwo;
    public static AbstractOpcode navigator;
    public static AbstractOpcode opcodeEight;
    public static AbstractOpcode opcodeTen;
    /**
     * This runs before the static block below, so opcodeZero exists before navigator and the other
     * built-in instances.
     */
    public static AbstractOpcode opcodeZero = new OpcodeZero(0x1835 & 0x700, StringConstants.entries[~0x36a2 & 0x33b9]);
    public static AbstractOpcode opcodeSeven;
    public static AbstractOpcode opcodeNine;
    public static AbstractOpcode opcodeEleven;
    // Tabs that block, item and entity classes name when they place themselves; set where the tabs are made.
    public static AbstractOpcode DEFAULT, NONE, NODES, ROOT, ATTACHMENT, RENDER_LAYER_SOLID, blocks, CONNECTED, GENERAL, ENTRY;
    public static AbstractOpcode MATERIALS, defaultOpcode, NamedStat, combat, NEUTRAL, SAMPLE, solidMaterial, NOP, DEFAULT_SOUND;
    public static AbstractOpcode random, TOOLS, dropCounter, defaultAttachment, DEFAULT_MODE, OPAQUE;
    public static AbstractOpcode INITIAL, HANDSHAKE, ACTIVE, PHASE_A, INITIAL_PHASE, BLOCKS, buildingBlocks, altOffsets2, BUILDING, defaultTab, general, TRANSPORT, ENABLED;

    /**
     * Built on the first call from createHandle() and getDefaultFlags(), then returned unchanged
     * on later calls; later changes to those results do not reach the cached stack.
     */
    public ItemStack getCachedWrapper() {
        if (cachedStack == null)
            cachedStack = new ItemStack(createHandle(), ~0x1ade & 0x1285, getDefaultFlags());
        return cachedStack;
    }

    /**
     * A null args array gives the fixed fallback result at once. Otherwise the arguments are
     * compared by identity (==), and the scan stops at the first hit.
     */
    public boolean containsArg(final DecoderMode mode) {
        if(args == null) return (0x10 & 0x5162) != 0;
        for (final DecoderMode arg : args)
            if (arg == mode) return (0x20c5 & ~0x73d6) != 0;
        return (0x2164 & 0x4000) != 0;
    }

    public int getDefaultFlags() {
        return 0xc0c & 0x4180;
    }

    /**
     * The result depends only on whether the ordinal is below a fixed threshold.
     */
    public boolean isSpecial() {
        return ordinal < (0x4c06 & 0x3396)? (0x489 & 0x131) != 0 : (0x2225 & 0x10) != 0;
    }

    static {
        navigator = new NavigatorOpcode(0x11 & 0x432f, StringConstants.entries[~0x7ec5 & 0x791f]);
        opcodeTwo = new OpcodeTwo(~0x3b44 & 0x2306, StringTable6.entries[0x87b & 0x607b]);
        opcodeThree = new OpcodeThree(0x1f & 0x2c03, StringConstants.entries[0x317b & 0x11f]);
        final OpcodeFour opcodeFourBase = new OpcodeFour(0x64 & ~0xbfb, StringConstants.entries[0x15c & 0x3bbd]);
        // Each slot gets a constant index, and any slot left unassigned stays null; setArgs then
        // keeps this array itself, not a copy.
        final DecoderMode[] opcodeFourModes = new DecoderMode[0x23 & ~0x6f6a];
        opcodeFourModes[0x1794 & 0x40] = DecoderMode.MODE_A;
        // setArgs returns this, so opcodeFour is the same object as opcodeFourBase, typed as
        // AbstractOpcode.
        opcodeFour = opcodeFourBase.setArgs(opcodeFourModes);
        opcodeFive = new OpcodeFive(0x4805 & ~0x6bd2, StringConstants.entries[0x431f & ~0x7ea2]).setDescription(StringConstants.entries[0x611e & ~0x7ee1]);
        opcodeSix = new OpcodeSix(~0x5228 & 0x22e, ArgumentStrings.entries[~0x5c45 & 0x41aa]);
        final OpcodeSeven navhandle = new OpcodeSeven(0x47 & ~0x5a78, StringConstants.entries[0x519f & 0x293f]);
        final DecoderMode[] opcodeSevenModes = new DecoderMode[0x5547 & ~0x7ffc];
        opcodeSevenModes[0x2408 & 0x12f0] = DecoderMode.MODE_B;
        opcodeSevenModes[0x20c1 & ~0x3efe] = DecoderMode.MODE_C;
        opcodeSevenModes[0x452 & ~0x6559] = DecoderMode.MODE_D;
        opcodeSeven = navhandle.setArgs(opcodeSevenModes);
        final OpcodeEight opcodeEightBase = new OpcodeEight(0x2ec & 0x4408, StringConstants.entries[0x31b1 & 0x32c]);
        final DecoderMode[] opcodeEightModes = new DecoderMode[~0x7c30 & 0x407];
        opcodeEightModes[0x4482 & 0x2965] = DecoderMode.MODE_E;
        opcodeEightModes[0x4703 & 0x1069] = DecoderMode.MODE_F;
        opcodeEightModes[~0x5d91 & 0x4093] = DecoderMode.MODE_G;
        opcodeEightModes[~0x6fbc & 0x13] = DecoderMode.MODE_H;
        opcodeEightModes[0x2855 & 0x404] = DecoderMode.MODE_I;
        opcodeEightModes[0x2095 & ~0x3af8] = DecoderMode.MODE_J;
        opcodeEightModes[0x147 & 0x6] = DecoderMode.MODE_K;
        opcodeEight = opcodeEightBase.setArgs(opcodeEightModes);
        opcodeNine = new OpcodeNine(0x899 & 0x1129, StringConstants.entries[0x4321 & 0x116d]);
        opcodeTen = new OpcodeTen(0xa0b & 0x47a, StringConstants.entries[~0x5a54 & 0x922]);
        // Order matters in this chain: setDescription replaces the default text, setMarkNotFinal
        // then assigns hasArgs, and markFinal finally assigns isFinal.
        opcodeEleven = new OpcodeEleven(0xb & ~0x6720, StringTable4.entries[0x12fa & ~0x7c05]).setDescription(StringConstants.entries[0x9a3 & 0x453b]).setMarkNotFinal().markFinal();
    }

    /**
     * Assigns hasArgs, not isFinal, to a fixed constant and returns this so the call can be
     * chained.
     */
    public AbstractOpcode setMarkNotFinal() {
        hasArgs = (0x918 & 0x2020) != 0;
        return this;
    }

    public AbstractOpcode setDescription(final String description) {
        this.description = description;
        return this;
    }

    /**
     * Returns the args field itself, so callers that change the array change this instance's
     * modes.
     */
    public DecoderMode[] getParentRef() {
        return args;
    }

    /**
     * The constructor's array write throws on a negative ordinal, so no registered instance
     * reaches this with a negative value, and the remainder is never negative.
     */
    public int getOrdinalModulo() {
        return ordinal % (0x1907 & ~0x1b39);
    }

    public String getLabel() {
        return label;
    }

    public AbstractOpcode markFinal() {
        isFinal = (0x883 & 0x1734) != 0;
        return this;
    }

    public AbstractOpcode(final int ordinal, final String label) {
        this.ordinal = ordinal;
        this.label = label;
        // An ordinal outside the array's bounds throws ArrayIndexOutOfBoundsException here. A
        // repeated ordinal silently replaces the earlier instance in the array.
        opcodes[ordinal] = this;
    }

    public String describe() {
        // String concatenation turns a null label into the text "null" instead of failing.
        return StringConstants.entries[0x2158 & ~0x7ae6] + getLabel();
    }

    public boolean hasArgsFlag() {
        return hasArgs;
    }

    public AbstractOpcode setArgs(final DecoderMode...args) {
        this.args = args;
        return this;
    }

    public int getOrdinal() {
        return ordinal;
    }

    /**
     * Goes over every non-null RegistryEntry2 that has a behaviorDelegate, and checks each against
     * modes by identity until one matches. Each match adds one stack, built from a ChildSlot of
     * that entry and its durability. An empty modes array adds nothing.
     */
    public void collectTo(final List<ItemStack> stacks, final DecoderMode...modes) {
        for (final RegistryEntry2 entry : RegistryEntry2.entryValues) {
            if (entry != null && entry.behaviorDelegate != null) {
                // The flag starts from a constant, and only the inner loop changes it, when it
                // finds an identity match.
                boolean matched = (0x802 & 0x5a5) != 0;
                int index = 0x401 & ~0x7e35;
                while (index < modes.length && !matched) {
                    if (entry.behaviorDelegate == modes[index]) {
                        matched = (0x140d & 0x3) != 0;
                    }
                    ++index;
                }
                if (matched) {
                    stacks.add(EncodedStringTable.enchantHandler
                            .createEntry(new ChildSlot(entry,
                                    entry.getDurability())));
                }
            }
        }
    }

    public abstract ItemHandle createHandle();

    public boolean isFinalFlag() {
        return isFinal;
    }

    public void collect(final List<ItemStack> stacks) {
        // Handles are matched on getParentRef() == this, which is identity, not equality. Each
        // matching handle adds its own stacks through collectTo.
        for (final ItemHandle handle : ItemHandle.registry) {
            if (handle != null && handle.getParentRef() == this) {
                handle.collectTo(handle, this, stacks);
            }
        }
        // Arg-based matches are appended after all handle-based stacks, so the list keeps that
        // order. The args array is passed straight through as the varargs array.
        if (getParentRef() != null) {
            collectTo(stacks, getParentRef());
        }
    }

    public String getDescription() {
        return description;
    }
}
