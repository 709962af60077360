package unnamed;

/** ConfigDefaults under the name the host lookup uses. */
public class ConnectionDefaults extends ConfigDefaults {
}
