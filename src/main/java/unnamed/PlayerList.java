package unnamed;

public class PlayerList {
}
