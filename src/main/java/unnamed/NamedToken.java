package unnamed;

public class NamedToken {
}
