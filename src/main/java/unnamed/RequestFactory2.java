/*
 * BoatModel subclass whose create builds a ColorThemeRenderer over the navigator's current render
 * context.
 */
package unnamed;

public class RequestFactory2 extends BoatModel {

    public RandomizeCommand request;

    @Override
    public TypeHolder create(AbstractEntryHolder entity, float entityYaw) {
        RenderContext2 manager = Session.getNavigator().getRenderContext();
        ColorThemeRenderer renderer = new ColorThemeRenderer(manager);
        renderer.entity = entity;
        // The yaw argument is kept in the renderer's scale field.
        renderer.scale = entityYaw;
        return renderer;
    }

    public RequestFactory2() {
        super(TrackingEntityRenderer.class, LabelStrings.entries[944], 0.7F);
    }
}
