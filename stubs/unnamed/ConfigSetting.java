// Stand-in for the block game's ConfigSetting.
package unnamed;

public enum ConfigSetting {
    SOLID, ENTITY;

    public static ConfigSetting kind;
}
