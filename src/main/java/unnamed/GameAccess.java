package unnamed;

public class GameAccess {
}
