package unnamed;

public class Bootstrap2 {
}
