package unnamed;

public abstract class ChannelConfigBase {
}
