package unnamed;

public class ClickTarget {
}
