// Stand-in for the block game's watched entity values (a value per id, kept in step with
// clients), under the name the mob classes use: the Watcher; UNDEAD marks the undead creature kind.
package unnamed;

public class CreatureCategory extends Watcher {
    public static final CreatureCategory UNDEAD = new CreatureCategory();
}
