package unnamed;

public class DescriptorContainer {
}
