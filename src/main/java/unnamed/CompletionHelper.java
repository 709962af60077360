package unnamed;

public class CompletionHelper {
}
