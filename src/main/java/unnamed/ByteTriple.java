/*
 * Holds three mutable bytes as an abstract serializable, cloneable value, with constructors and
 * methods that copy them to and from another instance or the first three slots of an array.
 * Equality compares only the three bytes, and the hash packs them unsigned, so equal triples hash
 * alike.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteTriple implements Serializable, Cloneable {
    public static long serialVersionUID = -483782685323607044L;
    public StackTraceReporter owner;
    public byte first;
    public byte second;
    public byte third;
    
    @Override
    public String toString() {
        // Each byte is masked with 0xFF, so a stored -1 prints as 255, and the three values are
        // joined by table strings.
        return String.valueOf(StringTable5.strings[782]) + (this.first & 0xFF) + StringTable5.strings[548] + (this.second & 0xFF) + StringTable5.strings[548] + (this.third & 0xFF) + StringTable5.strings[125];
    }
    
    public ByteTriple(final byte first, final byte second, final byte third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    /**
     * Reads only indices 0 to 2, and an array shorter than three throws
     * ArrayIndexOutOfBoundsException after the earlier fields may already have been overwritten.
     */
    public void readFrom(final byte[] arr) {
        this.first = arr[0];
        this.second = arr[1];
        this.third = arr[2];
    }
    
    public ByteTriple(final ByteTriple other) {
        this.first = other.first;
        this.second = other.second;
        this.third = other.third;
    }
    
    public ByteTriple() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }
    
    public ByteTriple(final byte[] arr) {
        this.first = arr[0];
        this.second = arr[1];
        this.third = arr[2];
    }
    
    /**
     * Writes only indices 0 to 2, and a shorter array throws after the earlier slots are filled.
     */
    public void writeTo(final byte[] arr) {
        arr[0] = this.first;
        arr[1] = this.second;
        arr[2] = this.third;
    }
    
    /**
     * Overwrites the argument with this triple, the mirror of copyFrom, and a null argument throws
     * NullPointerException.
     */
    public void copyTo(final ByteTriple other) {
        other.first = this.first;
        other.second = this.second;
        other.third = this.third;
    }
    
    public void setThird(final byte value) {
        this.third = value;
    }
    
    public void setSecond(final byte value) {
        this.second = value;
    }
    
    public void copyFrom(final ByteTriple other) {
        this.first = other.first;
        this.second = other.second;
        this.third = other.third;
    }
    
    public byte getThird() {
        return this.third;
    }
    
    @Override
    public Object clone() {
        try {
            // Object.clone copies field by field, so owner is shared with the copy, and the catch
            // cannot fire because the class implements Cloneable.
            return super.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new InternalError();
        }
    }
    
    @Override
    public boolean equals(final Object object) {
        try {
            final ByteTriple other = (ByteTriple)object;
            // A null argument or a non-ByteTriple falls into a catch and yields false; otherwise
            // all three bytes must match, and owner is not compared.
            return (this.first == other.first && this.second == other.second && this.third == other.third) ? true : false;
        }
        catch (NullPointerException ex) {
            return false;
        }
        catch (ClassCastException ex) {
            return false;
        }
    }
    
    public void setFirst(final byte value) {
        this.first = value;
    }
    
    // Packs the three unsigned bytes into the low 24 bits
    @Override
    public int hashCode() {
        // For example, bytes 1, 2 and 3 give 1 + 2*256 + 3*65536 = 197121, and masking keeps a
        // negative byte from spreading sign bits.
        return (this.first & 0xFF) << 0 | (this.second & 0xFF) << 8 | (this.third & 0xFF) << 16;
    }
    
    /**
     * Does the same comparison as equals but is typed to ByteTriple, so only the null case needs
     * catching.
     */
    public boolean matches(final ByteTriple other) {
        try {
            return (this.first == other.first && this.second == other.second && this.third == other.third) ? true : false;
        }
        catch (NullPointerException ex) {
            return false;
        }
    }
    
    public byte getSecond() {
        return this.second;
    }
    
    public byte getFirst() {
        return this.first;
    }
}
