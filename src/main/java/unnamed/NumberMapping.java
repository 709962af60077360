package unnamed;

public class NumberMapping {
}
