/*
 * Defines a registry entry tied to entities. The no-argument constructor registers it for
 * RenderedEntity. create wraps an EntityHandle in a TypeHolderImpl using the current client render
 * context, and resolve turns a property name into a model part. Name lookups go through a static
 * name-to-index table, which getPropertyIds builds on first use and then caches. resolve passes
 * the index it finds to ReflectionUtils2, which reads the part from the entity. createAliases
 * separately fills a new string array from the string tables on every call.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class GeneratorSettings extends AbstractRegistryEntry {
    public ParticleOptions tileGrid;
    public ModelPart2 board;
    public MobRenderer mobRenderer;
    // Lazily built table from property name to index, see getPropertyIds()
    public static Map<String, Integer> propertyIds = null;

    public ResourceLoader3 resourceLoader;

    /**
     * Passes the class, name and size straight to the superclass constructor and sets nothing of
     * its own, so the public fields start out null.
     */
    public GeneratorSettings(
        Class clazz, String name, float size
    ) {
        super(clazz, name, size);
    }

    /**
     * Binds this entry to RenderedEntity with a name taken from StringTable6. The size argument is
     * the product of two float literals, roughly 0.75.
     */
    public GeneratorSettings() {
        super(RenderedEntity.class, StringTable6.strings[0x1f90 & ~0x7c2e],
                6.818182F * 0.11F);
    }

    @Override
    public TypeHolder create(AbstractEntryHolder holder, float delta) {
        // The render context is looked up from the ClientContext2 instance on each call rather
        // than kept in a field, so every new holder gets whatever context is current at that
        // moment.
        RenderContext2 rc = ClientContext2.getInstance()
            .getRenderContext();
        // The cast means holder must be an EntityHandle. Any other holder type throws
        // ClassCastException here, whereas resolve returns null for the same case.
        return new TypeHolderImpl(
            rc, (EntityHandle) holder, delta);
    }

    @Override
    public AbstractEntryHolder getDefaultCategory() {
        // Returns a new EntityHandle on every call, so callers never share a default. It is also
        // the only holder type that resolve accepts.
        return new EntityHandle();
    }

    /**
     * Builds the table only when the static field is still null. Every later call returns the same
     * map instance, so all resolve calls share one table.
     */
    public static Map<String, Integer> getPropertyIds() {
        // built once, then reused
        if (propertyIds != null) {
            return propertyIds;
        }
        // Keys come from the string tables and values from constant bit-mask expressions. If two
        // keys are equal, the later put replaces the earlier value.
        propertyIds = new HashMap<>();

        propertyIds.put(StringTable5.strings[0x747 & 0x4b27],
                ~0x7ff3 & 0xec0);
        propertyIds.put(StringTable6.strings[0x6b95 & ~0x7c06],
                0xc1 & 0x1c11);
        propertyIds.put(StringTable6.strings[0x5bdb & 0x396],
                0x60c2 & 0x123e);
        propertyIds.put(StringTable6.strings[~0x7c6c & 0x1f93],
                0x4143 & 0x2607);
        propertyIds.put(StringTable6.strings[0x1394 & ~0x186b],
                ~0x5fdb & 0x5056);
        propertyIds.put(StringTable6.strings[0xbb5 & 0x39d],
                0x12d & 0x2a45);
        propertyIds.put(StringTable6.strings[~0x7c68 & 0x53b6],
                0x2a86 & 0x4027);
        propertyIds.put(StringTable6.strings[0x397 & 0x139f],
                0x6227 & 0x157);
        propertyIds.put(StringTable6.strings[~0x7466 & 0x73f8],
                0x40d8 & 0xe);
        propertyIds.put(StringTable6.strings[0xbbd & 0x1799],
                0x29 & 0x440d);
        propertyIds.put(StringTable5.strings[0x4b4d & 0x378b],
                0xc6a & ~0x3ef1);
        propertyIds.put(StringTable6.strings[0x479a & 0x1b9b],
                ~0x2af0 & 0xa8b);
        propertyIds.put(StringTable6.strings[0x79b & 0x43ff],
                0x532c & 0x89d);
        propertyIds.put(StringTable6.strings[0x13be & 0x4b9d],
                0x307d & ~0x75f2);
        propertyIds.put(StringTable6.strings[0xb9d & 0x73dd],
                0x310e & ~0x77c1);
        propertyIds.put(StringTable6.strings[0x439f & 0x3fde],
                0x8f & 0x326f);
        propertyIds.put(StringTable6.strings[0x3bf & 0xb9f], 0x1051 & 0x10);
        propertyIds.put(StringTable6.strings[0x7bb & 0x43a4],
                0x11 & ~0x7fcc);
        propertyIds.put(StringTable6.strings[0x3b1 & 0x43a7],
                0x60b7 & 0x65a);
        propertyIds.put(StringTable6.strings[0x7fa & 0x3a2], 0x53 & 0x4a3b);
        propertyIds.put(StringTable6.strings[0x3a7 & 0x63eb],
                0x194 & ~0x6be2);
        propertyIds.put(StringTable6.strings[~0x785b & 0xba4],
                ~0x2dea & 0xd5);
        propertyIds.put(StringTable6.strings[0x73a5 & ~0x7852],
                0x16 & ~0x71c9);
        propertyIds.put(StringTable6.strings[0x13a6 & 0x3ae],
                ~0x7fe8 & 0x4697);
        propertyIds.put(StringTable6.strings[0x23af & ~0x7818],
                0x291a & 0x4038);
        propertyIds.put(StringTable6.strings[~0x3c57 & 0x13e9],
                ~0x6fe6 & 0x435f);
        propertyIds.put(StringTable6.strings[0x5baf & 0x3a9],
                0x2d3b & ~0x6fa1);
        propertyIds.put(StringTable6.strings[0x43aa & 0xbee],
                0x111f & ~0x3fa4);
        propertyIds.put(StringTable6.strings[0x3ab & 0x27bb],
                ~0x7ee3 & 0x10dd);
        propertyIds.put(StringTable6.strings[0x3ac & 0x7af],
                0x62bd & ~0x7ba2);
        propertyIds.put(StringTable6.strings[0x3fd & 0x3ad],
                ~0x6fe1 & 0x4cfe);
        propertyIds.put(StringTable6.strings[0x13ee & 0x4bae],
                ~0x5fa0 & 0x483f);
        propertyIds.put(StringTable6.strings[0x3af & ~0x2000],
                0x3070 & ~0x7b5f);
        propertyIds.put(StringTable6.strings[0x7b0 & 0x43f2],
                ~0x4b9e & 0x13b);
        propertyIds.put(StringTable6.strings[0x33b1 & 0x4bb5],
                0xe3 & 0x4a22);
        propertyIds.put(StringTable6.strings[~0x384d & 0xbbf],
                0x2027 & ~0x6744);
        propertyIds.put(StringTable6.strings[0x3bb & 0x53b7],
                0x3034 & 0x12c);
        propertyIds.put(StringTable6.strings[~0x7c4b & 0xfb5],
                0x4425 & ~0x6c90);
        propertyIds.put(StringTable6.strings[0x7b5 & 0x6bb5],
                ~0x7759 & 0x1036);
        // The caller receives the shared mutable map itself, so any change a caller makes to it
        // affects every later resolve.
        return propertyIds;
    }

    /**
     * Creates a new array on each call, with slot indices given by constant mask expressions. Any
     * slot left unassigned stays null, and if two expressions yield the same index, the later
     * assignment wins.
     */
    @Override
    public String[] createAliases() {
        String[] strings = new String[~0x72d8 & 0x42b7];
        strings[0x500 & 0x1041] = StringTable5.strings[~0x6cf8 & 0x6b27];
        strings[~0x7eb8 & 0x7011] = StringTable6.strings[~0x2824 & 0x395];
        strings[0x882 & 0x5353] = StringTable6.strings[0x39a & 0x37b2];
        strings[0x2283 & 0x1803] = StringTable6.strings[0x6bbb & 0x393];
        strings[0x127 & 0x85c] = StringTable6.strings[~0x5c6b & 0x5bd4];
        strings[0x2115 & ~0x7b50] = StringTable6.strings[0x479f & 0x23f5];
        strings[0x1886 & ~0x7bf9] = StringTable6.strings[~0x5469 & 0x3b6];
        strings[0x5c57 & ~0x5ff0] = StringTable6.strings[~0x4c08 & 0x39f];
        strings[~0x7fa7 & 0x109] = StringTable6.strings[~0x7c23 & 0x3b8];
        strings[0x461d & 0x109] = StringTable6.strings[0x23f9 & ~0x6062];
        strings[0x142a & 0x4f] = StringTable5.strings[0x7399 & 0x749];
        strings[~0x7e54 & 0x121b] = StringTable6.strings[~0x7c20 & 0x33ba];
        strings[0x618e & 0x43d] = StringTable6.strings[~0x7c44 & 0x679f];
        strings[~0x5e30 & 0x500d] = StringTable6.strings[0x739c & ~0x7422];
        strings[0xe & ~0x2771] = StringTable6.strings[0x339d & 0xf9d];
        strings[~0x1fb0 & 0x113f] = StringTable6.strings[0x139e & 0x23be];
        strings[0x44d0 & 0x3110] = StringTable6.strings[0x37df & 0xbbf];
        strings[0x11d & ~0x7f6e] = StringTable6.strings[0x3a8 & 0x17b4];
        strings[~0x3de5 & 0xf3] = StringTable6.strings[0x23a9 & 0x3f3];
        strings[~0x5f6c & 0x101f] = StringTable6.strings[0x63a2 & 0x7e3];
        strings[0x814 & 0x2435] = StringTable6.strings[0x3a3 & ~0x5c4c];
        strings[0x11d & 0x30b5] = StringTable6.strings[0x3a6 & 0x7a4];
        strings[0x1e & 0x2997] = StringTable6.strings[0x13b5 & ~0x381a];
        strings[0x2237 & 0x481f] = StringTable6.strings[~0x1819 & 0x3bf];
        strings[0x118 & 0x209c] = StringTable6.strings[~0x7858 & 0x2baf];
        strings[0x18bb & 0x4059] = StringTable6.strings[0x7ad & ~0x1c57];
        strings[~0x6b25 & 0xa3f] = StringTable6.strings[0x3b9 & ~0x7c52];
        strings[~0x1f80 & 0x81b] = StringTable6.strings[0x17eb & 0x43aa];
        strings[0x21d & 0x41be] = StringTable6.strings[0x33af & ~0x7844];
        strings[~0x7fc2 & 0x311f] = StringTable6.strings[0x3ad & 0x43bc];
        strings[0x81f & 0x223e] = StringTable6.strings[0x3ad & 0x43ad];
        strings[0x31ff & 0x41f] = StringTable6.strings[~0x51 & 0x3be];
        strings[0x2320 & 0x8e4] = StringTable6.strings[~0x2840 & 0x2bef];
        strings[0x543d & 0x28a3] = StringTable6.strings[0x2bb0 & 0x43f6];
        strings[0x622 & 0x6823] = StringTable6.strings[~0x7c4e & 0x2bf9];
        strings[0x13f & 0x4c63] = StringTable6.strings[~0x7c4d & 0x7b2];
        strings[0x334 & 0x1027] = StringTable6.strings[~0x4448 & 0x3b3];
        strings[0x116f & 0xab5] = StringTable6.strings[0x3b4 & ~0x584b];
        strings[0x322e & 0xc37] = StringTable6.strings[0x23b5 & 0xbbd];
        return strings;
    }

    @Override
    public ModelPart resolve(AbstractEntryHolder holder, String string) {
        // Holders that are not entities get null rather than an exception, so callers of resolve
        // must handle a null part.
        if (!(holder instanceof EntityHandle)) {
            return null;
        }
        EntityHandle entity = (EntityHandle) holder;
        // the name selects the index of the part to fetch
        Map map = getPropertyIds();
        // Checking containsKey before get keeps the Integer unboxing on the next line from ever
        // seeing null. For example, a name missing from the table skips this block and reaches the
        // final return null.
        if (map.containsKey(string)) {
            int intValue = (Integer) map.get(string);
            // ReflectionUtils2 is given the entity, its shared propertyField and the looked-up
            // index. The value it returns is cast to ModelPart, so a value of any other type
            // throws ClassCastException instead of returning null.
            return (ModelPart) ReflectionUtils2.getFieldValue(
                entity,
                ReflectionUtils2.propertyField,
                intValue);
        }
        return null;
    }

}
