/*
 * Only the implicit no-argument constructor exists; instances carry no state.
 */
package unnamed;

public class LayerList {
}
