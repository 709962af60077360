package unnamed;

public class ReflectionUtils2 {
}
