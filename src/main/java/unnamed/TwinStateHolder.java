/*
 * Stores a StateEntry, passes the renderer to FlagSetter, and in initDefaults replaces both
 * inherited AnimatedPart fields.
 */
package unnamed;

public class TwinStateHolder extends FlagSetter
{
    public StateEntry primaryState;
    public ShaderState secondaryState;

    public TwinStateHolder(StateEntry state, LivingRenderer2 renderer)
    {
        super(renderer);
        this.primaryState = state;
    }

    @Override
    public void initDefaults()
    {
        // This evaluates to AnimatedPart(0.5, true), and the next line gives AnimatedPart(1.0,
        // true).
        this.lowFlags = new AnimatedPart(3.5F * 0.14285715F, (0x2891 & 0x1247) != 0);
        this.fullFlags = new AnimatedPart(1.0F, (~0x4fe6 & 0x4ac5) != 0);
    }
}
