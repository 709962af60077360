package unnamed;

public interface VisitAction {
}
