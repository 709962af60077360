/*
 * An item task whose use spends one durability from the stack unless the player is in creative
 * mode, plays a sound, spawns a swarm entity and then hands the player a new task.
 */
package unnamed;


public class SwarmSpawnTask extends AbstractTask2 {
    public Runnable cornerOffsets;
    public DashedLineRenderer renderer;
    public ServerSpecProvider provider;
    public HidePanelListener tracker;
    public ResourceDescriptor altOffsets2;
    public Log log;

    public SwarmSpawnTask() {
        maxStackSize = 16;
        setAttachment(AbstractOpcode.defaultAttachment);
    }

    @Override
    public ItemStack update(ItemStack itemStack, World serverWorld, PlayerEntity serverPlayerEntity) {
        if (!serverPlayerEntity.abilities.creative) {
            itemStack.durability -= 1;
        }
        // Volume works out to 0.5 and pitch to 0.4 / (r * 0.4 + 0.8), so a random r in [0, 1)
        // gives a pitch between about 0.33 and 0.5.
        serverWorld.playSound((Entity) serverPlayerEntity, StringTable.strings[35], 1.0F * 0.5F, 0.42857143F * 0.93333334F / (random.nextFloat() * (0.1772152F * 2.2571428F) + 4.4F * 0.18181819F));
        // The entity is spawned only when the world is not remote.
        if (!serverWorld.isRemote) {
            serverWorld.spawnEntity(new SwarmEntity(serverWorld, serverPlayerEntity));
        }
        serverPlayerEntity.setTask(Bootstrap2.actions[priorityOf(this)]);
        return itemStack;
    }
}
