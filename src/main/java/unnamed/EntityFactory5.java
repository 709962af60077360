/*
 * Registers HauntingMonster with a name string and scale, supplies an AnimatedPart default
 * category, and builds a CreatureRenderer from the client's render context for a given category
 * and height.
 */
package unnamed;

public class EntityFactory5 extends AbstractChannelAttributes
{
  @Override
  public TypeHolder create(AbstractEntryHolder category, float height)
  {
    RenderContext2 renderContext = ClientContext2.getInstance().getRenderContext();
    
    CreatureRenderer renderer = new CreatureRenderer(renderContext);
    
    // The cast needs category to be a CreatureModel; any other type throws ClassCastException
    // before the renderer is configured.
    BaseLayerRenderer.attachModel(renderer, (CreatureModel) category);
    
    renderer.category = category;
    renderer.height = height;
    
    return renderer;
  }
  
  public EntityFactory5()
  {
    super(HauntingMonster.class, StringTable5.strings[66], 1.3225807F * 0.37804878F);
  }
  
  @Override
  public AbstractEntryHolder getDefaultCategory()
  {
    return new AnimatedPart();
  }
}
