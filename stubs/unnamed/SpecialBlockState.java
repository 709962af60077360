// Stand-in for the block game's block kind that the shader path draws on its own.
package unnamed;

public class SpecialBlockState extends BlockState {
}
