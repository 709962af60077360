package unnamed;

public enum LoginState {
}
