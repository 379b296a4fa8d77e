/*
 * A songbird that adds nothing of its own to EntitySongBird.
 */
package symelin.birds.common.entity.songbirds;

import net.minecraft.world.World;

public class EntityLyrebird extends EntitySongBird {
	public EntityLyrebird(World worldIn) {
		super(worldIn);
	}
}
