package unnamed;

public class Arch {
}
