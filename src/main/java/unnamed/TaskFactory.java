/*
 * Each process call builds a new EnumIndexedGroup from its four arguments and ignores both fields.
 */
package unnamed;

public class TaskFactory implements Transformer {
   public InventoryScanTask factoryConfig;
   public SetTextTask factoryContext;

   @Override
   public TaskExecutor2 process(World world, PathResult path, Vector3 position, int index) {
      return new EnumIndexedGroup(world, path, position, index);
   }
}
