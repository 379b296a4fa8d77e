/*
 * Builds a sparrow in a test world and checks three things: the Predicate that kept gives from its
 * EntityAIAvoidEntity task accepts a kiwi and rejects a lyrebird and another sparrow, sparrows and
 * lyrebirds pass assertFlies, and the sparrow's sound name and average pitch are as expected.
 */
package symelin.birds.common.entity.songbirds;

import static org.junit.Assert.*;
import static symelin.birds.TestWorld.*;

import org.junit.Test;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.world.World;

import symelin.birds.common.entity.EntityKiwi;

public class SongBirdTest {

    @Test
    public void songBirdsFleeAllButSongBirdsFlyAndSing() throws Exception {
        World world = world();
        EntitySparrow sparrow = new EntitySparrow(world);
        Predicate<Entity> flees = kept(sparrow.field_70714_bg, EntityAIAvoidEntity.class, 0, Predicate.class);
        assertTrue(flees.apply(new EntityKiwi(world)));
        // Because of the ||, the assertion fails if either the lyrebird or the second sparrow is
        // accepted.
        assertFalse(flees.apply(new EntityLyrebird(world)) || flees.apply(new EntitySparrow(world)));
        assertFlies(sparrow);
        assertFlies(new EntityLyrebird(world));
        assertEquals("birdmod:songbird", sparrow.func_70639_aQ());
        double pitch = 0;
        // The loop sums 1000 calls and divides, which evens out random spread, so any mean from
        // 0.65 to 0.95 passes.
        for (int i = 0; i < 1000; i++) {
            pitch += sparrow.func_70599_aP();
        }
        assertEquals(0.8, pitch / 1000, 0.15);
    }
}
