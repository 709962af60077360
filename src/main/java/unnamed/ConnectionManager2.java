package unnamed;

public class ConnectionManager2 {
}
