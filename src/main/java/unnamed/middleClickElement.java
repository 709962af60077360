package unnamed;

public class middleClickElement {
}
