/*
 * Runnable that sets up the given sound system. It installs a logger tied to this runnable and
 * initialises the system with an extended sound system. It then turns debug on, sets the master
 * volume from the MASTER setting and logs a message.
 */
package unnamed;

import paulscode.sound.SoundSystemConfig;

public class SoundSystemInitializer implements Runnable
{
    public SoundSystemInitializer(SoundSystem system)
    {
        this.system = system;
    }

    @Override
    public void run()
    {
        SoundSystemConfig.setLogger(new SoundLogger(this));
        SoundSystem.init(this.system, new ExtendedSoundSystem(this.system, null));
        SoundSystem.setDebug(this.system, true);
        SoundSystem.getConfig(this.system).setMasterVolume(SoundSystem.getSettings(this.system).getFloat(ModelRotation.MASTER));
        SoundSystem.getLogger().info(SoundSystem.getTag(), MessageStrings.strings[361]);
    }

    public SoundSystem system;
}
