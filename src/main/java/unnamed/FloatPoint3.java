package unnamed;

public class FloatPoint3 {
}
