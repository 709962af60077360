// Stand-in for the block game's game mode of a saved world, as the world list reads it: its numeric id.
package unnamed;

public class EntryOwner {
    public int id;

    public int getId() {
        return this.id;
    }
}
