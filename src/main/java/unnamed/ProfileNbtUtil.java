/*
 * Converts a GameProfile to and from an NbtCompound holding a name string, an id string and an
 * optional compound whose keys are property names, each mapping to a list of compounds with a
 * value and an optional signature. readProfile and writeProfile look up the same table entries for
 * every key, so a written profile reads back with its name, id and properties. areTagsEqual is a
 * separate recursive comparison that treats the first tag as a pattern the second must satisfy.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.util.UUID;

public class ProfileNbtUtil
{
    public MenuPanel profileHolder;
    
    public ProfileNbtUtil() {
        super();
    }
    
    public static GameProfile readProfile(final NbtCompound nbtCompound) {
        String string = null;
        String string2 = null;
        // The type mask evaluates to 8; the name and, below, the id are taken only when the key
        // holds that type, otherwise they stay null.
        if (nbtCompound.hasKey(StringTable5.strings[~0x3789 & 0xDE], ~0x7177 & 0x605A)) {
            string = nbtCompound.getString(StringTable5.strings[0x507E & 0x456]);
        }
        if (nbtCompound.hasKey(ConstantStringTable.stringTable[0xA73 & 0x7F2], 0x48 & 0x1D)) {
            string2 = nbtCompound.getString(ConstantStringTable.stringTable[0x26F3 & 0x527E]);
        }
        // A compound with neither a usable name nor id yields null instead of a profile; either
        // one alone is enough to continue.
        if (TextHelper.isBlank(string) && TextHelper.isBlank(string2)) {
            return null;
        }
        UUID fromString;
        // A missing id reaches fromString as null and a malformed one fails to parse; both are
        // caught, leaving a profile with a null id and the given name.
        try {
            fromString = UUID.fromString(string2);
        }
        catch (Throwable t) {
            fromString = null;
        }
        final GameProfile gameProfile = new GameProfile(fromString, string);
        // This mask and the one in getList evaluate to 10, so properties must be a compound whose
        // every key holds a list of compounds.
        if (nbtCompound.hasKey(StringTable6.strings[0xA7B & 0x47F0], 0x405E & 0xAB)) {
            final NbtCompound compound = nbtCompound.getCompound(StringTable6.strings[0x270 & ~0x798B]);
            for (final String s : compound.getKeys()) {
                final ItemList list = compound.getList(s, ~0x6874 & 0x405E);
                // Several entries under one key are all kept, since each put adds another Property
                // for that name.
                for (int i = 0x1270 & ~0x57FF; i < list.size(); ++i) {
                    final NbtCompound compound2 = list.getCompound(i);
                    final String string3 = compound2.getString(StringTable3.strings[0x31C & 0x135]);
                    // An entry without a signature string, checked with type 8, becomes an
                    // unsigned Property.
                    if (compound2.hasKey(Strings.strings[0x3D1 & 0x4F55], 0x27C8 & 0x1828)) {
                        gameProfile.getProperties().put(s, new Property(s, string3, compound2.getString(Strings.strings[0x3777 & 0x3D1])));
                    }
                    else {
                        gameProfile.getProperties().put(s, new Property(s, string3));
                    }
                }
            }
        }
        return gameProfile;
    }
    
    public static NbtCompound writeProfile(final NbtCompound nbtCompound, final GameProfile gameProfile) {
        // Fields are written only when present, matching readProfile's checks, so a blank name or
        // null id is simply absent.
        if (!TextHelper.isBlank(gameProfile.getName())) {
            nbtCompound.putString(StringTable5.strings[0xC56 & 0x61D6], gameProfile.getName());
        }
        if (gameProfile.getId() != null) {
            nbtCompound.putString(ConstantStringTable.stringTable[0x3672 & 0xA73], gameProfile.getId().toString());
        }
        // The properties compound is left out when empty, which readProfile reads back as no
        // properties.
        if (!gameProfile.getProperties().isEmpty()) {
            final NbtCompound nbtCompound2 = new NbtCompound();
            for (final String content : gameProfile.getProperties().keySet()) {
                final ItemList list = new ItemList();
                for (final Property property : gameProfile.getProperties().get(content)) {
                    final NbtCompound nbtCompound3 = new NbtCompound();
                    nbtCompound3.putString(StringTable3.strings[0x511D & 0x534], property.getValue());
                    if (property.hasSignature()) {
                        nbtCompound3.putString(Strings.strings[0x5FD1 & ~0x5CA6], property.getSignature());
                    }
                    list.add(nbtCompound3);
                }
                // The property name is not stored inside each entry; it is the list's key, and
                // readProfile restores it from there.
                nbtCompound2.put(content, list);
            }
            nbtCompound.put(StringTable6.strings[0x275 & 0x4370], nbtCompound2);
        }
        // The passed compound is changed in place and the same instance is returned.
        return nbtCompound;
    }
    
    // A null first tag matches anything; with b set, list elements are matched in any order.
    public static boolean areTagsEqual(final NbtTag tag, final NbtTag second, final boolean b) {
        // Identical references, two nulls included, are equal; a null first tag then matches
        // anything, while a null second tag or a class mismatch fails.
        if (tag == second) {
            return (~0x5FD4 & 0x81) != 0x0;
        }
        if (tag == null) {
            return (0x8C5 & ~0x7FF6) != 0x0;
        }
        if (second == null) {
            return (~0x4E9E & 0x4008) != 0x0;
        }
        if (!tag.getClass().equals(second.getClass())) {
            return (~0x7639 & 0x2001) != 0x0;
        }
        if (tag instanceof NbtCompound) {
            final NbtCompound compound = (NbtCompound)tag;
            final NbtCompound compound2 = (NbtCompound)second;
            // Only the first compound's keys are checked, so the second may hold extra keys: {a:1}
            // matches {a:1,b:2}.
            for (final String s : compound.getKeys()) {
                if (!areTagsEqual(compound.getTag(s), compound2.getTag(s), b)) {
                    return (~0x35DF & 0x40A) != 0x0;
                }
            }
            return (~0x2FEC & 5) != 0x0;
        }
        // With b set, each element of the first list must match some element of the second in any
        // position; lengths are not compared and one element may satisfy several, so [x] matches
        // [y,x] and [x,x] matches [x].
        if (tag instanceof ItemList && b) {
            final ItemList list = (ItemList)tag;
            final ItemList list2 = (ItemList)second;
            // An empty first list matches only an empty second list, whereas the loop below would
            // accept any second list.
            if (list.size() == 0) {
                return (list2.size() == 0) ? (0x3F9 & ~0x7FFC) != 0x0 : (0x1813 & 0x240) != 0x0;
            }
            for (int i = 0x2105 & 0x9A; i < list.size(); ++i) {
                final NbtTag value = list.get(i);
                int n = ~0x79DD & 0x6005;
                for (int j = 0x4101 & 0x840; j < list2.size(); ++j) {
                    if (areTagsEqual(value, list2.get(j), b)) {
                        n = (0x255 & 0x4501);
                        break;
                    }
                }
                if (n == 0) {
                    return (~0x36FD & 0x280) != 0x0;
                }
            }
            return (0x4145 & ~0x5FCE) != 0x0;
        }
        // Lists compared without b, and every other tag kind, fall back to the tag's own equals.
        return tag.equals(second);
    }
}
