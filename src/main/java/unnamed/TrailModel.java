package unnamed;

/**
 * The model the trail (boss) renderer draws with. Its renderer builds it with one float, kept
 * here; which parts it has is not fixed by the files, so it adds none to the model base.
 */
public class TrailModel extends AbstractEntryHolder {
    public float scale;

    public TrailModel(float scale) {
        this.scale = scale;
    }
}
