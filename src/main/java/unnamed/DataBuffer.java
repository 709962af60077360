package unnamed;

public class DataBuffer {
}
