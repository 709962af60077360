/*
 * Carries a name and a value of at most 40 characters, written and read as two strings through
 * PacketBuffer and dispatched to a PacketVisitor3.
 */
package unnamed;

public class NamedValue implements MessageHandler<PacketVisitor3>
{
    public String name;
    public String value;
    public ArgumentResolver extra;
    public EventEnvelope kind;

    @Override
    public void handleError(PacketBuffer buf) {
        buf.writeString(name);
        buf.writeString(value);
    }

    @Override
    public void handleRequest(PacketBuffer buf) {
        // The read order must match the write order in handleError, name first and then value, and
        // the value is capped at 40 like in the constructor.
        name = buf.readString(32767);
        value = buf.readString(40);
    }

    public String getName() { return name; }
    @Override
    public void handleMessage(PacketVisitor3 visitor) { visitor.visit(this); }
    public NamedValue(String n, String v) {
        name = n;
        value = v;

        if (v.length() > 40)
            throw new IllegalArgumentException(Strings.entries[785] + v.length() + StringTable5.strings[125]);
    }
    /**
     * Used before handleRequest fills the fields.
     */
    public NamedValue() { }

    public String getValue() { return value; }
}
