// Stand-in for the block game's renderer that RequestFactory2 builds: the model it draws and its scale.
package unnamed;

public class ColorThemeRenderer extends BaseLayerRenderer<Entity2> {
    public AbstractEntryHolder entity;
    public float scale;

    public ColorThemeRenderer(RenderContext2 renderContext) {
        super(renderContext);
    }
}
