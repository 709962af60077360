// Stand-in for the block game's resource mesh.
package unnamed;

public class ResourceMesh {
}
