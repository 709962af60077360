package unnamed;

public class ThreadBase {
}
