package unnamed;

public class ChatColor {
}
