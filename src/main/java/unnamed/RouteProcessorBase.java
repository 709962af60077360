package unnamed;

public class RouteProcessorBase {
}
