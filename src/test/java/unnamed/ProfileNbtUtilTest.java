/*
 * Checks two parts of ProfileNbtUtil. One part writes a GameProfile into a compound tag and reads
 * it back, with its name, id and signed and unsigned properties. The other is areTagsEqual, which
 * matches a pattern tag against a target. Compounds match when every key of the pattern is in the
 * target with an equal tag. Lists are compared with or without regard to order, depending on the
 * third argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.junit.Test;

public class ProfileNbtUtilTest {
    /** A skull's owner: the profile written into the item's tag reads back with its name, id and properties, each under a key of its own. */
    @Test
    public void ownerProfileRoundTripsThroughItsTag() {
        UUID id = UUID.fromString("1b2c3d4e-0000-4000-8000-00000000abcd");
        GameProfile profile = new GameProfile(id, "Alex");
        profile.getProperties().put("textures", new Property("textures", "v1"));
        // writeProfile returns the compound it was given, so its result can be passed straight to
        // readProfile.
        GameProfile read = ProfileNbtUtil.readProfile(ProfileNbtUtil.writeProfile(new NbtCompound(), profile));
        assertEquals("Alex", read.getName());
        assertEquals(id, read.getId());
        assertEquals("v1", read.getProperties().get("textures").iterator().next().getValue());
    }

    /** Properties keep only the signatures they had; a missing id stays null; a tag without name or id has no profile. */
    @Test
    public void propertiesKeepTheirValuesAndOnlyTheSignaturesTheyHad() {
        GameProfile profile = new GameProfile(null, "Alex");
        profile.getProperties().put("textures", new Property("textures", "v1", "sig1"));
        // Two properties under the same key: the first is signed and the second is not. The copy
        // into an ArrayList below keeps the multimap's order, so index 0 is "v1" and index 1 is
        // "v2".
        profile.getProperties().put("textures", new Property("textures", "v2"));
        GameProfile read = ProfileNbtUtil.readProfile(ProfileNbtUtil.writeProfile(new NbtCompound(), profile));
        List<Property> props = new ArrayList<Property>(read.getProperties().get("textures"));
        assertEquals(2, props.size());
        assertEquals("v1", props.get(0).getValue());
        assertEquals("sig1", props.get(0).getSignature());
        assertEquals("v2", props.get(1).getValue());
        assertFalse(props.get(1).hasSignature());
        assertEquals("Alex", read.getName());
        assertNull(read.getId());
        // An empty compound holds neither a name nor an id, so reading it gives a null profile
        // instead of an empty one.
        assertNull(ProfileNbtUtil.readProfile(new NbtCompound()));
    }

    /**
     * Builds a list tag holding the given tags in argument order.
     */
    private static ItemList list(NbtTag... tags) {
        ItemList list = new ItemList();
        for (NbtTag tag : tags) {
            list.add(tag);
        }
        return list;
    }

    /** The data-tag test of a command: the pattern's keys must match, extra keys of the target don't matter. */
    @Test
    public void patternMatchingOfTags() {
        NbtCompound pattern = new NbtCompound();
        pattern.put("a", new IntTag(1));
        NbtCompound target = new NbtCompound();
        target.put("a", new IntTag(1));
        target.put("b", new StringTag("extra"));
        assertTrue(ProfileNbtUtil.areTagsEqual(pattern, target, true));
        // With the roles swapped the match fails: the pattern now has key "b", which the target
        // lacks.
        assertFalse(ProfileNbtUtil.areTagsEqual(target, pattern, true));
        // A null pattern matches any target, but a non-null pattern never matches a null target.
        assertTrue(ProfileNbtUtil.areTagsEqual(null, target, true));
        assertFalse(ProfileNbtUtil.areTagsEqual(pattern, null, true));
        // Tags of different types don't match even when they hold the same number, and tags of the
        // same type must hold the same value.
        assertFalse(ProfileNbtUtil.areTagsEqual(new IntTag(1), new ByteTag((byte) 1), true));
        assertFalse(ProfileNbtUtil.areTagsEqual(new IntTag(1), new IntTag(2), true));

        ItemList ordered = list(new IntTag(1), new IntTag(2));
        ItemList reversed = list(new IntTag(2), new IntTag(1), new IntTag(3));
        // With the flag true, each pattern element only has to appear somewhere in the target, so
        // [1, 2] matches [2, 1, 3]. With the flag false, the same pair fails.
        assertTrue(ProfileNbtUtil.areTagsEqual(ordered, reversed, true));
        assertFalse(ProfileNbtUtil.areTagsEqual(ordered, reversed, false));
        // The element 4 appears nowhere in the target, so the match fails.
        assertFalse(ProfileNbtUtil.areTagsEqual(list(new IntTag(4)), reversed, true));
        assertTrue(ProfileNbtUtil.areTagsEqual(new ItemList(), new ItemList(), true));
        // An empty list pattern matches only an empty list, unlike a null pattern, which matches
        // anything.
        assertFalse(ProfileNbtUtil.areTagsEqual(new ItemList(), reversed, true));
    }
}
