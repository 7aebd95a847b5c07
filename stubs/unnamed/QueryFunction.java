// Kotlin function type stand-in: a two-argument function (Function2, qr0) under an invented name.
package unnamed;

public interface QueryFunction extends qr0 {
}
