// Unknown library type under an invented name: what the kotlin.Unit descriptor provider (ProviderFactory2) is made with; it reads nothing from it.
package unnamed;

public class ApiFactory {
}
