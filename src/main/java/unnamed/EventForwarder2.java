package unnamed;

/** The resource loader's reload step for the client's own resources: it loads them all again from the game's manager. */
public class EventForwarder2 implements Handler {
    @Override
    public void handle(ResourceLoader resourceLoader) {
        Bits2.initAllResources(DisplayUtils.getLoader());
    }
}
