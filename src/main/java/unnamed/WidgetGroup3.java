package unnamed;

public class WidgetGroup3 {
}
