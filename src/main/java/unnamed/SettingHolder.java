/*
 * Extends AbstractRandomizedValue, answers true to isRenderingItem, and carries an
 * EnergyLevelController field.
 */
package unnamed;

public class SettingHolder extends AbstractRandomizedValue {

	public EnergyLevelController data;

	@Override
	public boolean isRenderingItem()
	{
		return true;
	}
}
