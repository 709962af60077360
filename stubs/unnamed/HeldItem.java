// Stand-in for the block game's engine class HeldItem: the player's own store that a chest block opens onto.
package unnamed;

public class HeldItem {
    public FloatingEntity chest;

    // Ties the store to the chest block it is opened from.
    public void applyTo(FloatingEntity chest) {
        this.chest = chest;
    }
}
