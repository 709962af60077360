/*
 * A screen with a search field, a command field and three buttons, whose state is kept in
 * GameOptions. Button 0 saves both texts into options and calls setEnabled(true, 0) on the parent
 * screen, and button 1 calls setEnabled(false, 0). Button 2 cycles the channel status. initGui
 * creates the fields, so it must run before the mouse, draw, tick and key handlers, which use
 * them. Key repeat is switched on in initGui and off in onGuiClosed.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.handler.codec.compression.ZlibWrapper;

import org.lwjgl.input.Keyboard;

public class KeyboardScreen extends Screen
{
	public GameOptions options;
	public Screen parentScreen;
	public FontRenderer2 searchField;
	public FontRenderer2 commandField;
	public ButtonWidget button;
	public AppBootstrap overlay;
	public ZlibWrapper codec;
	/**
	 * Installed on the command field in initGui to filter what may be typed into it.
	 */
	public Predicate<String> textFilter = new HostnameValidator(this);
	public KeyboardScreen(Screen parentScreen, GameOptions options)
	{
		this.parentScreen = parentScreen;
		this.options = options;
	}
	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton)
	{
		super.mouseClicked(mouseX, mouseY, mouseButton);
		commandField.mouseClicked(mouseX, mouseY, mouseButton);
		searchField.mouseClicked(mouseX, mouseY, mouseButton);
	}
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		drawBackground();
		drawCenteredString(drawUtil, TranslationHolder.translate(LabelStrings.entries[619], new Object[0]), width / 2, 17, 0xffffff);
		drawString(drawUtil, TranslationHolder.translate(LabelStrings.entries[620], new Object[0]), width / 2 - 100, 53, 0xa0a0a0);
		drawString(drawUtil, TranslationHolder.translate(StringTable5.strings[162], new Object[0]), width / 2 - 100, 94, 0xa0a0a0);
		searchField.draw();
		commandField.draw();
		// Called last, so the buttons draw after the background and the fields.
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
	@Override
	public void onGuiClosed()
	{
		// Turns off the key repeat that initGui turned on.
		Keyboard.enableRepeatEvents(false);
	}
	@Override
	public void actionPerformed(ButtonWidget button)
	{
		if (button.enabled)
		{
			if (button.id == 2)
			{
				// cycles to the next status and shows it on the button
				options.setChannelStatus(ChannelStatus.values()[(options.getChannel().ordinal() + 1) % ChannelStatus.values().length]);
				// Rebuilds the label the same way initGui does. For example, with three statuses
				// and the current at ordinal 2, (2 + 1) % 3 wraps to ordinal 0.
				this.button.label = TranslationHolder.translate(LabelStrings.entries[618], new Object[0]) + StringTable5.strings[326] + options.getChannel().getName().getFormattedText();
			}
			else if (button.id == 1)
			{
				// Cancel path: notifies the parent with false and leaves options untouched.
				parentScreen.setEnabled(false, 0);
			}
			else if (button.id == 0)
			{
				// Saves both texts before notifying the parent, so the parent sees the new values.
				options.searchText = searchField.getText();
				options.commandText = commandField.getText();
				parentScreen.setEnabled(true, 0);
			}
		}
	}
	@Override
	public void tick()
	{
		searchField.tick();
		commandField.tick();
	}
	@Override
	public void keyTyped(char typedChar, int keyCode)
	{
		searchField.keyTyped(typedChar, keyCode);
		commandField.keyTyped(typedChar, keyCode);
		// Tab toggles the focus of both fields
		if (keyCode == 15)
		{
			// initGui focuses only the search field, so toggling both swaps focus between them.
			searchField.setFocused(!searchField.isFocused() ? true : false);
			commandField.setFocused(!commandField.isFocused() ? true : false);
		}
		// Enter and numpad Enter press the first button
		if (keyCode == 28 || keyCode == 156)
		{
			// Goes through actionPerformed, so Enter does nothing while button 0 is disabled.
			actionPerformed(buttons.get(0));
		}
		// Recomputed after every key so the button follows the texts. split drops trailing empty
		// pieces, so a command made only of separator matches gives zero pieces and disables the
		// button.
		buttons.get(0).enabled = commandField.getText().length() > 0 && commandField.getText().split(StringTable5.strings[117]).length > 0 && searchField.getText().length() > 0 ? true : false;
	}
	@Override
	public void initGui()
	{
		Keyboard.enableRepeatEvents(true);
		buttons.clear();
		// Button 0 must stay first in the list, because keyTyped reaches it through
		// buttons.get(0).
		buttons.add(new ButtonWidget(0, width / 2 - 100, height / 4 + 96 + 18, TranslationHolder.translate(LabelStrings.entries[617], new Object[0])));
		buttons.add(new ButtonWidget(1, width / 2 - 100, height / 4 + 120 + 18, TranslationHolder.translate(StringTable5.strings[60], new Object[0])));
		buttons.add(button = new ButtonWidget(2, width / 2 - 100, height / 4 + 72, TranslationHolder.translate(LabelStrings.entries[618], new Object[0]) + StringTable5.strings[326] + options.getChannel().getName().getFormattedText()));
		searchField = new FontRenderer2(0, drawUtil, width / 2 - 100, 66, 200, 20);
		searchField.setFocused(true);
		searchField.setText(options.searchText);
		commandField = new FontRenderer2(1, drawUtil, width / 2 - 100, 106, 200, 20);
		// Caps the command text at 128 characters.
		commandField.setMaxLength(128);
		commandField.setText(options.commandText);
		commandField.setValidator(textFilter);
		// Uses the same rule as keyTyped, so the button starts in the right state for the saved
		// texts.
		buttons.get(0).enabled = commandField.getText().length() > 0 && commandField.getText().split(StringTable5.strings[117]).length > 0 && searchField.getText().length() > 0 ? true : false;
	}
}
