package unnamed;

public class ResultMapper {
}
