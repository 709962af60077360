package unnamed;

public class EngineModel {
}
