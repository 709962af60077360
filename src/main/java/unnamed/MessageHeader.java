package unnamed;

/**
 * One watched value of an entity's data table under the name the metadata packet uses.
 */
public class MessageHeader extends LogEvent2 {
    public MessageHeader(int type, int id, Object value) {
        super(type, id, value);
    }
}
