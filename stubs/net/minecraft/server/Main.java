// Stand-in for a NeoForge dedicated server with this mod and Sable.
package net.minecraft.server;

import dev.community.sable.SableRiderPlacement;
import dev.community.sable.ServerPlugin;
import dev.ryanhcode.sable.sublevel.SubLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;

public class Main {
    /**
     * Minecraft's Main boots a dedicated server. This stub only marks the dist and prints one
     * seated rider position from three arguments.
     */
    public static void main(String[] args) {
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        System.out.println("Rider at " + seatRider(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])));
    }

    public static String seatRider(double x, double y, double z) {
        boolean applies = new ServerPlugin().shouldApplyMixin(Entity.class.getName(), "dev.community.sable.mixin.EntityMixin");
        System.out.println("Mixin applies: " + applies);
        ServerLevel level = new ServerLevel();
        new SubLevel(level, 0, 0, 10, 10, 100, 50, 100);
        Entity rider = new Entity(level, 50, 0, 50);
        rider.vehicle = new Entity(level, x, y, z);
        Entity.MoveFunction setPos = Entity::setPos;
        (applies ? SableRiderPlacement.worldCallback(rider.vehicle, rider, setPos) : setPos).accept(rider, x, y + 1, z);
        return rider.x + " " + rider.y + " " + rider.z;
    }
}
