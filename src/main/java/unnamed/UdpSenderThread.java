package unnamed;

public class UdpSenderThread {
}
