package unnamed;

public class LookHelper {
}
