/*
 * Source that supplies its contents as an Enumeration.
 */
package unnamed;

import java.util.Enumeration;

public interface EnumerationSource {

    Enumeration elements2();

}
