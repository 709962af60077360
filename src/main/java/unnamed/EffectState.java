/*
 * An empty public class, so every instance behaves exactly like a plain Object.
 */
package unnamed;

public class EffectState {
}
