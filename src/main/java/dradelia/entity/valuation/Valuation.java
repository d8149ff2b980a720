package dradelia.entity.valuation;

import dradelia.entity.domain.Domain;
import dradelia.entity.extensionenum.ExtensionEnum;
import dradelia.entity.valuation.exception.InvalidValueException;
import dradelia.entity.valuation.messages.Messages;
import dradelia.helper.data.wxml.WNode;

import javax.inject.Inject;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.eclipse.e4.core.services.nls.Translation;

/**
 * Concrete subclasses must also supply compareTo, since this class declares Comparable without
 * implementing it.
 */
public abstract class Valuation implements Cloneable, Comparable<Valuation> {

	@Inject
	@Translation
	private Messages messages;

	// Extension legal values
	public enum Fields implements ExtensionEnum {
		Valuation, uid, name, implementation, domain, type, is_intermediate, Valuations, alternative, criterion, expert
	};

	// Atributos de la clase
	protected Domain domain;
	private String id;
	private String name;
	private boolean evaluated = false;

	// Constantes de clase
	public static String EXTENSION_POINT = "dradelia.valuation";
	public static String IMAGE = "valuation.png";

	public Valuation() {
		domain = null;
		id = null;
		name = null;
	}

	/**
	 * Asigna el valor a la valoración, validándolo primero tanto según el
	 * domain
	 * 
	 * @param value
	 */
	public void setValueFromString(String value) {
		if (value == null) {
			throw new InvalidValueException("Debes rellenar el valor. "); //$NON-NLS-1$
		}
		// Both checks run before initFromString, so subclasses may assume a non-null value and a
		// set domain.
		if (domain == null) {
			throw new InvalidValueException("Debes asignar un dominio antes de evaluar. "); //$NON-NLS-1$
		}
		// Parsing does not mark the valuation as evaluated; callers set that flag separately.
		initFromString(value);
	}

	protected abstract void initFromString(String value);

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param domain
	 *            the domain to set
	 */
	public void setDomain(Domain domain) {
		this.domain = domain;
	}

	/**
	 * @return the domain
	 */
	public Domain getDomain() {
		return domain;
	}

	/**
	 * Devuelve una copia profunda (inicializando los atributos no primitivos)
	 */
	@Override
	public Object clone() {
		Valuation result;

		try {
			// Shallow copy: id, name, evaluated and the injected messages are carried over as they
			// are.
			result = (Valuation) super.clone();
		} catch (CloneNotSupportedException e) {
			// Cannot happen while the class implements Cloneable; otherwise callers would receive
			// null.
			e.printStackTrace();
			return null;
		}
		// A null domain stays null in the copy; otherwise the copy gets its own domain clone
		// rather than a shared reference.
		if (this.domain != null) {
			result.domain = (Domain) this.domain.clone();
		}
		return result;
	}

	/**
	 * Return the negated valuation
	 */
	public abstract Valuation negateValuation();

	/**
	 * Return a string containg the value of the valuation
	 */
	public abstract String changeFormatValuationToString();

	public boolean isEvaluated() {
		return this.evaluated;
	}

	public void setEvaluated(boolean status) {
		this.evaluated = status;
	}

	/** Writing method */
	public abstract void write(XMLStreamWriter writer) throws XMLStreamException;

	/** Reading method */
	public abstract void read(WNode node);
}
