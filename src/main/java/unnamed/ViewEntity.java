package unnamed;

public class ViewEntity {
}
