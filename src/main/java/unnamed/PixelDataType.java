package unnamed;

public class PixelDataType {
}
