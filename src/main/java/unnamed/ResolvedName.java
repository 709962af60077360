package unnamed;

public class ResolvedName {
}
