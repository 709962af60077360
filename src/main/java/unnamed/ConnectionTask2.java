package unnamed;

public class ConnectionTask2 {
}
