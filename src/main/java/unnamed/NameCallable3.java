package unnamed;

import java.util.concurrent.Callable;

/** Supplies the canonical class name of the referent
 * held by a {@link Pointer}.
 *
 * @see NameCallable3#getClassName()
 * @see NameCallable3#call() */
public class NameCallable3
    implements Callable
{
    public SignRenderer source;
    public PredicateRegistry reader;
    public CaveGenerator2 element;
    public Pointer holder;

    /** Assigns provided {@code Pointer}
     * to {@link NameCallable3#holder}.
     *
     * @param pointer */
    public NameCallable3(Pointer pointer)
    {
        holder = pointer;
    }

    /** Retrieves the canonical class name of the
     * referent of the {@link NameCallable3#holder held Pointer}.
     *
     * @return {@link String string} */
    public String getClassName()
    {
        // Throws NullPointerException if the referent is null. The result is null for anonymous
        // and local classes, which have no canonical name.
        return Pointer.dereference(holder).referent
            .getClass().getCanonicalName();
    }

    /** Calls {@link NameCallable3#getClassName()}.
     *
     * @return result of call
     *
     * @see NameCallable3#getClassName() */
    @Override
    public Object call()
    {
        // The raw Callable makes the return type Object.
        return getClassName();
    }
}
