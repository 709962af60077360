package unnamed;

public class ContainerManipulator {
}
