package unnamed;

public class StatHolder {
}
