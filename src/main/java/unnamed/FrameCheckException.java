package unnamed;

public class FrameCheckException extends Exception {
}
