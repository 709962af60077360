/*
 * Flag setter whose initDefaults swaps in two animation models built for the renderer.
 */
package unnamed;

public class LayoutInitializer extends FlagSetter
{

    public PanelTheme primaryTheme;
    public CheckBoxTreeRenderer secondaryTheme;
    public StatTypeSwitchMap overlayTheme;

    public LayoutInitializer(LivingRenderer2<?> renderer)
    {
        super(renderer);
    }

    @Override
    public void initDefaults()
    {
        // The first scale works out to about 0.5; both masks share bit 0, so each flag is true.
        lowFlags = new PlayerAnimationModel(0.4054054F * 1.2333333F, 0.0F, (0x2247 & 0xc09) != 0);
        fullFlags = new PlayerAnimationModel(1.0F, 0.0F, (0x1981 & 0x4253) != 0);
    }
}
