package unnamed;

/**
 * A message a button sends over the connection: a packet (encode, decode, dispatch are Packet4's
 * steps, which its subclasses fill in).
 */
public abstract class ClickMessage extends Packet4 {
}
