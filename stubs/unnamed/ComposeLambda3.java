// Kotlin function type stand-in: a three-argument function (Function3) under another invented name; the same thing as TriFunction.
package unnamed;

public interface ComposeLambda3 extends TriFunction {
}
