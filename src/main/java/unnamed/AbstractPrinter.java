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
    public void dump(Request request, StringBuffer buffer)
    {
        this.appendTo(request, buffer);
    }

    /**
     * What each printer writes for one request. The printers name this step in three ways; each
     * name hands on to the next, in a ring, so a printer overrides one and a call under any name
     * reaches it.
     */
    public void appendTo(Request request, StringBuffer buffer)
    {
        this.appendName(request, buffer);
    }

    /** Printing any object, under the name the date printer extends. */
    public void appendTo(Object object, StringBuffer buffer)
    {
        this.dump(object, buffer);
    }

    public void appendName(Request request, StringBuffer buffer)
    {
        this.dump(request, buffer);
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
