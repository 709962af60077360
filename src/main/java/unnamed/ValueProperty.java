/*
 * Holds a named value with a kind, a display text and a count, and can read itself from a
 * PacketBuffer, write itself to one, or pass itself to a MessageVisitor. handleRequest and
 * handleError use the same field order: name, kind, text, then the count only when kind is not
 * NONE. The constructors first store table defaults and then overwrite them with their arguments.
 */
package unnamed;

public class ValueProperty implements MessageHandler<MessageVisitor>
{
    public String name;
    public ValueKind kind;
    public String text;
    public int count;
    public PropertyOwner owner;
    public PropertyLink link;
    public PropertyContext context;
    
    public String getText()
    {
        return this.text;
    }
    
    public ValueProperty() {
        this.name = StringTable.strings[0x204F & 0x81E];
        this.text = StringTable.strings[0x40DE & ~0x7FD1];
    }
    
    public int getCount()
    {
        return this.count;
    }
    
    public String getName()
    {
        return this.name;
    }
    
    /**
     * Both defaults are overwritten here by the name and the node's name, and kind NONE means the
     * count will not be written.
     */
    public ValueProperty(final String name, final ConfigNode2 node) {
        this.name = StringTable.strings[0x1E & ~0x19D1];
        this.text = StringTable.strings[~0x7FF1 & 0xF3E];
        this.name = name;
        this.text = node.getName();
        this.count = (~0x56BF & 0x422A);
        this.kind = ValueKind.NONE;
    }
    
    public ValueKind getKind()
    {
        return this.kind;
    }
    
    /**
     * COUNTED makes the count from entry.getValue() part of the serialized form.
     */
    public ValueProperty(final SortableEntry2 entry) {
        this.name = StringTable.strings[0x80E & 0x618E];
        this.text = StringTable.strings[~0x7EE0 & 0x6C0E];
        this.name = entry.getLabel();
        this.text = entry.getTree().getName();
        this.count = entry.getValue();
        this.kind = ValueKind.COUNTED;
    }
    
    @Override
    public void handleRequest(final PacketBuffer buffer) {
        // The read order must match handleError's write order, or every field after the first
        // mismatch is misread.
        this.name = buffer.readString(0x1828 & 0x6539);
        this.kind = buffer.readEnum(ValueKind.class);
        this.text = buffer.readString(0x4011 & 0x4FA);
        // The count is only sent when the kind is not NONE
        if (this.kind != ValueKind.NONE) {
            // When kind is NONE the count field is left unchanged, not set to zero.
            this.count = buffer.readVarInt();
        }
    }
    
    public ValueProperty(final String name) {
        this.name = StringTable.strings[0x242F & 0xCE];
        this.text = StringTable.strings[~0x7D91 & 0x480F];
        this.name = name;
        // This constructor takes no text, so the text comes from the string table instead.
        this.text = StringTable.strings[0xCCE & 0x430E];
        this.count = (~0x6FF7 & 0x4100);
        this.kind = ValueKind.NONE;
    }
    
    @Override
    public void handleMessage(final MessageVisitor visitor) {
        visitor.handleValueProperty(this);
    }
    
    @Override
    public void handleError(final PacketBuffer buffer) {
        // Writes the same fields in the same order that handleRequest reads them.
        buffer.writeString(this.name);
        buffer.writeEnum(this.kind);
        buffer.writeString(this.text);
        if (this.kind != ValueKind.NONE) {
            buffer.writeVarInt(this.count);
        }
    }
}
