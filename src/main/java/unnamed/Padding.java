package unnamed;

public class Padding {
}
