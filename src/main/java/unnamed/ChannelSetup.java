package unnamed;

/**
 * The armour layer of CustomRenderer, as WorkerSetup is PanelWidget's: FlagSetter's two models over
 * the renderer it is added to.
 */
public class ChannelSetup extends FlagSetter {
    public CustomRenderer callback;

    public ChannelSetup(CustomRenderer callback, LivingRenderer2 renderer) {
        super(renderer);
        this.callback = callback;
    }
}
