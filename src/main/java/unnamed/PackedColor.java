/*
 * Holds a colour as four signed bytes in r, g, b, a order and copies them to and from byte arrays
 * and other instances. Array reads and writes use indices 0 to 3 in that order. Equality and the
 * hash both use all four channels, and toString prints them as unsigned values.
 */
package unnamed;

import java.io.Serializable;

public abstract class PackedColor implements Serializable, Cloneable
{
    public ConstructorCache2 normal;
    public byte a;
    public RandomWeightedSource origin;
    public byte g;
    public byte b;
    public Vector3 mode;
    public byte r;
    public static long serialVersionUID;
    public TintBase tint;
    
    public byte getR() {
        return this.r;
    }
    
    /**
     * The array needs at least four elements: index 0 goes to r and index 3 goes to a. A shorter
     * array throws ArrayIndexOutOfBoundsException.
     */
    public PackedColor( final byte[] array ) {
        this.r = array[0x4865 & 0x3100];
        this.g = array[~0x5F7E & 0x1113];
        this.b = array[0x200A & 0x106];
        this.a = array[0x403 & ~0xED4];
    }
    
    /**
     * Copies only the four channels, and a null argument throws NullPointerException.
     */
    public PackedColor( final PackedColor other ) {
        this.r = other.r;
        this.g = other.g;
        this.b = other.b;
        this.a = other.a;
    }
    
    /**
     * A null argument raises NullPointerException inside the comparison, which is caught and
     * reported as false.
     */
    public boolean sameAs( final PackedColor other ) {
        try {
            return this.r == other.r && this.g == other.g && this.b == other.b && this.a == other.a;
        }
        catch ( final NullPointerException ex ) {
            return ( 0x1008 & 0x2160 ) != 0x0;
        }
    }
    
    public void copyFrom( final PackedColor other ) {
        this.r = other.r;
        this.g = other.g;
        this.b = other.b;
        this.a = other.a;
    }
    
    public void copyTo( final PackedColor other ) {
        other.r = this.r;
        other.g = this.g;
        other.b = this.b;
        other.a = this.a;
    }
    
    public void setG( final byte g ) {
        this.g = g;
    }
    
    public void writeTo( final byte[] array ) {
        array[0x2805 & 0x5100] = this.r;
        array[1 & 0x8A1] = this.g;
        array[0x522 & 0x325F] = this.b;
        array[~0x3B78 & 0x1003] = this.a;
    }
    
    /**
     * After the byte cast, each constant keeps only zero bits, so every channel starts at 0.
     */
    public PackedColor() {
        this.r = ( byte )( 0xD28 & ~0x457B );
        this.g = ( byte )( 0xD8 & 0x1020 );
        this.b = ( byte )( 0x6C22 & ~0x3E3F );
        this.a = ( byte )( 0xC00 & ~0x5D1 );
    }
    
    public void setR( final byte r ) {
        this.r = r;
    }
    
    public PackedColor( final byte r, final byte g, final byte b, final byte a ) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }
    
    @Override
    public boolean equals( final Object o ) {
        try {
            // A non-PackedColor argument fails this cast, and null fails the field access below.
            // Both handlers return false, so equals never throws.
            final PackedColor other = (PackedColor)o;
            return this.r == other.r && this.g == other.g && this.b == other.b && this.a == other.a;
        }
        catch ( final NullPointerException ex ) {
            return ( 0x1E01 & 0x200A ) != 0x0;
        }
        catch ( final ClassCastException ex2 ) {
            return ( 0x2004 & 0x200 ) != 0x0;
        }
    }
    
    public byte getG() {
        return this.g;
    }
    
    public void setB( final byte b ) {
        this.b = b;
    }
    
    @Override
    public String toString() {
        // Each channel is masked with 0xFF, so a byte of -1 prints as 255.
        return StringPool.entries[~0x7CF0 & 0x2B0E] + ( this.r & ( 0x14FF & 0x60FF ) ) + StringPool.entries[0xB26 & 0x16E5] + ( this.g & ( 0x2AFF & 0x51FF ) ) + StringPool.entries[0xEA6 & 0x426D] + ( this.b & ( 0xCFF & 0x40FF ) ) + StringPool.entries[0x1226 & 0x23A4] + ( this.a & ( 0x1FF & 0x50FF ) ) + StringPool.entries[~0x6C00 & 0x407D];
    }
    
    public byte getA() {
        return this.a;
    }
    
    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy: the bytes are duplicated, but the reference
            // fields still point to the same instances.
            return super.clone();
        }
        catch ( final CloneNotSupportedException ex ) {
            throw new InternalError();
        }
    }
    
    public void setA( final byte a ) {
        this.a = a;
    }
    
    /**
     * Uses the same index layout as writeTo, so writeTo followed by readFrom on one array restores
     * all four channels.
     */
    public void readFrom( final byte[] array ) {
        this.r = array[~0x3FEB & 0x3020];
        this.g = array[~0x23FA & 0x2043];
        this.b = array[0x2D02 & ~0x6DD4];
        this.a = array[0x1183 & ~0x75FC];
    }
    
    public byte getB() {
        return this.b;
    }
    
    @Override
    public int hashCode() {
        // Packs the unsigned channels as r | g << 8 | b << 16 | a << 24, so each distinct colour
        // gets a distinct hash that agrees with equals. For example, r=1 and a=1 with g and b at 0
        // gives 0x01000001.
        return ( this.r & ( 0x40FF & ~0x7A00 ) ) << ( ~0x7FFD & 0x4005 ) | ( this.g & ( 0x5FF & 0x20FF ) ) << ( 0xD8 & ~0x5FF7 ) | ( this.b & ( 0x32FF & 0xFF ) ) << ( ~0x690C & 0x10 ) | ( this.a & ( 0x28FF & ~0x7C00 ) ) << ( 0x165C & 0x299A );
    }
    
    static {
        PackedColor.serialVersionUID = -8226727741811898211L;
    }
}
