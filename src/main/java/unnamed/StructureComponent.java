package unnamed;

public class StructureComponent {
}
