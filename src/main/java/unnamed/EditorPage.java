package unnamed;

public class EditorPage {
}
