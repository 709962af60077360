package unnamed;

public class CursorModel {
}
