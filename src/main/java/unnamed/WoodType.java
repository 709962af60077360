package unnamed;

public enum WoodType {
    DEFAULT, FRUITING
}
