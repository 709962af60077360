package unnamed;

public class WingedEntity {
}
