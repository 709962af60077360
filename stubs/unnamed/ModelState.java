// Stand-in for the block game's model state.
package unnamed;

public class ModelState {
}
