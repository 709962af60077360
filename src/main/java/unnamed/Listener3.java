package unnamed;

public class Listener3 {
}
