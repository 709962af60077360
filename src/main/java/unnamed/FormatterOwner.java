package unnamed;

public class FormatterOwner {
}
