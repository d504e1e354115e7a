/*
 * Empty class: it declares no fields or methods, only the implicit public no-argument constructor.
 */
package unnamed;

public class ReservedStub {
}
