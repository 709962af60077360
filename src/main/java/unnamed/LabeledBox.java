package unnamed;

public class LabeledBox {
}
