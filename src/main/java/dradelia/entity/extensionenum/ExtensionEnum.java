package dradelia.entity.extensionenum;

/** Enumeración de los campos legales de una extensión */
public interface ExtensionEnum {
}
