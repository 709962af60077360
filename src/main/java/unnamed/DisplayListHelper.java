package unnamed;

public class DisplayListHelper {
}
