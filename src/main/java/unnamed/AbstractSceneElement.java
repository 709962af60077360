/*
 * Base for non-solid mobile entities that draw in render pass 120 and report one shared string as
 * texture, unlocalized name and name key.
 */
package unnamed;

public abstract class AbstractSceneElement extends AbstractMobileEntity implements Marker5
{
	public MobTemplate tracker;
	@Override
	public boolean isSolid()
	{
		return false;
	}
	public AbstractSceneElement(World worldIn)
	{
		super(worldIn);
	}
	@Override
	public String getTextureName()
	{
		return EntityText.strings[66];
	}
	@Override
	public int getRenderPass()
	{
		return 120;
	}
	/**
	 * Empty, so calls to setSize leave the entity's size unchanged.
	 */
	@Override
	public void setSize(float width, float height)
	{
	
	}
	public OptionCycler renderer;
	
	@Override
	public String getUnlocalizedName() {
		return EntityText.strings[66];
	}
	@Override
	public String getNameKey() {
		return EntityText.strings[66];
	}
	
}
