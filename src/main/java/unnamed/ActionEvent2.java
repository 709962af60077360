package unnamed;

public class ActionEvent2 {
}
