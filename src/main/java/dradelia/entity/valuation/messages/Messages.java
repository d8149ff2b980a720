/*
 * Translatable strings with English defaults, injected into the messages field of Valuation.
 */
package dradelia.entity.valuation.messages;

import org.eclipse.e4.core.services.nls.Message;

@Message
public class Messages {
	public String Valuation_entity = "Valuation";
	public String Valuation_image = "valuation.png";
}
