/*
 * Tests Valuation's shared behaviour through TextValuation, a subclass that just keeps the raw
 * text. Value entry must be refused, with fixed messages, for null input and for a missing domain.
 * Clone must copy id and name while giving the copy its own domain.
 */
package dradelia.entity.valuation;

import static org.junit.Assert.*;

import dradelia.entity.domain.Domain;
import dradelia.entity.valuation.exception.InvalidValueException;
import dradelia.helper.data.wxml.WNode;

import javax.xml.stream.XMLStreamWriter;

import org.junit.Test;

public class ValuationTest {

	/** Valoración mínima, como la escribiría un plug-in */
	static class TextValuation extends Valuation {
		String value;

		@Override
		protected void initFromString(String value) {
			this.value = value;
		}

		@Override
		public Valuation negateValuation() {
			return this;
		}

		@Override
		public String changeFormatValuationToString() {
			return value;
		}

		@Override
		public void write(XMLStreamWriter writer) {
		}

		@Override
		public void read(WNode node) {
		}

		@Override
		public int compareTo(Valuation other) {
			return 0;
		}
	}

	/**
	 * Passes only if the call throws InvalidValueException with exactly this message; a normal
	 * return reaches fail(), whose AssertionError this catch does not take.
	 */
	private static void assertRefused(Valuation valuation, String value, String message) {
		try {
			valuation.setValueFromString(value);
			fail();
		} catch (InvalidValueException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void valueEntry() {
		TextValuation valuation = new TextValuation();
		assertRefused(valuation, null, "Debes rellenar el valor. ");
		assertRefused(valuation, "0.5", "Debes asignar un dominio antes de evaluar. ");
		// The refusal came before initFromString, which would otherwise have stored "0.5".
		assertNull(valuation.value);
		valuation.setDomain(new Domain());
		// A domain alone does not make null acceptable; the null check still applies.
		assertRefused(valuation, null, "Debes rellenar el valor. ");
		valuation.setValueFromString("0.5");
		assertEquals("0.5", valuation.changeFormatValuationToString());
	}

	@Test
	public void deepCopy() {
		TextValuation valuation = new TextValuation();
		valuation.setId("v1");
		valuation.setName("Valoración");
		// With no domain set, the copy's domain stays null.
		assertNull(((Valuation) valuation.clone()).getDomain());
		Domain domain = new Domain();
		valuation.setDomain(domain);
		Valuation copy = (Valuation) valuation.clone();
		assertNotSame(valuation, copy);
		assertEquals("v1", copy.getId());
		assertEquals("Valoración", copy.getName());
		assertNotNull(copy.getDomain());
		// The copy holds a different Domain instance, so the domain is cloned rather than shared.
		assertNotSame(domain, copy.getDomain());
	}
}
