/*
 * Shows a menu with a fading title, a subtitle and three text buttons, and turns clicks on them
 * into screen changes. layoutChildren places the buttons around the centre, and onResize draws
 * everything on each call, so the two must agree on whether the back button exists. It only gets
 * bounds and is only drawn when no screen is open and the renderer's spin state is ready. The
 * flashing flag is shared: layoutChildren sets it, onResize flips it whenever the fader completes,
 * and its value picks the fade direction of the title colour.
 */
package unnamed;

import io.netty.channel.Channel;

public class ButtonMenuScreen extends WidgetContainer {

	public CloseHandler parent;

	public FontRenderer4 cancelButton, playButton, backButton;
	public ColorFader animator;
	public boolean flashing;
	public WidgetState widgetState;
	public WidgetHandle widgetHandle;
	public Channel.Unsafe channelUnsafe;

	public ButtonMenuScreen(CloseHandler closeHandler) {
		parent = closeHandler;
		animator = new ColorFader(2000L, -1, 0xFFFF3333);
		playButton = new FontRenderer4(StringTable.strings[670]);
		cancelButton = new FontRenderer4(TranslationHolder.translate(StringTable.strings[671], new Object[0]));
		backButton = new FontRenderer4(ButtonLabels.strings[443]);
	}

	@Override
	public void layoutChildren() {
		clearTooltip();

		flashing = true;
		float cpx = getWidth() / 2f;
		// cpy works out to height/2 - 50 (57.317074 * 0.87234044 ≈ 50), the same row onResize uses
		// for the title.
		float cpy = getHeight() / 2f - 57.317074f * 0.87234044f;

		// In this branch cancel is 150 by 12 at x = cpx - 75, y = cpy + 50. Otherwise it shrinks
		// to 74 wide (cpx - 75 to cpx - 1), and back fills cpx + 1 to cpx + 75 on the same row.
		if (ResourceEntry2.isScreenOpen() || !GuiHost.getRenderer().getScreenState().spin.isReady()) {
			cancelButton.setBounds(cpx - 321.42856f * 0.23333333f, cpy + 88f * 0.5681818f, 72.5f * 2.0689654f,
					0.72f * 16.666666f);
		} else {
			cancelButton.setBounds(cpx - 264.4737f * 0.2835821f, cpy + 58.536583f * 0.8541667f,
					155.78947f * 0.475f, 21.333334f * 0.5625f);
			backButton.setBounds(cpx + 1, cpy + 41.346153f * 1.2093023f, 14.591549f * 5.071429f,
					141f * 0.08510638f);
		}
		// Play sits 14 below that row: 150 by 12 at cpx - 75, cpy + 64.
		playButton.setBounds(cpx - 1.1025641f * 68.023254f, cpy + 141.7143f * 0.4516129f, 1.106383f * 135.57692f,
				0.1734694f * 69.17647f);

		playButton.refresh();
	}

	@Override
	public void dispatchClick(float mx, float my, int rt) {
		// The buttons are tested in this order, and only the first hit acts.
		if (playButton.contains(mx, my)) {
			ResourceEntry2.getSoundEngine().playSound(
					SoundFactory.create(new ResourceLocation(SoundNames.strings[300]), 1f));
			ResourceEntry2.setScreen(parent);
		} else if (cancelButton.contains(mx, my)) {
			ResourceEntry2.getSoundEngine().playSound(
					SoundFactory.create(new ResourceLocation(SoundNames.strings[300]), 1f));
			// The current screen is closed before loadWorld(null) runs and before the switch to an
			// empty screen.
			ResourceEntry2.currentScreen.close();
			ResourceEntry2.loadWorld((CrashReport) null);
			ResourceEntry2.setScreen(new EmptyScreen());
		} else if (backButton.contains(mx, my)) {
			// currentScreen is only closed when a pending screen exists as well; with no pending
			// screen, a back click does nothing.
			if (ResourceEntry2.pendingScreen != null && ResourceEntry2.currentScreen != null) {
				ResourceEntry2.currentScreen.close();
				ResourceEntry2.loadWorld((CrashReport) null);
			}

			if (ResourceEntry2.pendingScreen != null) {
				ResourceEntry2.setScreen(new ConfirmAction(this, ResourceEntry2, ResourceEntry2.pendingScreen));
			}
		}
	}

	@Override
	public void dispatchScroll(float mx, float my, int rt) {
	}

	@Override
	public void onClose() {
		ResourceEntry2.transition.reset();
	}

	@Override
	public void onResize(float mx, float my) {
		// switch the title colour direction whenever a fade has finished
		if (flashing && animator.isComplete()) {
			flashing = false;
		} else if (!flashing && animator.isComplete()) {
			flashing = true;
		}

		setSize(getWidth(), getHeight());
		float cpx = getWidth() / 2f;
		// This is again height/2 - 50; the subtitle goes 15 below it (0.8041237 * 18.653847 ≈ 15).
		float cpy = getHeight() / 2f - 11.320755f * 4.4166665f;

		GuiHost.getRenderer().titleDrawer.drawText(StringTable7.strings[256], cpx, cpy,
				animator.blend(flashing).getRGB());
		GuiHost.getRenderer().labelDrawer.drawText(StringTable.strings[672], cpx, cpy + 0.8041237f * 18.653847f,
				-1);
		playButton.draw(mx, my, true);
		cancelButton.draw(mx, my, true);
		if (!ResourceEntry2.isScreenOpen() && GuiHost.getRenderer().getScreenState().spin.isReady())
			backButton.draw(mx, my, true);
	}

}
