// Stand-in for the block game's six-part vehicle model, whose parts custom entity models look up by index.
package unnamed;

public class MultiPartModel extends BaseModel {
    public ModelPart[] parts = new ModelPart[6];

    public MultiPartModel() {
        for (int i = 0; i < parts.length; i++) {
            parts[i] = new ModelPart(null);
        }
    }
}
