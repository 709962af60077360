/*
 * Runs a free-look camera: a key press saves the current camera mode, seeds the angles from the
 * camera and switches the mode by the configured view option, and a later press or release
 * restores the saved mode. advance turns mouse deltas into angle changes and travel totals, and
 * flagged marks free look as active.
 */
package unnamed;

public class ViewportAnimator {

  public int              savedValue;
  public ClientContext2   settings = ClientContext2.getInstance();
  public float            y;
  public TaskRunner3      runner;
  public float            x;
  public float            travelY;
  public float            travelX;
  public GuiHost          host;
  public boolean          flagged;

  // puts back the camera mode that applyConfig saved
  public void restoreSavedValue() {
this.settings.options.cameraMode = this.savedValue;
this.flagged = false;
  }

  public void advance(float deltaX, float deltaY) {
float previousY = this.y;
float previousX = this.x;
this.x = (float) ((double) this.x
  + (this.host.getModuleManager().cameraModule.invertX.isEnabled()
  ? (double) (-deltaX)
  : (double) deltaX) * 0.15D);
// Y is subtracted, so a positive deltaY lowers y unless invertY flips it.
this.y = (float) ((double) this.y
  - (this.host.getModuleManager().cameraModule.invertY.isEnabled()
  ? (double) (-deltaY)
  : (double) deltaY) * 0.15D);
if (this.host.getModuleManager().cameraModule.clampPitch
  .isEnabled()) {
if (this.y
    < -90.0F) {
this.y = -90.0F;
}

if (this.y
    > 90.0F) {
this.y = 90.0F;
}
}

// Travel takes the change after the optional clamp of y to -90..90, so a clamped move adds only
// the distance actually covered.
this.travelY += this.y - previousY;
this.travelX += this.x - previousX;
  }

  public ViewportAnimator() {
this.host = GuiHost.getInstance();
this.flagged = false;
    // A press of the camera key starts free look. In toggle mode, a new press of the camera key
    // restores the mode. Otherwise, releasing the key restores it.
    this.host.getEventBus().subscribe(EventDrawOverlay.class,event -> {
      if (!this.flagged && this.host.getKeybinds().cameraKey.wasPressed()) {
        this.applyConfig();
      }
      if (this.host.getModuleManager().cameraModule.toggleMode.isEnabled()) {
        if (this.flagged && this.host.getKeybinds().cameraKey.wasPressed()) {
          this.restoreSavedValue();
        }
      } else if (this.flagged && !this.host.getKeybinds().cameraKey.isDown()) {
        this.restoreSavedValue();
      }
    });
  }

  public void applyConfig() {
    // Does nothing when the camera module is inactive, which leaves flagged false so the next key
    // press tries again.
    if (this.host.getModuleManager().cameraModule.isActive()) {
      this.x = this.settings.camera.x;
      this.y = this.settings.camera.y;
      this.travelX = this.settings.camera.prevX;
      this.travelY = this.settings.camera.prevY;
      this.savedValue = this.settings.options.cameraMode;

      String mode = this.host.getModuleManager().cameraModule.viewMode.getMode();
      int index = -1;
      // switch on the selected mode string, expanded by hash code
      switch (mode.hashCode()) {
        case -1530467646:
          if (mode.equals(ClientStringTable.strings[1012])) {
            index = 1;
          }
          break;
        case 80778567:
          if (mode.equals(ClientStringTable.strings[1011])) {
            index = 0;
          }
          break;
        default:
          break;
      }

      // strings[1011] selects camera mode 1, strings[1012] selects mode 2, and any other view mode
      // gives 0.
      switch (index) {
        case 0:
          this.settings.options.cameraMode = 1;
          break;
        case 1:
          this.settings.options.cameraMode = 2;
          break;
        default:
          this.settings.options.cameraMode = 0;
          break;
      }

      this.flagged = true;
    }
  }
}
