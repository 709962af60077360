package unnamed;

public class NameKind {
}
