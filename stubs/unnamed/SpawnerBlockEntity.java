// Stand-in for the block game's mob-spawner block entity: it holds the logic that names the mob it spawns.
package unnamed;

public class SpawnerBlockEntity extends BlockEntity {
    public final Logic logic = new Logic();

    public Logic getLogic() {
        return this.logic;
    }

    /** The spawner's logic: the id of the mob it spawns. */
    public static class Logic {
        public String entityName = "";

        public void setEntityName(String entityName) {
            this.entityName = entityName;
        }
    }
}
