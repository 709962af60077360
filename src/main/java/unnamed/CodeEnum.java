package unnamed;

public class CodeEnum {
}
