/*
 * Name trimmer that keeps a tooltip owner and resolves a name by asking the request for its own
 * name.
 */
package unnamed;

public class NamedTooltip
extends AbstractNameTrimmer {
    public TooltipOwner owner;
    public BlockBreakRenderer icon;
    public ProximityTrigger tooltipData;

    public String resolveName(Request request) {
        return request.getName();
    }

    public NamedTooltip(TooltipOwner owner, MouseTracker tracker, int index) {
        super(tracker, index);
        this.owner = owner;
    }
}
