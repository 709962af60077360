package unnamed;

public class FutureResultCallback {
}
