/*
 * Callback that accepts or rejects a DOM element given a property set.
 */
package unnamed;

import java.util.Properties;

import org.w3c.dom.Element;

public interface XmlPropertyFilter {
   boolean accept(Element element, Properties properties);
}
