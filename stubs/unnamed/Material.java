// Stand-in for the block game's block material.
package unnamed;

public class Material {
}
