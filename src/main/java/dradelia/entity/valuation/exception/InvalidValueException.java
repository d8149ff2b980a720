/*
 * Unchecked exception thrown by setValueFromString when the value or domain is null.
 */
package dradelia.entity.valuation.exception;

public class InvalidValueException extends RuntimeException {

	private static final long serialVersionUID = -2367035980186200517L;

	public InvalidValueException(String msg) {
		super(msg);
	}

}
