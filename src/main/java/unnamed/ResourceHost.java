package unnamed;

public class ResourceHost {
}
