/*
 * Writer subclass holding a spawn-area target; appendIndent leaves the buffer unchanged.
 */
package unnamed;

public class BufferWriter extends AbstractWriter {
  public AbstractSpawnArea target;

  public void appendIndent(int indent, StringBuffer buffer) {
  }
}
