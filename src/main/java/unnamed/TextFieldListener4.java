package unnamed;

public class TextFieldListener4 {
}
