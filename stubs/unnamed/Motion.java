// Stand-in for the block game's mob move helper: the speed the mob is told to move at.
package unnamed;

public class Motion {
    public double speed;

    public void setSpeed(double speed) {
        this.speed = speed;
    }
}
