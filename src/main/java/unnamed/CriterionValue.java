package unnamed;

public enum CriterionValue {
    DEFAULT
}
