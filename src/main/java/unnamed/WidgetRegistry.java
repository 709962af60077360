package unnamed;

public class WidgetRegistry {
}
