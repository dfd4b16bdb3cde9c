// Stand-in for Forge.
package net.minecraftforge.fml;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	private ModList() throws Exception {
		// Scans only the folder holding META-INF, unlike Forge, which lists every loaded mod file.
		scanData = Collections.singletonList(new ModFileScanData(Paths.get(ModList.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent()));
	}

	public static synchronized ModList get() {
		try {
			if (instance == null)
				instance = new ModList();
			return instance;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
