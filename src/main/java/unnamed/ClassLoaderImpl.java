package unnamed;

public class ClassLoaderImpl {
}
