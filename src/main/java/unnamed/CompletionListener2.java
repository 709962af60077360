package unnamed;

public class CompletionListener2 {
}
