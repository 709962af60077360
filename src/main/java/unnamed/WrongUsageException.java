package unnamed;

public class WrongUsageException {
}
