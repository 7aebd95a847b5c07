// Media library stand-in: media3's TransferListener (told about a data source's transfers).
package unnamed;

public interface TransferListener {
}
