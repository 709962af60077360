/*
 * Holds connection settings in public fields and assembles them into a ColoredLabel. Each setter
 * stores one value and returns the same builder, so calls can be chained before a final build().
 * Fields that are never set keep Java defaults: null for strings and color, 0 for timeout and
 * false for secure.
 */
package unnamed;

public class ConnectionInfoBuilder
{
    public String port;
    public String path;
    public String host;
    public String name;
    public long timeout;
    public boolean secure;
    public ChatColor color;
    public EventDispatcher2 dispatcher;
    public ConnectionInfoBuilder setName(String name)
    {
        this.name = name;
        return this;
    }

    public ConnectionInfoBuilder setHost(String host)
    {
        this.host = host;
        return this;
    }

    /**
     * Passes name, port, path, host, secure, timeout and color to the ColoredLabel constructor in
     * that order; the dispatcher field is not passed on.
     */
    public ColoredLabel build()
    {
        return new ColoredLabel(name, port, path, host, secure, timeout, color);
    }
    public ConnectionInfoBuilder setSecure(boolean secure)
    {
        this.secure = secure;
        return this;
    }
    
    public ConnectionInfoBuilder setColor(ChatColor color)
    {
        this.color = color;
        return this;
    }

    public ConnectionInfoBuilder setPath(String path)
    {
        this.path = path;
        return this;
    }

    /**
     * Builds a debug string by placing each field's value, in declaration-like order, between
     * fixed pieces taken from the string table.
     */
    @Override
	public String toString()
	{
		return ConnectionInfoStrings.strings[0x21a7 & ~0x3a28] + this.name + ConnectionInfoStrings.strings[0x631c & ~0x62a2] + this.port
				+ ConnectionInfoStrings.strings[0x45cb & ~0x4643] + this.path + ConnectionInfoStrings.strings[~0x6e36 & 0x58b]
				+ this.host + ConnectionInfoStrings.strings[0x718a & 0x18a] + this.secure + ConnectionInfoStrings.strings[0x1cb & 0x9bb] + this.timeout
				+ ConnectionInfoStrings.strings[0x1cc & ~0x7a53] + this.color + ConnectionInfoStrings.strings[0x287f & ~0x3b82];
	}

	public ConnectionInfoBuilder setPort(String port)
    {
        this.port = port;
        return this;
    }

    public ConnectionInfoBuilder setTimeout(long timeout)
    {
        this.timeout = timeout;
        return this;
    }
}
