// Stand-in for the block game's scaled vector.
package unnamed;

public class ScaledVector2 {
}
