// Stand-in for the block game's village area: its centre and radius.
package unnamed;

public class HomeArea {
    public Vector3 center;
    public int radius;

    public HomeArea(Vector3 center, int radius) {
        this.center = center;
        this.radius = radius;
    }

    public Vector3 getCenter() {
        return center;
    }

    public int getRadius() {
        return radius;
    }
}
