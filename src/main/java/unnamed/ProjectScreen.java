package unnamed;

public class ProjectScreen {
}
