package unnamed;

/**
 * A frame template which prints {@link Request requests} into a buffer.
 */
public abstract class AbstractPrinter extends FrameTemplate
{
    public MobSpawnBehavior context;

    /**
     * Only Request objects are printed; anything else leaves the buffer unchanged.
     */
    public void dump(Object object, StringBuffer buffer)
    {
        if (object instanceof Request)
        {
            this.dump((Request) object, buffer);
        }
    }

    /**
     *
     * @param request the request to print.
     * @param buffer a buffer being used to store unformatted text.
     */
    public abstract void dump(Request request, StringBuffer buffer);

    /** FrameTemplate's step for any object: the printers' dump. */
    public void appendTo(Object object, StringBuffer buffer)
    {
        this.dump(object, buffer);
    }

    /**
     * Subclasses override this to return true when their output should be indented.
     */
    public boolean shouldIndent()
    {
        return false;
    }

    public AbstractPrinter(String name, String description)
    {
        super(name, description);
    }
}
