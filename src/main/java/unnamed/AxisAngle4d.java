package unnamed;

public class AxisAngle4d {
}
