// Media library stand-in: the element output an EBML reader reports to, and the owner link a video sink's render control keeps, in one class.
package unnamed;

public final class OwnerLink {
    public final Object owner;

    public OwnerLink(Object owner) {
        this.owner = owner;
    }
}
