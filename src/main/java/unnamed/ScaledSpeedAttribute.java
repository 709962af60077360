/*
 * Both constant products evaluate to exactly 8, so X and Y read back as the inherited values
 * divided by 8: a parent X of 40.0 gives 5.0.
 */
package unnamed;

public class ScaledSpeedAttribute extends SmoothCamera
{
    public WorldProvider worldProvider;
    public ArrayToListFunction modifierKind;
    
    @Override
    public double getX() {
        return super.getX() / (15.466666666666665 * 0.5172413793103449);
    }
    
    @Override
    public double getY() {
        return super.getY() / (112.0 * (2.0 / 28.0));
    }
    
    public ScaledSpeedAttribute(final WorldProvider worldProvider) {
        super();
        this.worldProvider = worldProvider;
    }
}
