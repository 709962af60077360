package unnamed;

public class ActionHelpers {
}
