/*
 * Extends AppException without adding state or behavior; several remote failure types use it as a
 * shared supertype.
 */
package de.talmenex.imagemeter.errors;

public class CloudException extends AppException {
}
