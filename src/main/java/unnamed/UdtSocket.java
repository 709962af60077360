package unnamed;

public class UdtSocket {
}
