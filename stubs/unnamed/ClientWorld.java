// Stand-in for the block game's client-side world: World's, and whether it thunders.
package unnamed;

public class ClientWorld extends World {
    public boolean isThundering() {
        return this.getWorldInfo().thundering;
    }
}
