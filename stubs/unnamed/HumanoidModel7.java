// Stand-in for the block game's entity model that ParticleProviderFactory gives its mob: a model (AbstractEntryHolder) with no parts of its own.
package unnamed;

public class HumanoidModel7 extends AbstractEntryHolder {
}
