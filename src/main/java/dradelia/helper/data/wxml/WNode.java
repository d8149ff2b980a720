package dradelia.helper.data.wxml;

/** Nodo del documento XML del que lee una entidad */
public class WNode {
}
