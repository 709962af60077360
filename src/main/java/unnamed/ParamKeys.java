package unnamed;

public class ParamKeys {
}
