/*
 * Holds a title and a short priority: each setter stores its argument as given in a public field,
 * and the matching getter returns that field.
 */
package unnamed;

import javax.net.ssl.SSLSession;

public class ConfigSetterImpl extends PropertyMessage implements ConfigSetter
{
  public SSLSession sslSession;
  public ConfigSource source;
  public String title;
  public ConfigTarget target;
  public short priority;
  public ConfigListener listener;

  @Override
  public void setTitle(final String paramString) {
    title = paramString;
  }

  @Override
  public void setPriority(final short paramShort) {
    priority = paramShort;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public short getPriority() {
    return priority;
  }
}
