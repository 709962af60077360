package unnamed;

public class Hooks {
}
