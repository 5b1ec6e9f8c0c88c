/*
 * Runs the mod inside the stub game: its entrypoints start once, then entities are summoned from
 * position and optional size strings. The tests cover the client renderer, the box and saved size
 * from a valid size, a copy that gets its box only through tracker sync, and malformed sizes.
 */
package net.minecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import o7410.collisionentity.CollisionEntityMod;
import org.junit.BeforeClass;
import org.junit.Test;

public class CollisionEntityTest {
    /**
     * Expected for size 2, 3, 4 at (10, 64, 10): x spans 10 ± 1, so 9 to 11; y goes from 64 up to
     * 67; z spans 10 ± 2, so 8 to 12.
     */
    private static final class_238 BOX = new class_238(9, 64, 8, 11, 67, 12);

    @BeforeClass
    public static void start() {
        Summon.start();
    }

    @Test
    public void clientRegistersEmptyRenderer() {
        assertTrue(EntityRendererRegistry.factories.get(CollisionEntityMod.COLLISION).invoke() instanceof class_6344);
    }

    @Test
    public void summonedSizeSetsBoxAndIsSaved() {
        class_1297 entity = Summon.summon("10", "64", "10", "2", "3", "4");
        assertEquals(BOX, entity.method_5829());
        assertEquals("{size=[2.0, 3.0, 4.0]}", entity.method_5647(new class_2487()).toString());
    }

    @Test
    public void clientCopyTakesBoxFromTracker() {
        class_1297 copy = Summon.summon("10", "64", "10");
        Summon.sync(Summon.summon("10", "64", "10", "2", "3", "4"), copy);
        assertEquals(BOX, copy.method_5829());
    }

    @Test
    public void malformedSizeKeepsUnitBox() {
        // This is a one-block box centred on x and z. Both a four-value size list and a non-number
        // entry leave it unchanged.
        class_238 unit = new class_238(9.5, 64, 9.5, 10.5, 65, 10.5);
        assertEquals(unit, Summon.summon("10", "64", "10", "2", "3", "4", "5").method_5829());
        assertEquals(unit, Summon.summon("10", "64", "10", "2", "x", "4").method_5829());
    }
}
