package unnamed;

public class ActionKind {
}
