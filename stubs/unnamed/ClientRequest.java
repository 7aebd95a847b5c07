// Media library stand-in: the platform session command a legacy controller sends, under an invented name.
package unnamed;

public final class ClientRequest {
}
