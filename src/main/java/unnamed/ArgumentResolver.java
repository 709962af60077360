package unnamed;

public class ArgumentResolver {
    public int color;
    public int getColor() { return color; }
}
