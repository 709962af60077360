package unnamed;

public class IntScaleOption {
}
