package unnamed;

public class ErrorSource {
}
