package unnamed;

public class ActionFilter {
}
