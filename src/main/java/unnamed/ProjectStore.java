package unnamed;

public class ProjectStore {
}
