package unnamed;

public class GroupElement {
}
