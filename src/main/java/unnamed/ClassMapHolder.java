package unnamed;

public class ClassMapHolder {
}
