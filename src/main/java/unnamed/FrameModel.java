package unnamed;

public class FrameModel {
}
