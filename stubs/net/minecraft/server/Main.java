// Stand-in for the game: loads the mod, mounts riders on a horse and prints their seats.
package net.minecraft.server;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraftforge.fml.common.Mod;
import net.norrelio.dual_riders.DualRidersMod;

public class Main {

    /**
     * Unlike the game's server entry point, which starts a dedicated server, this only mounts
     * riders named in args and prints their seats.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(new DualRidersMod().getClass().getAnnotation(Mod.class).value());
        AbstractHorse horse = new AbstractHorse(null, null);
        horse.rear(Float.parseFloat(args[0]));
        horse.yRot = horse.f_20883_ = Float.parseFloat(args[1]);
        for (int i = 2; i < args.length; i++) {
            Entity rider = args[i].equals("animal") ? new Animal(null, null) : new LivingEntity(null, null);
            System.out.println(args[i] + (horse.m_7310_(rider) && horse.m_20197_().add(rider) ? " mounts" : " is refused"));
        }
        for (Entity rider : horse.m_20197_()) {
            horse.m_7332_(rider);
            System.out.println(String.format("%.2f %.2f %.2f", rider.m_20185_(), rider.m_20186_(), rider.m_20189_()).replace("-0.00", "0.00"));
        }
    }
}
