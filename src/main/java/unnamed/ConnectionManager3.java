package unnamed;

public class ConnectionManager3 {
}
