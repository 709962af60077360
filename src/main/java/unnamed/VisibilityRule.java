/*
 * A rule with optional lower and upper CodeEnum bounds and an enabled flag, from which
 * computeIndex derives -1, 0 or 1 for a request's node.
 */
package unnamed;


public class VisibilityRule extends AbstractTreeNode {
    public CodeEnum childRule;
    public CodeEnum parentRule;
    public boolean enabled = false;
    public RuleOwner owner;
    public Thread playerCallback;
    public RuleGroup group;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setParent(CodeEnum parentRule) {
        this.parentRule = parentRule;
    }

    public CodeEnum getParent2() {
        return parentRule;
    }

    public CodeEnum getChild() {
        return this.childRule;
    }

    public void setChild(CodeEnum childRule) {
        this.childRule = childRule;
    }

    @Override
    public int computeIndex(Request request) {
        // -1 means the node is out of range: below parentRule by isAtLeast, or above childRule by
        // value; a null bound is not checked. For example, childRule value 3 and node value 4 give
        // -1.
        if(this.parentRule != null && !request.getNode().isAtLeast(this.parentRule))
            return -1;
        if(this.childRule != null && request.getNode().getValue() > this.childRule.getValue())
            return -1;

        // Inside the bounds the result is 1 when enabled and 0 otherwise.
        return this.enabled ? 1 : 0;
    }

}
