/*
 * Registers a renderer for CallbackTypeAdapter with its parent. It supplies a new CarVehicle as
 * the default entity and builds a fresh JitterEntityRenderer on each create call.
 */
package unnamed;

public class ModelRenderer extends AbstractChannelAttributes {

       public HttpClientUtil modelFactory;
    public GuiHost shadowModel;

    public ModelRenderer() {
        // The table index works out to 0x233, and the float product is about 0.5.
        super(CallbackTypeAdapter.class,
            Messages.entries[0x4633 & ~0x7d4c], 0.2948718f
                * 1.6956521f);
    }

    @Override
    public AbstractEntryHolder getDefaultCategory() {
        return new CarVehicle(0.0f);
    }

    @Override
    public BaseEntityRenderer create(AbstractEntryHolder entity,
                                                     float scale) {
        /* get render context */
        RenderContext2 context = ClientContext2
            .getInstance().getRenderContext();
        /* create a new model renderer */
        JitterEntityRenderer modelRenderer;
        // The render context is fetched from the ClientContext2 singleton on every call; entity
        // and scale are stored on the renderer as given.
        modelRenderer = new JitterEntityRenderer(context);
        modelRenderer.entity = entity;
        modelRenderer.scale = scale;
        /* return the model */
        return modelRenderer;
    }
}
