package unnamed;

public class Level {
}
