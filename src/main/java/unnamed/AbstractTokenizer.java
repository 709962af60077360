package unnamed;

public class AbstractTokenizer {
    public static int strings(char a0) { return 0; }
    public String nextTo(char a0) { return null; }
    public void expect(char a0) { }
    public double next() { return 0; }
    public boolean more() { return false; }
    public AbstractTokenizer(String a0) { }
}
