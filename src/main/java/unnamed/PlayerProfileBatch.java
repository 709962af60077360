/*
 * Carries a count and a total fixed at construction, plus a GameProfile array that can be set and
 * read; its own methods touch no other field.
 */
package unnamed;

import com.mojang.authlib.GameProfile;


public class PlayerProfileBatch {
    public ComponentLogger connection;
    public ExplosionCalculator action;
    public int count;
    public int total;
    public GameProfile[] profiles;
    public Object decoder;
    public ProfileBatchHandler handler;
    public WidgetGroup widgets;
    public ExtraData extra;

    public int getCount() {
        return count;
    }

    public void setProfiles(GameProfile[] profiles) {
        this.profiles = profiles;
    }

    public GameProfile[] getProfiles() {
        return profiles;
    }

    public int getTotal() {
        return total;
    }

    /**
     * profiles stays null until setProfiles is called.
     */
    public PlayerProfileBatch(int count, int total) {
        this.count = count;
        this.total = total;
    }
}
