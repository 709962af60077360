package unnamed;

public class StateContainer {
}
