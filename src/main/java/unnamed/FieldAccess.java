package unnamed;

public class FieldAccess {
}
