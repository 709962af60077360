package unnamed;

public class DisplayComponent {
}
