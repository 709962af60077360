// Stand-in for the block game's entity render manager, with the view angle and shadow switch used when drawing an entity in a screen.
package unnamed;

public class EntityDrawer extends RenderContext2 {
    public float viewAngle;
    public boolean visible = true;

    public void setScale(float viewAngle) {
        this.viewAngle = viewAngle;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
