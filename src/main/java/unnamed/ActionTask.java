package unnamed;

public class ActionTask {
    public void setItem(int a0, ItemStack a1) { }
    public ActionTask(Vector4 a0) { }
}
