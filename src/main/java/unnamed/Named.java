package unnamed;

public class Named {
}
