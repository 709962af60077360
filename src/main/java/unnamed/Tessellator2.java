package unnamed;

public class Tessellator2 {
}
