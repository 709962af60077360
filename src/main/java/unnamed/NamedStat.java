/*
 * Base for named behaviours applied to a client player, each with a stat key built from its name
 * and an unlock rule held by a StatDependency. The three-argument tick forwards to applyEffect,
 * which subclasses supply along with the two-argument tick. The no-argument checkUnlock reports
 * the dependency's state, while the player overload acts only for the session's own player in
 * spectator mode.
 */
package unnamed;

import io.netty.channel.oio.OioByteStreamChannel;

import java.util.UUID;

public abstract class NamedStat
{
    public StatDependency dependency;
    public String unlocalizedName;
    public OioByteStreamChannel channel;
    public StatKey statId;

    public NamedStat(String unlocalizedName, StatDependency dependency)
    {
        this.dependency = dependency;
        dependency.isActive();
        this.unlocalizedName = unlocalizedName;
        // The key joins a table prefix, the lowercased name after two substring replacements, and
        // a table suffix; a null name throws NullPointerException here.
        this.statId = new StatKey(SettingKeys.strings[0x515b & ~0x7384] + unlocalizedName.toLowerCase().replace(StringTable.strings[0x23b3 & 0x43b6], StringTable.strings[0x10e & 0xc8e]).replace(StringTable.strings[0x2c0f & 0x1dd], StringTable.strings[0x490f & 0xe]) + StringTable.strings[0x474f & 0x2bf]);
    }

    /**
     * Adds nothing of its own: all per-call work happens in the subclass's applyEffect.
     */
    public void tick(AbstractClientPlayer abstractClientPlayer, ArtifactVersion version, float value)
    {
        applyEffect(abstractClientPlayer, version, value);
    }

    /** The step the animations implement under this name. */
    public abstract void applyEffect(AbstractClientPlayer abstractClientPlayer, ArtifactVersion version, float value);

    public abstract void tick(AbstractClientPlayer abstractClientPlayer, float value);

    public StatKey getStatId()
    {
        return this.statId;
    }

    public String getUnlocalizedName()
    {
        return this.unlocalizedName;
    }

    public boolean checkUnlock()
    {
        return this.dependency.isUnlocked();
    }

    public void checkUnlock(AbstractClientPlayer abstractClientPlayer)
    {
        if (abstractClientPlayer == null)
        {
            return;
        }

        // Resets the camera and spectator flags when the player is the one of the current session
        if (abstractClientPlayer.getUUID().equals(UUID.fromString(ClientContext2.getInstance().getRoute().getId())) &&  GuiHost.getInstance().getPlayerInfo().isSpectatorMode() )
        {
            // Each mask here evaluates to zero, so the offset becomes 0 and both spectator mode
            // and visibility are set to false.
            ClientContext2.getInstance().cameraSetting.frameOffset = 0x408e & 0x2070;
            GuiHost.getInstance().getPlayerInfo().setSpectatorMode((~0x7769 & 0x4329) != 0);
            GuiHost.getInstance().getPlayerInfo().setVisible((0x84 & ~0x3b8f) != 0);
        }
    }

    public StatDependency getDependency()
    {
        return this.dependency;
    }
}
