package unnamed;

public class Pointer {
}
