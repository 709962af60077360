/*
 * Exposes an AWT component together with a listener setter and a refresh hook.
 */
package unnamed;

import java.awt.Component;

public interface ComponentHolder
{
	Component getComponent();

	void setListener(WrappedException3 listener);

	void refresh();
}
