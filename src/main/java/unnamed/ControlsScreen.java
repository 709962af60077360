/*
 * Shows a single-line text entry with two buttons and hands the entered text back to the parent
 * screen. Button 0 copies the text into the layout and reports true to the parent, while button 1
 * reports false without copying. The field's text is restored from the settings store on init and
 * written back and saved on close, so it persists between openings. Key repeat is turned on in
 * init and off in onClose, so the two must stay paired.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder.IncompatibleDataDecoderException;

import org.lwjgl.input.Keyboard;

public class ControlsScreen extends Screen {
	public Screen parent;
	public FontRenderer2 textField;
	public IncompatibleDataDecoderException decoderError;
	public IntArrayMessage parentScreen;
	public Layout layout;
	public RecentItem lastText;
	public EventRecord eventRecord;
	public StateHolder2 stateHolder;

	public ControlsScreen(Screen parent, Layout layout) {
		this.parent = parent;
		this.layout = layout;
	}

	@Override
	public void init() {
		Keyboard.enableRepeatEvents(true);
		buttonList.clear();
		buttonList.add(new ButtonWidget(0, width / 2 - 100, height / 4 + 96 + 12, TranslationHolder.translate(StringTable5.strings[160], new Object[0])));
		buttonList.add(new ButtonWidget(1, width / 2 - 100, height / 4 + 120 + 12, TranslationHolder.translate(StringTable5.strings[60], new Object[0])));
		// The field is rebuilt on every init, so its text must be reloaded from the store just
		// after.
		textField = new FontRenderer2(2, fontRenderer, width / 2 - 100, 116, 200, 20);
		textField.setMaxStringLength(128);
		textField.setFocused(true);
		textField.setText(ResourceEntry2.settingsStore.storedText);
		// the first button is only enabled while the text field holds something
		buttonList.get(0).active = textField.getText().length() > 0 && textField.getText().split(StringTable5.strings[117]).length > 0 ? true : false;
	}

	@Override
	public void keyTyped(char character, int key) {
		if (textField.keyTyped(character, key)) {
			// Rechecked only when the field consumed the key, since only then can its text have
			// changed.
			buttonList.get(0).active = textField.getText().length() > 0 && textField.getText().split(StringTable5.strings[117]).length > 0 ? true : false;
		} else if (key == 28 || key == 156) {
			// Enter or numpad Enter
			actionPerformed(buttonList.get(0));
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float time) {
		drawBackground();
		drawCenteredString(fontRenderer, TranslationHolder.translate(StringTable5.strings[161], new Object[0]), width / 2, 20, 0xFFFFFF);
		drawString(fontRenderer, TranslationHolder.translate(StringTable5.strings[162], new Object[0]), width / 2 - 100, 100, 0xA0A0A0);
		textField.drawTextBox();
		// The base draws the buttons after the labels and text box, so they appear on top.
		super.drawScreen(mouseX, mouseY, time);
	}

	@Override
	public void mouseClicked(int x, int y, int button) {
		super.mouseClicked(x, y, button);
		// Both the buttons and the field get every click; the field handles its own focus.
		textField.mouseClicked(x, y, button);
	}

	@Override
	public void actionPerformed(ButtonWidget button) {
		// A disabled button is ignored whatever its id.
		if (button.active) {
			if (button.id == 1) {
				parent.show(false, 0);
			} else if (button.id == 0) {
				// The layout is written before the parent is shown, so the parent sees the new
				// text.
				layout.text = textField.getText();
				parent.show(true, 0);
			}
		}
	}

	@Override
	public void onClose() {
		Keyboard.enableRepeatEvents(false);
		// Saved whichever way the screen closes, including after cancel.
		ResourceEntry2.settingsStore.storedText = textField.getText();
		ResourceEntry2.settingsStore.save();
	}

	@Override
	public void tick() {
		// Called each tick to advance the text cursor.
		textField.updateCursor();
	}
}
