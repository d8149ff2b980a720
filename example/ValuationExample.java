/*
 * Implements a Valuation whose value is a double parsed from text, and runs it from the command
 * line. main first tries to set a value before any domain exists and prints the refusal. It then
 * sets a domain and, for each argument, prints the value, the evaluated flag, the negation of a
 * clone and whether the clone has its own domain.
 */
import dradelia.entity.domain.Domain;
import dradelia.entity.valuation.Valuation;
import dradelia.entity.valuation.exception.InvalidValueException;
import dradelia.helper.data.wxml.WNode;

import javax.xml.stream.XMLStreamWriter;

/** Ejemplo: una valoración numérica mínima, tal como la contribuiría un plug-in */
public class ValuationExample extends Valuation {
	private double value;

	@Override
	protected void initFromString(String value) {
		this.value = Double.parseDouble(value);
		// Runs only after parseDouble succeeds; for "abc" parseDouble throws first.
		setEvaluated(true);
	}

	@Override
	public Valuation negateValuation() {
		// Negates a clone, so the receiver keeps its value: for 2.5 the result holds -2.5 and this
		// still holds 2.5.
		ValuationExample result = (ValuationExample) clone();
		result.value = -value;
		return result;
	}

	@Override
	public String changeFormatValuationToString() {
		return Double.toString(value);
	}

	@Override
	public void write(XMLStreamWriter writer) {
	}

	@Override
	public void read(WNode node) {
	}

	@Override
	public int compareTo(Valuation other) {
		// other must be a ValuationExample or the cast throws; Double.compare ranks -0.0 below 0.0
		// and NaN above every number.
		return Double.compare(value, ((ValuationExample) other).value);
	}

	public static void main(String[] args) {
		ValuationExample valuation = new ValuationExample();
		valuation.setName("ejemplo");
		try {
			// No domain is set yet, so this call is refused and its message printed; args must
			// hold at least one element.
			valuation.setValueFromString(args[0]);
		} catch (InvalidValueException e) {
			System.out.println("Error: " + e.getMessage());
		}
		valuation.setDomain(new Domain());
		for (String arg : args) {
			valuation.setValueFromString(arg);
			Valuation copy = (Valuation) valuation.clone();
			System.out.println(valuation.getName() + " = " + valuation.changeFormatValuationToString()
					+ ", evaluated " + valuation.isEvaluated() + ", negated "
					+ copy.negateValuation().changeFormatValuationToString() + ", copy has own domain "
					+ (copy.getDomain() != valuation.getDomain()));
		}
	}
}
