/*
 * Turns key states into movement input each tick, with toggleable sneak and sprint, and then
 * builds a status line. update reads the movement keys into the input offsets and tracks mounting.
 * It then works out sneak and sprint from key presses, releases and how long each press lasted.
 * Last, it calls updateStatus, which writes statusText. Toggle and key state lives in static
 * fields, so every instance shares it and it carries over from one call to the next. Presses and
 * releases are only seen as changes between calls, so update must run repeatedly.
 */
package unnamed;

import java.text.DecimalFormat;

import javazoom.jl.decoder.Decoder;

public class PlaybackStatus
    extends PlayerInputUpdater
{
  public static boolean sprintOverride;
  public static boolean sprintHoldMode;
  /**
   * Millisecond time of the last sprint press or restore; a release compares against it to tell a
   * long press from a short one.
   */
  public static long sprintPressTime;
  public static boolean sprintToggleDisabled;
  public static boolean sprintToggled = (0x201 & ~0xefe) != 0;
  public static boolean sneakKeyDown;
  public static long sneakPressTime;
  public Decoder decoder;
  public static boolean sneakPausedByScreen;
  public static boolean wasRiding;
  public static boolean sprintBeforeRiding;
  /**
   * Sprint key state from the previous call, so a held key toggles sprint once per press rather
   * than on every call.
   */
  public static boolean sprintKeyDown;
  public static String statusText;
  public PlaybackContext playbackContext;
  public static boolean clanTagsEnabled;
  public static boolean sneakStartedRiding;

  static
  {
    sprintHoldMode = (~0x7f7e & 0x305e) != 0;
    sprintOverride = (0x1b00 & ~0x5f68) != 0;
    statusText = StringTable5.strings[0x90f & 0x520e];
    sneakPausedByScreen = (~0x5cd4 & 0x50c0) != 0;
  }
  
  /**
   * Writes shared statics, so the change affects every instance and the next update call.
   */
  public void setToggleStates(boolean toggled, boolean overridden)
  {
    sprintToggled = toggled;
    sprintOverride = overridden;
  }
  
  /**
   * Appends mod option values to a table string, with the flying and riding parts first. While
   * sneaking, a flying or riding player gets a single option value that replaces the text rather
   * than adding to it.
   */
  public static void updateStatus(PlayerInputUpdater input, ContactInfo player, ColorOptions settings)
  {
    String text = StringTable5.strings[~0x2e71 & 0x44e];
    boolean flying = player.capabilities.flying;
    boolean riding = player.isRiding();
    boolean sneakPressed = settings.keySneak.isKeyDown();
    boolean sprintPressed = settings.keySprint.isKeyDown();
    if (flying)
    {
      DecimalFormat format = new DecimalFormat(EnumErrorStrings.strings[0x37a & ~0x76a3]);
      // With the keybind option on, sprint held and flying allowed, the fps option's text is used
      // with a pattern replaced by the sensitivity value, formatted by the decimal pattern;
      // otherwise the back option's value is appended.
      text = ((Boolean) MainMenu.keybindButton.getValue()).booleanValue() && sprintPressed
          && player.capabilities.allowFlying
          ? text + ((String) GuiHost.getInstance().getModManager().toggleSneakMod.fpsButton.getValue())
              .replaceAll(EnumErrorStrings.strings[0x2159 & 0x5dd9],
                  format.format(MainMenu.sensitivityButton.getValue()))
          : text + GuiHost.getInstance().getModManager().toggleSneakMod.backButton.getValue();
    }
    if (riding) {
      text = text + GuiHost.getInstance().getModManager().toggleSneakMod.quitButton.getValue();
    }
    if (input.sneak) {
      text = flying ? GuiHost.getInstance().getModManager().toggleSneakMod.networkButton.getValue().toString()
          : riding ? GuiHost.getInstance().getModManager().toggleSneakMod.rideButton.getValue().toString()
          : sneakPressed ? text + GuiHost.getInstance().getModManager().toggleSneakMod.modsButton.getValue()
          : text + GuiHost.getInstance().getModManager().toggleSneakMod.resetButton.getValue();
    } else if (sprintToggled && !flying && !riding) {
      // holdMode is 1 when any of sprintHoldMode, sprintToggleDisabled or sprintOverride is set,
      // and 0 only when all three are clear.
      int holdMode = !sprintHoldMode && !sprintToggleDisabled && !sprintOverride
          ? 0x6e88 & ~0x6fff : 0x281 & 0x4149;
      text = sprintPressed ? text + GuiHost.getInstance().getModManager().toggleSneakMod.serverButton.getValue()
          : holdMode != 0 ? text + GuiHost.getInstance().getModManager().toggleSneakMod.updateButton.getValue()
          : text + GuiHost.getInstance().getModManager().toggleSneakMod.clientButton.getValue();
    }
    statusText = text;
  }
  
  /**
   * True only when the toggle-sneak mod is not open and the enemyCloudFrequency option is
   * hoverable; update then leaves sneak as it is while a screen is shown.
   */
  public static boolean isSneakKeptInScreens()
  {
    return !GuiHost.getInstance().getModManager().toggleSneakMod.isOpen()
        && MainMenu.enemyCloudFrequency.isHoverable()
        ? (0x1291 & ~0x5fd4) != 0 : (0x60b4 & 0x502) != 0;
  }
  
  public static void update(AppContext app, PlayerInputUpdater input, ContactInfo player)
  {
    // Offsets restart at zero on each call, and opposite keys cancel, so forward plus back gives
    // offsetY 0.
    input.offsetX = 0.0F;
    input.offsetY = 0.0F;
    ColorOptions settings = app.canvas;
    if (settings.keyForward.isKeyDown()) {
      input.offsetY += 1.0F;
    }
    if (settings.keyBack.isKeyDown()) {
      input.offsetY -= 1.0F;
    }
    if (settings.keyLeft.isKeyDown()) {
      input.offsetX += 1.0F;
    }
    if (settings.keyRight.isKeyDown()) {
      input.offsetX -= 1.0F;
    }
    // On mounting, remembers whether sprint was toggled. On dismounting, turns it back on if it
    // was, and marks the key as down so the release branch below clears that mark as a short
    // press.
    if ((player.isRiding()) && (!wasRiding))
    {
      wasRiding = (0x1711 & 0x84b) != 0;
      sprintBeforeRiding = sprintToggled;
    }
    else if ((wasRiding) && (!player.isRiding()))
    {
      wasRiding = (0x1922 & ~0x3f7f) != 0;
      // restore the sprint toggle that was active before mounting
      if ((sprintBeforeRiding) && (!sprintToggled))
      {
        sprintToggled = (~0x72fe & 0x729b) != 0;
        sprintPressTime = System.currentTimeMillis();
        sprintKeyDown = (0x1193 & 0x2625) != 0;
        sprintHoldMode = (0x1d42 & 0x2298) != 0;
      }
    }
    input.jump = settings.keyJump.isKeyDown();
    // Toggle handling runs only when both the sneak toggle option and the mod are enabled;
    // otherwise sneak simply follows the key.
    if ((Boolean) MainMenu.sneakToggleButton.getValue()
        && GuiHost.getInstance().getModManager().toggleSneakMod.isEnabled())
    {
      // Acts only on the press edge, because sneakKeyDown stays true until release. On foot a
      // press flips sneak; while riding or flying it sets sneak and records whether the press
      // began while riding.
      if ((settings.keySneak.isKeyDown()) && (!sneakKeyDown))
      {
        if ((!player.isRiding()) && (!player.capabilities.flying))
        {
          input.sneak = !input.sneak ? (~0x48be & 1) != 0 : (0x11 & 0x4840) != 0;
        }
        else
        {
          input.sneak = (0x6005 & 0x79b) != 0;
          sneakStartedRiding = player.isRiding();
        }
        sneakPressTime = System.currentTimeMillis();
        sneakKeyDown = (0x5245 & 0x2031) != 0;
      }
      if ((!settings.keySneak.isKeyDown()) && (sneakKeyDown))
      {
        if ((!player.capabilities.flying) && (!sneakStartedRiding))
        {
          // a long press only holds sneak while the key is down
          if (System.currentTimeMillis() - sneakPressTime > (0x4055112cL & 0x222a11d20d2a892eL)) {
            input.sneak = (~0x77dc & 0x40) != 0;
          }
        }
        else
        {
          // When flying, or when the press began while riding, a release always ends sneak.
          input.sneak = (~0x7aed & 0x2a81) != 0;
        }
        sneakKeyDown = (~0x4fbb & 0x11a) != 0;
      }
      // Opening a ClickableElement suspends an active sneak and closing it restores sneak, with
      // sneakPausedByScreen remembering the suspension in between.
      if (!isSneakKeptInScreens())
      {
        if ((AppContext.getInstance().currentElement instanceof ClickableElement) && (input.sneak))
        {
          sneakPausedByScreen = (0x1041 & 0x201) != 0;
          input.sneak = (0x4c14 & 0x300) != 0;
        }
        else if ((sneakPausedByScreen)
            && (!(AppContext.getInstance().currentElement instanceof ClickableElement)))
        {
          sneakPausedByScreen = (~0x5dff & 0x122) != 0;
          input.sneak = (0x3105 & ~0x77fc) != 0;
        }
      }
    }
    else
    {
      input.sneak = settings.keySneak.isKeyDown();
    }
    if (input.sneak)
    {
      // Each pair of factors multiplies to 0.3, so sneaking cuts a full offset of 1 to 0.3.
      input.offsetX = ((float)(input.offsetX * (0.44871794871794873 * 0.6685714285714285)));
      input.offsetY = ((float)(input.offsetY * (0.06153846153846154 * 4.874999999999999)));
    }
    // 7.0F * 0.85714287F is about 6, so a food level of 6 or less blocks sprint unless the player
    // is flying; 7 is enough.
    int enoughFood = !(player.getPlaybackTime().getFoodLevel() > 7.0F * 0.85714287F)
        && !player.capabilities.flying ? 0x1414 & 0x4300 : ~0x5dfe & 0x1581;
    // canSprint is 1 only when the player is not sneaking, not flying and has enough food.
    int canSprint = !input.sneak && !player.capabilities.flying && enoughFood != 0
        ? 0xc21 & 0x341 : 0x1c10 & 0x4260;
    // Sprint toggling is disabled whenever the oceanTheme option is false.
    sprintToggleDisabled = !((Boolean) MainMenu.oceanTheme.getValue()).booleanValue()
        ? (~0x7ffe & 0x25c9) != 0 : (0xb64 & 0x100a) != 0;
    clanTagsEnabled = (Boolean) MainMenu.useClanTags.getValue();
    // Flips sprint on the press edge, only when canSprint is set, toggling is enabled, the key was
    // up on the last call and the player is not flying. Each flip clears hold mode and stamps the
    // press time.
    if (((canSprint != 0) || (sprintToggleDisabled)) && (settings.keySprint.isKeyDown()) && (!sprintKeyDown)
        && (!player.capabilities.flying) && (!sprintToggleDisabled))
    {
      sprintToggled = (!sprintToggled ? (~0x1f72 & 0x101) != 0 : (~0x47fe & 0xb6) != 0);
      sprintPressTime = System.currentTimeMillis();
      sprintKeyDown = (1 & ~0xaba) != 0;
      sprintHoldMode = (~0x4e5f & 0x15) != 0;
    }
    if (((canSprint != 0) || (sprintToggleDisabled)) && (!settings.keySprint.isKeyDown()) && (sprintKeyDown))
    {
      // Uses the same 300 ms threshold as sneak: a longer press sets hold mode, which only changes
      // the text that updateStatus picks.
      if (System.currentTimeMillis() - sprintPressTime > (0x4e7fc4af4140092cL & 0xb1803b508c1021bdL)) {
        sprintHoldMode = (0x44b & 0x2081) != 0;
      }
      sprintKeyDown = (0x6000 & 0x408) != 0;
    }
    // Runs last so the status reflects this call's sneak and sprint state.
    updateStatus(input, player, settings);
  }
  
  public PlaybackStatus(ColorOptions settings)
  {
    super(settings);
  }
}
