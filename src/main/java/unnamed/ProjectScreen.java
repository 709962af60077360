package unnamed;

/** Project screen with a settings page and a list page; one page is current. */
public class ProjectScreen extends Screen {

    /** The screen whose pages new projects are set up on. */
    public static ProjectScreen initializerFactory = new ProjectScreen();

    public EditorPage settings = new EditorPage();
    public EditorPage listPage = new EditorPage();
    public EditorPage currentPage = listPage;
}
