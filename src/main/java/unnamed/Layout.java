package unnamed;

/** What a controls screen hands back to its parent: the text entered there. */
public class Layout {
    public String text;
}
