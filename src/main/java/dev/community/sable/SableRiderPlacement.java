/*
 * Wraps a passenger move function so that, on a server level, rider positions landing inside the
 * vehicle's Sable sub-level are replaced by the position Sable's kick helper computes. The
 * function passed in is still what finally moves the entity.
 */
package dev.community.sable;

import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.api.entity.EntitySubLevelUtil;
import dev.ryanhcode.sable.mixinhelpers.entity.entity_riding_sub_level_vehicle.EntityRidingSubLevelVehicleHelper;
import dev.ryanhcode.sable.sublevel.SubLevel;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public final class SableRiderPlacement {
    private SableRiderPlacement() {
    }

    public static Entity.MoveFunction worldCallback(
            final Entity vehicle,
            final Entity passenger,
            final Entity.MoveFunction moveFunction
    ) {
        // The original function comes back unchanged when any of these hold: the level is not a
        // ServerLevel, the two entities are not mounted on each other, or Sable says the passenger
        // should not be kicked.
        if (!(vehicle.level() instanceof ServerLevel)
                || !vehicle.hasPassenger(passenger)
                || passenger.getVehicle() != vehicle
                || !EntitySubLevelUtil.shouldKick(passenger)
        ) {
            return moveFunction;
        }

        final SubLevel subLevel = Sable.HELPER.getContaining(vehicle);
        // A vehicle outside every sub-level has nothing to kick out of.
        if (subLevel == null) {
            return moveFunction;
        }

        // Positions that land inside the vehicle's sub-level are kicked out into world space.
        return (entity, x, y, z) -> {
            // These conditions are checked again on each call, because the entity, its vehicle or
            // the target position may differ from when the wrapper was built. The sub-level is
            // looked up from x and z only, so y does not affect the match.
            if (entity == passenger
                    && entity.getVehicle() == vehicle
                    && Sable.HELPER.getContaining(vehicle.level(), x, z) == subLevel
            ) {
                final Vec3 kicked = EntityRidingSubLevelVehicleHelper.kickRidingEntity(
                        entity,
                        new Vec3(x, y, z),
                        subLevel
                );
                moveFunction.accept(entity, kicked.x, kicked.y, kicked.z);
                return;
            }

            moveFunction.accept(entity, x, y, z);
        };
    }
}
