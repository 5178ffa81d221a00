/*
 * Tests that a horse accepts two riders while a plain entity takes one, and that m_7332_ seats the
 * two riders at different x offsets, shifted and raised when the horse rears.
 */
package net.norrelio.dual_riders;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;

import org.junit.jupiter.api.Test;

class DualRidersTest {

    @Test
    void horseTakesTwoRidersAndOtherEntitiesOne() {
        assertEquals(2, mount(new AbstractHorse(null, null), 3));
        assertEquals(1, mount(new Entity(null, null), 2));
    }

    @Test
    void ridersSitForwardAndBehind() throws Exception {
        AbstractHorse horse = new AbstractHorse(null, null);
        horse.yRot = horse.f_20883_ = 90;
        LivingEntity first = new LivingEntity(null, null);
        horse.m_20197_().add(first);
        horse.m_20197_().add(new Animal(null, null));
        assertSeat(horse, first, -0.2, 1.35);
        assertSeat(horse, horse.m_20197_().get(1), 0.4, 1.35);
        // An animal that is not a passenger is expected to get the plain placement of the stub
        // Entity, x 0 and y 0 + 1.35 + 0.
        assertSeat(horse, new Animal(null, null), 0, 1.35);
        horse.rear(1);
        assertSeat(horse, first, 0.5, 1.5);
        // Positioning must leave the rider's body rotation at the horse's 90.
        assertEquals(90, first.f_20883_);
    }

    /**
     * Tries to seat the given number of new living entities, adding each only when m_7310_
     * accepts, and returns the final passenger count.
     */
    static int mount(Entity vehicle, int riders) {
        for (int i = 0; i < riders; i++) {
            Entity rider = new LivingEntity(null, null);
            if (vehicle.m_7310_(rider))
                vehicle.m_20197_().add(rider);
        }
        return vehicle.m_20197_().size();
    }

    static void assertSeat(AbstractHorse horse, Entity rider, double x, double y) {
        horse.m_7332_(rider);
        assertEquals(x, rider.m_20185_(), 1e-6);
        assertEquals(y, rider.m_20186_(), 1e-6);
    }
}
