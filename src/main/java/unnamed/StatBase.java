package unnamed;

public class StatBase {
}
