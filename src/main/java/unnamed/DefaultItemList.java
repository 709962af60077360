package unnamed;

/** The runner's default helper: a plain handler set up without a context. */
public class DefaultItemList extends BaseItemList {
    public DefaultItemList() {
        super(null);
    }
}
