// Stands in for Minecraft Forge 1.16.5: only what the mod and the launcher call.
package net.minecraft.state;

import java.util.Collection;
import java.util.Locale;
import java.util.Optional;

public class Property<T> {
	private final String name;
	private final Collection<T> values;

	public Property(String name, Collection<T> values) {
		this.name = name;
		this.values = values;
	}

	public String getName() {
		return name;
	}

	/** The value written as its lower-case name, as in alab:some_slab[type=double]. */
	public Optional<T> parseValue(String value) {
		return values.stream().filter(v -> v.toString().toLowerCase(Locale.ROOT).equals(value)).findFirst();
	}
}
