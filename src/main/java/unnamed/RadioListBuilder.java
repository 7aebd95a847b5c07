/*
 * Appends into the inherited array and turns its current size and elements into an immutable list,
 * marking the builder built.
 */
package unnamed;

public final class RadioListBuilder extends ArrayBasedBuilder {

    @Override
    public final ArrayBasedBuilder append(Object element) {
        add(element);
        return this;
    }

    public final RegularImmutableList build() {
        built = true;
        return ImmutableList.of(this.size, this.elements);
    }

    public RadioListBuilder(int initialCapaity) {
        super(initialCapaity);
    }
}
