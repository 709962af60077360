/*
 * Callback interface with one visit method for each of two record types.
 */
package unnamed;

public interface PacketVisitor2 {
    public abstract void visitSecond(ChunkRecord chunkrecord);

    public abstract void visitFirst(NamedValue4 refrenceentry);
}
