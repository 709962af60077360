/*
 * Named, weighted entry identified by a UUID, with a count, an enabled flag and a chainable
 * setter. Equality and hashing use the UUID alone.
 */
package unnamed;

import io.netty.util.internal.ThreadLocalRandom;

import java.util.UUID;

import org.apache.commons.lang3.Validate;

public class UuidEntry {

    public double weight;

    public String name;

    /**
     * Evaluates to true, so entries start enabled.
     */
    public boolean enabled = (0x12d & ((0x2e81 ^ 0x4c1d))) != ((0xdf & ((0x476 ^ 0x1dd1))));

    public int count;

    public UUID uuid;

    public ContainerPacket packet;

    public UuidEntry(UUID uuid, String name, double weight, int count) {
        this.uuid = uuid;
        this.name = name;
        this.weight = weight;
        this.count = count;
        // These checks run after the fields are set. A null name throws NullPointerException and
        // an empty one throws IllegalArgumentException. The bounds evaluate to 0 and 2, so a count
        // outside 0..2 inclusive throws IllegalArgumentException.
        Validate.notEmpty(name, Messages.entries[0x632f & 0x2f]);
        Validate.inclusiveBetween(0x1146d0L & 0x244d4484c4440000L, 0x200a0282L & 0x6801122L, count, EnumErrorStrings.entries[0x3f & ~0x400]);
    }

    /**
     * Takes its UUID from MathUtils2.randomUuid, given netty's current-thread ThreadLocalRandom,
     * and then applies the same checks.
     */
    public UuidEntry(String name, double weight, int count) {
        this(MathUtils2.randomUuid(ThreadLocalRandom.current()), name, weight,
                count);
    }

    public UUID getUuid() {
        return uuid;
    }

    public boolean isEnabled() {return this.enabled;}

    public UuidEntry setEnabled(boolean b) {this.enabled = b; 		return this;}

    public String getName() {return this.name;}

    public int getCount() {
        return count;
    }

    public double getWeight() {
        return weight;
    }

    @Override
    public String toString() {
        return Messages.entries[~0x7fcf & 0x1033] + this.weight
                + Messages.entries[0xb3 & ~0x6dce]
                + this.count
                + Messages.entries[0x3432 & 0x8b2] + this.name
                + '\'' + Messages.entries[0x207b & ~0x3dcc]
                + this.uuid + Messages.entries[0x1034 & ~0x5f41]
                + this.enabled + '}';
    }

    /**
     * True for the same instance, or for an object of exactly this class with an equal uuid; two
     * null uuids also count as equal. Name, weight, count and enabled are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return ((0x606a & ((0x1dd7 ^ 0x7de8)))) != ((0x2b9c & ~0x3a61));

        if (o == null || getClass() != o.getClass())
            return (0x6841 & 0x148e) != 0;

        UuidEntry uuidEntry = (UuidEntry) o;

        if (uuid != null ? !uuid.equals(uuidEntry.uuid)
                : uuidEntry.uuid != null)
            return (~0x3def & 0x3002) != 0;

        return ((~0x1a7b & 0x370e)) != ((0x1b3f & ((0x2980 ^ 0x5105))));
    }

    /**
     * Consistent with equals: returns the uuid's hash, or 0 when uuid is null.
     */
    @Override
    public int hashCode() {
        return uuid != null ? uuid.hashCode()
                : 0x2384 & 0x1821;
    }

}
