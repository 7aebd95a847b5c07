/*
 * Wraps an int that is read as a 32-bit unsigned value. Ordering and printing treat it as
 * unsigned, while equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
	public final int value;

	public UnsignedInt(int value) {
		this.value = value;
	}

	// Flipping the sign bit makes signed comparison order the values as unsigned
	@Override
	public final int compareTo(Object other) {
		return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, ((UnsignedInt)other).value ^ Integer.MIN_VALUE);
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof UnsignedInt) {
			return this.value == ((UnsignedInt)object).value;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return this.value;
	}

	@Override
	public final String toString() {
		// The mask widens the value to long without sign extension, so -1 prints as 4294967295.
		return Long.toString(this.value & 0xffffffffL);
	}
}
