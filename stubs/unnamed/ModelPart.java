// Stand-in for a model part (box set with rotation) of the block game's entity models.
package unnamed;

public class ModelPart {
}
