package unnamed;

public class FormatOwner {
}
