// Stand-in for Minecraft.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld() {
		// Every instance is a server-side overworld.
		super(false, World.field_234918_g_);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public Iterable<Entity> func_241136_z_() {
		return entities;
	}
}
