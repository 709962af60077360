package unnamed;

public class GameProfileArrayAdapter {
}
