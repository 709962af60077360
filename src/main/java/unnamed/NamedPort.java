/*
 * Configuration source that also exposes a name and a short port number.
 */
package unnamed;

public interface NamedPort extends ConfigSource {

   short getPort();

   String getName();
}
