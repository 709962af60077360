// Stand-in for the block game's linked shader program: its GL id and its vertex and fragment shader stages.
package unnamed;

public interface RenderProgram {
    /** The GL id of the program. */
    int eastOffsets();

    /** The vertex stage and the fragment stage, each a compiled shader shared by the programs that use it. */
    ResourceCache getHandler();

    ResourceCache westOffsets();
}
