package unnamed;

public class BroadcastState {
}
