/*
 * A checked exception carrying only a message; its own constructor assigns none of its fields.
 */
package unnamed;

public class DecodeException2 extends Exception
{
    public DecodeSource source;
    public Chunk context;
    public ModeSwitchMap8 reason;
    public AbstractCreature offset;
    public DocumentCodec detail;
    public PlaneModel token;
    
    public DecodeException2(final String message) {
        super(message);
    }
}
