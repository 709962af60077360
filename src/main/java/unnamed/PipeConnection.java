package unnamed;

public class PipeConnection {
}
