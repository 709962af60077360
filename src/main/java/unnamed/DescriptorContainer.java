package unnamed;

/** The client's main class under the name the list widgets take it by. */
public class DescriptorContainer extends GuiHost {
}
