// Stand-in for Minecraft.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedData = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		// Never reads saved files; Minecraft loads from disk before creating.
		return (T) savedData.computeIfAbsent(name, key -> defaultSupplier.get());
	}
}
