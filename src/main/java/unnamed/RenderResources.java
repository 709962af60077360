/*
 * Groups one mesh, one texture and one shader reference, with no behavior of its own.
 */
package unnamed;

public class RenderResources
{
    public ResourceMesh mesh;
    public ResourceTexture texture;
    public SeekTargetTask shader;
}
