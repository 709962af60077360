// Stand-in for the block game's sound handler: it keeps, in order, the sounds it was asked to play.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registry3 {
    public final List<ParticleBuilder> played = new ArrayList<ParticleBuilder>();

    public void add(ParticleBuilder sound) {
        this.played.add(sound);
    }

    public void tooltip(ParticleBuilder sound) {
        this.add(sound);
    }
}
