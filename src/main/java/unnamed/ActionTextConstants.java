package unnamed;

public class ActionTextConstants {
}
