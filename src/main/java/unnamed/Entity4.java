package unnamed;

public interface Entity4 {
}
