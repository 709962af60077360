/*
 * A request validator rooted at NodeContext2.ROOT; the second constructor also fills its fields
 * from the given ControlData's data.
 */
package unnamed;

public class Packet3 extends AbstractRequestValidator {

    public Vector34 header2;
    public BlockVariant body2;

    public Packet3() {
        super(NodeContext2.ROOT);
    }

    public Packet3(ControlData context) {
        super(NodeContext2.ROOT);
        readFrom(context.getData());
    }
}
