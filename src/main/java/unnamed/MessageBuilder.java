package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects message parts in order and builds a {@link BuiltMessage} from them.
 */
public class MessageBuilder
{
    public List<String> parts = new ArrayList<>();
    public MessageContext context;
    public EnvelopeRewriter sourceInfo;

    /**
     * Stores the decimal form, e.g. 42 becomes "42".
     */
    public MessageBuilder append(final int value)
    {
        parts.add(String.valueOf(value));
        return this;
    }

    /**
     * A null is rejected before anything is added, so this method never puts null into parts.
     * Returns this for chaining.
     */
    public MessageBuilder append(final String value)
    {
        if (value == null)
        {
            throw new NullPointerException(StringTable5.strings[61]);
        }

        parts.add(value);
        return this;
    }

    /**
     * Builds a message constructed with the information in this message builder.
     *
     * @return a message constructed with the information in this message builder.
     * @see BuiltMessage
     */
    public BuiltMessage build()
    {
        return new BuiltMessage(parts);
    }
}
