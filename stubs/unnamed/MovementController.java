// Stand-in for the block game's movement input.
package unnamed;

public class MovementController {
}
