package unnamed;

public class ErrorDetail {
}
