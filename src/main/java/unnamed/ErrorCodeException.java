package unnamed;

public class ErrorCodeException extends Exception {
}
