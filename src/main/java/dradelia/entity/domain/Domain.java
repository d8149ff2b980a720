/*
 * A stateless domain whose clone yields a distinct instance through Object.clone, as Valuation
 * copies require.
 */
package dradelia.entity.domain;

public class Domain implements Cloneable {

	/**
	 * Devuelve una copia del dominio
	 */
	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return null;
		}
	}
}
