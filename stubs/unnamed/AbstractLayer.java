// Stand-in for the block game's block states that structure pieces build with; set when blocks register.
package unnamed;

public class AbstractLayer {
    public static StateHolder2 STEP_TWO, cornerOffsets;
}
