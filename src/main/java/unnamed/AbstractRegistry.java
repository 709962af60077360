package unnamed;

public class AbstractRegistry {
}
