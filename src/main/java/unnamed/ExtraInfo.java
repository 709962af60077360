package unnamed;

public class ExtraInfo {
}
