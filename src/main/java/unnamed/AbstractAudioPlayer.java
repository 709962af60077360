/*
 * Base for named audio players that subclasses complete by handling events and per-frame
 * NbtCompound data; activate goes through setActive, so an override of setActive also applies
 * there.
 */
package unnamed;

import javazoom.jl.player.AudioDeviceBase;

public abstract class AbstractAudioPlayer
{
    public String name;
    public boolean active;
    public TypedHolder channel;
    public PlayerState state;
    public Motion task;
    public AudioDeviceBase device;

    public AbstractAudioPlayer(String name) { this.name = name; }
    public void activate()                  { setActive(true);  }
    public void setActive(boolean a)        { active = a;       }

    public abstract void onEvent(NbtCompound event);
    public abstract void onFrame(NbtCompound data);
    public boolean isActive() { return active; }
}
