/*
 * Holds the state kept for one game profile: timing and weight values, a mode, a version and
 * texture locations that are filled in later. resolveValue and getCachedValue call requestTexture
 * whenever their value is still null, and the SkinTextureCallback built there is given this entry.
 * Display names come from the profile's UUID unless nameOverride is set, and team lookup goes
 * through the current world by profile name.
 */
package unnamed;

import com.google.common.base.Objects;
import com.mojang.authlib.GameProfile;

public class ProfileEntry2 {
	public int getMode() {
		return this.mode;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public int getVersion() {
		return this.version;
	}

	public long getCreatedAt() {
		return this.createdAt;
	}

	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
	}

	public long getExpiresAt() {
		return this.expiresAt;
	}

	public void setExpiresAt(long expiresAt) {
		this.expiresAt = expiresAt;
	}

	public ChildList getState() {
		return this.state;
	}

	public void setState(ChildList state) {
		this.state = state;
	}

	public ElementNode getTexture() {
		return this.texture;
	}

	public void setTexture(ElementNode texture) {
		this.texture = texture;
	}

	public long getLastUpdated() {
		return this.lastUpdated;
	}

	public void setLastUpdated(long lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	/** The tick until which the entry's score blinks (TooltipRenderer). */
	public long getBlinkTime() {
		return this.blinkTime;
	}

	public void setBlinkTime(long blinkTime) {
		this.blinkTime = blinkTime;
	}

	public int getWeight() {
		return this.weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}
	/**
	 * Becomes true once resolvedValue is non-null, for example after setResolvedValue; until then
	 * resolveValue returns the UUID-based fallback.
	 */
	public boolean isResolved() {
		return this.resolvedValue != null;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public ParallelTaskBatch parent;
	public FilteredScrollList status;
	public long lastUpdated;
	public long blinkTime;
	public long createdAt = 0x0L & 0x0L & (0xccdbc6c681137281L ^ 0x664938f2be2a0L) | (0x664938f2be2a0L ^ 0xccdbc6c681137281L) & (0x2fa87308148675c8L ^ 0x2fa87308148675c8L);
	public int weight = 0x0 ^ 0x0;
	public int mode;
	public GameProfile profile;
	public ResourceLocation resolvedValue;
	public ChildList state;
	public ResourceLocation cachedValue;
	public ElementNode texture;
	public String nameOverride;

	/**
	 * Only the profile is set here, so state, version and texture keep their defaults until they
	 * are set.
	 */
	public ProfileEntry2(GameProfile profile) {
		this.profile = profile;
	}

	/**
	 * Copies the session's profile, id, index and source into profile, state, version and texture.
	 */
	public ProfileEntry2(SessionInfo info) {
		this.profile = info.getProfile();
		this.state = info.getId();
		this.version = info.getIndex();
		this.texture = info.getSource();
	}

	public GameProfile getProfile() {
		return this.profile;
	}

	public String resolveName() {
		// A non-null override always wins; otherwise the name is derived from the profile's UUID
		// by UuidType.
		return this.nameOverride == null ? UuidType.nameOf(profile.getId()) : this.nameOverride;
	}

	public ResourceLocation resolveValue() {
		// If the load has not stored a value by the time of the firstNonNull check, the caller
		// gets UuidType's UUID-based location instead.
		if (this.resolvedValue == null) this.requestTexture();
		return (ResourceLocation) Objects.firstNonNull(this.resolvedValue, UuidType.typeOf(profile.getId()));
	}

	// Starts loading the profile's textures only once per entry.
	public void requestTexture() {
		// Reading and updating loading under the entry's lock gives concurrent callers one
		// consistent view of the flag.
		synchronized (this) {
			if (!this.loading) {
				this.loading = (0x87b & 0x1fff ^ 0x1fb3) != 0;
				// The callback receives this entry, which ties the loaded textures back to it.
				ClientContext2.getInstance().getTextureLoader().loadProfileTextures(this.profile, new SkinTextureCallback(this), (0x7cbe & 0x1fff ^ 0x1f7a) != 0);
			}

		}
	}
	public boolean loading = (0x40c & 0x2083) != 0;
	public long expiresAt = 0x0L & 0x0L & (0x41c108aaL ^ 0x1af755c1L) | (0x1af755c1L ^ 0x41c108aaL) & (0xb9f4a90bf442afb3L ^ 0xb9f4a90bf442afb3L);
	public int version;

	public static String getNameOverride(ProfileEntry2 entry) {
		return entry.nameOverride;
	}

	/**
	 * Returns the value just assigned, as setResolvedValue and setCachedValue also do.
	 */
	public static String setNameOverride(ProfileEntry2 entry, String nameOverride) {
		return entry.nameOverride = nameOverride;
	}

	public ConfigEntry3 resolveUrl() {
		// world is dereferenced directly, so calling this without a loaded world throws
		// NullPointerException.
		return ClientContext2.getInstance().world.getPlayerRegistry().getTeam(this.getProfile().getName());
	}

	public static ResourceLocation setResolvedValue(ProfileEntry2 entry, ResourceLocation value) {
		return entry.resolvedValue = value;
	}

	public static ResourceLocation setCachedValue(ProfileEntry2 entry, ResourceLocation value) {
		return entry.cachedValue = value;
	}

	public ResourceLocation getCachedValue() {
		// Unlike resolveValue, this has no fallback and returns null while cachedValue is still
		// unset.
		if (this.cachedValue == null) this.requestTexture();
		return this.cachedValue;

	}

}
