/*
 * Wraps a FieldAccessor source and resolves its Field lazily, at most once, and makes a found
 * field accessible. Every constructor leads to the one taking a FieldAccessor, which enqueues the
 * new object on DeferredActionQueue; execute() only forces the lookup. Reads and writes go through
 * ReflectionUtils2 with this accessor, and the one- or two-argument forms without a target pass
 * null for it.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyRstStreamFrame;
import java.security.PrivilegedAction;

import java.lang.reflect.Field;

public class FieldAccessor2 implements Callback4
{
    public Field field;
    public FieldAccessor source = null;
    public boolean cached;

    public ResourceDescriptor holder;

    public PrivilegedAction worker;

    public Object getValue() {
        return ReflectionUtils2.getField((Object)null, this);
    }

    public FieldAccessor2(final ReflectClass reflectClass, final Class clazz) {
        this(reflectClass, clazz, 0);
    }

    public boolean hasField() {
        if (getField() != null) {
            // 1 != 0 is true, and the 0 != 0 below is false.
            return 1 != 0;
        }
        return 0 != 0;
    }

    public void setValue(final Object o) {
        ReflectionUtils2.setField(null, this, o);
    }

    public Field getField() {
        // The lookup runs only once; a missing field is cached as null too.
        if (this.cached) {
            return this.field;
        }
        // true | true is true. It is set before the source lookup, so if that lookup throws, later
        // calls return the still-null field.
        this.cached = (true | true);
        this.field = this.source.getField();
        if (this.field != null) {
            // 0x4 & 0x5 is 4, so this passes true.
            this.field.setAccessible((0x4 & 0x5) != 0x0);
        }
        return this.field;
    }

    public void setValue(final Object o, final Object o2) {
        ReflectionUtils2.setField(o, this, o2);
    }

    @Override
    public void execute() {
        this.getField();
    }

    public DefaultSpdyRstStreamFrame frame;

    public FieldAccessor2(final ReflectClass reflectClass, final String s) {
        this(new NamedRef(reflectClass, s));
    }

    public FieldAccessor2(final Field field) {
        this(new FieldWrapper(field));
    }

    /**
     * n is handed to FieldFinder with the class, and the two-argument constructor passes 0.
     */
    public FieldAccessor2(final ReflectClass reflectClass, final Class clazz, final int n) {
        this(new FieldFinder(reflectClass, clazz, n));
    }

    public FieldAccessor2(final FieldAccessor source) {
        this.cached = false;
        this.field = null;
        this.source = source;
        DeferredActionQueue.enqueue(this);
    }
}
