package unnamed;

public class NamedRef {
}
