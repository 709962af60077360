package unnamed;

public class ActionEvent2 {
    public int id;
    public double weight;
    public boolean name;
    public int getId() { return id; }
    public double getWeight() { return weight; }
    public boolean hasName() { return name; }
    public ActionEvent2(ActionEvent2 a0) { }
}
