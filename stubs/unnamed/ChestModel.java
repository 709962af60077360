// Stand-in for the block game's chest model: a base, a lid and the lock on the lid, drawn at the
// usual 1/16 scale with the lock following the lid's angle.
package unnamed;

public class ChestModel extends AbstractEntryHolder {
    public final ModelPart lid = new ModelPart(this, 0, 0);
    public final ModelPart base = new ModelPart(this, 0, 19);
    public final ModelPart knob = new ModelPart(this, 0, 0);

    public void renderAll() {
        this.knob.angleX = this.lid.angleX;
        this.lid.render(0.0625F);
        this.knob.render(0.0625F);
        this.base.render(0.0625F);
    }
}
