/*
 * Pairs a ModeKind target with a text label and prints as the label alone.
 */
package unnamed;

public class LabeledRef
{
    public ModeKind target;
    public String label;
    
    public String getLabel() {
        return this.label;
    }
    
    public ModeKind getTarget() {
        return this.target;
    }
    
    public LabeledRef( final ModeKind moduleRef, final String loc ) {
        this.target = moduleRef;
        this.label = loc;
    }
    
    /**
     * Omits the target, so two refs with equal labels print alike.
     */
    @Override
    public String toString() {
        return this.label;
    }
}
