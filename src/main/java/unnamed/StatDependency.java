package unnamed;

public class StatDependency {
}
