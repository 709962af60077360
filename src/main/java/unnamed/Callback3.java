package unnamed;

public class Callback3 {
}
