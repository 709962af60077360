package unnamed;

/**
 * What a layer renderer is hosted in: the running game (its engine), whose options say which of
 * the client's render hooks are on.
 */
public class LayerHost {
    public GuiHost engine = ClientContext2.getInstance();

    public GuiHost getEngine() {
        return this.engine;
    }
}
