// Stand-in for Minecraft: a client or server level with the blocks placed in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;

public class Level implements LevelAccessor {
	public final List<Block> blocks = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}
}
