package unnamed;

public class SmallValuePredicate {
}
