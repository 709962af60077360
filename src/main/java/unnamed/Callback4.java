package unnamed;

public class Callback4 {
}
