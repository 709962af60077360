package unnamed;

public class FloatVector4 {
}
