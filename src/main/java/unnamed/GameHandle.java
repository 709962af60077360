package unnamed;

public class GameHandle {
}
