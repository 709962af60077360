/*
 * Renders a JMS Message as text by appending each header field after a label from the string
 * table; any other object is rendered with its own toString, and a null target throws
 * NullPointerException.
 */
package unnamed;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;

public class JmsMessageFormatter implements ClassHandler {

	public RandomSpawnProvider handler;

	@Override
	public String convert(Object target) {
		if (target instanceof Message) {
			StringBuffer s = new StringBuffer();
			Message message = (Message) target;
			try {
				s.append(SettingKeys.stringTable[0x300]);
				// Delivery modes other than the two standard constants get a separate fallback
				// label from StringTable.
				switch (message.getJMSDeliveryMode()) {
				case DeliveryMode.NON_PERSISTENT:
					s.append(SettingKeys.stringTable[0x301]);
					break;
				case DeliveryMode.PERSISTENT:
					s.append(SettingKeys.stringTable[0x302]);
					break;
				default:
					s.append(StringTable.strings[0x281]);
				}
				s.append(SettingKeys.stringTable[0x303]);
				s.append(message.getJMSCorrelationID());
				s.append(SettingKeys.stringTable[0x304]);
				s.append(message.getJMSDestination());
				s.append(SettingKeys.stringTable[0x305]);
				s.append(message.getJMSExpiration());
				s.append(SettingKeys.stringTable[0x306]);
				s.append(message.getJMSMessageID());
				s.append(SettingKeys.stringTable[0x307]);
				s.append(message.getJMSPriority());
				s.append(SettingKeys.stringTable[0x308]);
				s.append(message.getJMSRedelivered());
				s.append(SettingKeys.stringTable[0x309]);
				s.append(message.getJMSReplyTo());
				s.append(SettingKeys.stringTable[0x30A]);
				s.append(message.getJMSTimestamp());
				s.append(SettingKeys.stringTable[0x30B]);
				s.append(message.getJMSType());

			} catch (JMSException e) {
				Log.error(SettingKeys.stringTable[0x30C], e);
			}

			return s.toString();
		}
		return target.toString();
	}
}
