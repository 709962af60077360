/*
 * Adds two packet-specific visit callbacks to the MapVisitor interface.
 */
package unnamed;

public interface EntityVisitor extends MapVisitor{
  void visitFirst(LongPacket p0);

  void visitEmpty(EmptyPacket p0);
}
