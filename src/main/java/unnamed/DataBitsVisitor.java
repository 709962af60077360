package unnamed;

public interface DataBitsVisitor {
}
