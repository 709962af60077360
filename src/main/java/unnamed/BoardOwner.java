package unnamed;

public class BoardOwner {
    public int value;
    public void setValue(int a0) { this.value = a0; }
    public void refresh() { }
    public void handleAction() { }
    public void close() { }
    public void updateView() { }
    public void activate() { }
    public boolean active;
    public void setActive(boolean a0) { this.active = a0; }
    public void select(ComboItem a0) { }
    public void showLabel(String a0) { }
}
