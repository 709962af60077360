package unnamed;

public class WorkDirectory {
}
