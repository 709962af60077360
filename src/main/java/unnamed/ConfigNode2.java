package unnamed;

public class ConfigNode2 {
}
