/*
 * An interface declaring no methods; implementing it only adds this type.
 */
package unnamed;

public interface ChannelProvider {
}
