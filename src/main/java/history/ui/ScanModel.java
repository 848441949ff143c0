/*
 * Value object for a scanned item with a name, an always-empty favorite string and an id, compared
 * and hashed by all three.
 */
package history.ui;

import kotlin.jvm.internal.Intrinsics;

import ui.UiUtils;

public final class ScanModel {
	public final String name;
	public final String favorite;
	public final int id;

	/**
	 * Only bits 1 and 4 matter: mask 5 gives name "" and id 0, mask 4 keeps the name and zeroes
	 * the id, mask 0 keeps both.
	 */
	public ScanModel(String name, int id, int mask) {
		// set bits in the mask select the default values
		name = (mask & 1) != 0 ? "" : name;
		id = (mask & 4) != 0 ? 0 : id;
		this.name = name;
		favorite = "";
		this.id = id;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ScanModel)) {
			return false;
		} else {
			ScanModel scanModel2 = (ScanModel) other;
			String otherName = scanModel2.name;
			if (!Intrinsics.areEqual(name, otherName)) {
				return false;
			}
			if (!Intrinsics.areEqual(favorite, scanModel2.favorite)) {
				return false;
			}

			// Name and favorite are compared null-safely, so two null names count as equal.
			if (id != scanModel2.id) {
				return false;
			}

			return true;
		}
	}

	@Override
	public int hashCode() {
		String s = name;
		// Combines name, favorite and id with factor 31 and multiplies once more at the end; a
		// null string contributes 0, so equal models hash alike.
		int result = (s == null ? 0 : s.hashCode()) * 31;
		String s2 = favorite;
		result = (result + (s2 != null ? s2.hashCode() : 0)) * 31;
		return (Integer.hashCode(id) + result) * 31;
	}

	@Override
	public String toString() {
		return UiUtils.appendAndBuild(new StringBuilder("ScanModel(name=").append(name).append(", fav=").append(favorite).append(", id="), id,
				", type=)");
	}
}
