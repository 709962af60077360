// Stand-in for the block game's biped model.
package unnamed;

public class PoseModel {
}
