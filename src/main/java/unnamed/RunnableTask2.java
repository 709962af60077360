/*
 * Describes a named resource bound to one world and one position, the only state it reads.
 * openMenu hands the given inventory, together with that world and position, to a new
 * WatcherTarget, and getOwner builds a message from a translation key with a fixed suffix appended
 * and no arguments.
 */
package unnamed;


public class RunnableTask2 implements NamedResource {
   public World parentScope;
   public Vector3 owner;
   public SpawnFeature session;
   public EmptyHandler listener;
   public ShortPacket state;
   public Runnable decorator;
   public ConfigDefaults context;
   public SessionPacket2 delegate;
   public RandomWanderGoal timer;

   public RunnableTask2(World world, Vector3 position) {
      this.parentScope = world;
      this.owner = position;
   }

   @Override
   public String getName() {
      return ArgumentStrings.strings[64];
   }

   @Override
   public boolean isDone() {
      return false;
   }

   @Override
   public ElementNode getOwner() {
      return new FormattedMessage(ResourceTable.sessionPacket.getTranslationKey() + StringTable5.strings[1], new Object[0]);
   }

   @Override
   public ContainerMenu openMenu(ConnectionRequest inventory, PlayerEntity player) {
      return new WatcherTarget(inventory, this.parentScope, this.owner);
   }

   @Override
   public String getType() {
      return null;
   }
}
