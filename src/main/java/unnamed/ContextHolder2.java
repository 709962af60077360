/*
 * Holds the TargetRef passed to its constructor and hands it back through getTarget; the other
 * fields are not set here.
 */
package unnamed;

public class ContextHolder2 extends ClientContext
{
    public ValueAdapter buffer;
    public RandomWeightedSource cache;
    public RenderLayer renderer2;
    public TargetRef target;
    public ContextMode mode;
    public IconListCellRenderer state;
    
    public TargetRef getTarget() {
        return this.target;
    }
    
    public ContextHolder2(final TargetRef baseVector) {
        this.target = baseVector;
    }
}
