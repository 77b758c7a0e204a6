/*
 * Defines an empty final class whose only member is the implicit public no-argument constructor.
 */
package unnamed;

public final class EmptyStub {}
