// Stand-in for the block game's engine class Face.
package unnamed;

public class Face {
}
