package unnamed;

public class HandleHelper {
}
