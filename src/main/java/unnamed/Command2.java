package unnamed;

public class Command2 {
}
