package unnamed;

public class ContainerSpec {
}
