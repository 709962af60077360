/*
 * Declares a World factory and a boolean test over a widget, an expression and a float.
 */
package unnamed;

public interface ContextFactory
{

	World createContext();

	public abstract boolean shouldProcess(Widget2 uiKey, Expression littleHash, float value);

}
