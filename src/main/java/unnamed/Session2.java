package unnamed;

public class Session2 {
}
