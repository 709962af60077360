package unnamed;

public class LibraryHandle {
}
