package unnamed;

/**
 * The armour layer of CustomRenderer, as WorkerSetup is PanelWidget's: FlagSetter's two models over
 * the renderer it is added to. The CustomRenderer it is made for is not kept: no line reads it.
 */
public class ChannelSetup extends FlagSetter {

    public ChannelSetup(CustomRenderer callback, LivingRenderer2 renderer) {
        super(renderer);
    }
}
