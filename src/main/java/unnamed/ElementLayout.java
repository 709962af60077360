package unnamed;

public class ElementLayout {
}
