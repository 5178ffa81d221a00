// Stand-in for the game's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Concrete in this stub, unlike the game's abstract Animal.
 */
public class Animal extends LivingEntity {

    public Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }
}
