/*
 * Extends the packet visitor with three more callbacks, one per packet type.
 */
package unnamed;

public interface RenderVisitor extends PacketVisitor2
{

    public void visitBox(EntityUuidHolder packet);

    public void visitQuad(RawPacket packet);

    public void visitMesh(UuidContext packet);
}
