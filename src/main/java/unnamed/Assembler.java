package unnamed;

public class Assembler {
    public void buildGrid(ItemStack a0, Object[] a1) { }
}
