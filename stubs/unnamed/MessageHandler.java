// Stand-in for the block game's network packet.
package unnamed;

public interface MessageHandler<T> {
}
