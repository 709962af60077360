package unnamed;

public class ConstantHolder {
}
