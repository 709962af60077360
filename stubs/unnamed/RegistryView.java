// Stand-in for the block game's golem that a player built, the owner of a target task.
package unnamed;

public abstract class RegistryView extends AbstractMobileEntity {
    public boolean configured;

    public RegistryView(World world) {
        super(world);
    }

    public boolean isConfigured() {
        return this.configured;
    }
}
