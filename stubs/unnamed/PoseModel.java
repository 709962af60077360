// Stand-in for the block game's biped model of a given size.
package unnamed;

public class PoseModel extends CreatureModel {

    public PoseModel() {
        super();
    }

    public PoseModel(float size) {
        super(size);
    }
}
