package unnamed;

public class DisposableFrame {
}
