package unnamed;

public class Fill {
}
