package unnamed;

public class AbstractSceneLayer {
}
