/*
 * Fetches a profile's textures in the background and hands the result to the client's task
 * scheduler. The first lookup honours requireSecure, and an insecure-texture error just leaves the
 * map empty. If nothing was found and the profile is the signed-in session's own, its properties
 * are replaced by the client's and the lookup is retried without requiring security.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.InsecureTextureException;

import java.util.Map;

public class SkinLoaderTask implements Runnable {
   public TextureListener callback;
   public PlayerInfoMap sessionService;
   public Command callbackTarget;
   public CodedException2 textureStore;
   public SkinCache owner;
   public GameProfile profile;
   public boolean requireSecure;
   public LayoutInfo textureProvider;

   @Override
   public void run() {
      Map textures = Maps.newHashMap();
      try {
         textures.putAll(SkinCache.getSessionService(this.owner).getTextures(this.profile, this.requireSecure));
      } catch (InsecureTextureException ex) {
      }
      // fall back to the local session's properties for the own profile
      if (textures.isEmpty() && this.profile.getId().equals(ClientContext2.getInstance().getSession().getProfile().getId())) {
         // Clears the profile object's own properties, so the change is visible through every
         // reference to this GameProfile.
         this.profile.getProperties().clear();
         this.profile.getProperties().putAll((Multimap) ClientContext2.getInstance().getProfileProperties());
         textures.putAll(SkinCache.getSessionService(this.owner).getTextures(this.profile, (0x6205 & 0x450) != 0));
      }
      // The loader is scheduled even when the map is still empty, so it runs on every completion.
      ClientContext2.getInstance().scheduleTask(new SkinTextureLoader(this, textures));
   }

   public SkinLoaderTask(SkinCache owner, GameProfile profile, boolean requireSecure, TextureListener callback) {
      this.owner = owner;
      this.profile = profile;
      this.requireSecure = requireSecure;
      this.callback = callback;
   }
}
