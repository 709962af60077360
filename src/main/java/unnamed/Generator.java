package unnamed;

public class Generator {
}
