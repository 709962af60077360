package unnamed;

public class Group2 {
}
