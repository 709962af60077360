// Stand-in for the block game's mob movement helper (the mob's 'jacket' field), kept per mob.
package unnamed;

public class JacketBehavior {
    public final AbstractFeature owner;

    public JacketBehavior(AbstractFeature owner) {
        this.owner = owner;
    }
}
