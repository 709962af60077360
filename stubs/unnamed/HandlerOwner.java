// Stand-in for the block game's particle manager: the particles on show, to which new particles are added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HandlerOwner {
    public final List<ParticleBase> particles = new ArrayList<ParticleBase>();

    public void add(ParticleBase particle) {
        this.particles.add(particle);
    }
}
