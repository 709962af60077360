package unnamed;

public class Group3 {
}
