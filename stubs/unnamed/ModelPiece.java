// Stand-in for a named part of the block game's entity models; the same as ModelPart under the name its callers use.
package unnamed;

public class ModelPiece extends ModelPart {
    public ModelPiece(AbstractEntryHolder model, String name) {
        super(model, name);
    }
}
