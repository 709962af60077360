// Stand-in for the block game's maths helper.
package unnamed;

public class MathHelper {
}
