// Stand-in for Sable's EntityRidingSubLevelVehicleHelper.
package dev.ryanhcode.sable.mixinhelpers.entity.entity_riding_sub_level_vehicle;

import net.minecraft.world.phys.Vec3;

public class EntityRidingSubLevelVehicleHelper {
    public static Vec3 kickRidingEntity(net.minecraft.world.entity.Entity entity, Vec3 position,
            dev.ryanhcode.sable.sublevel.SubLevel subLevel) {
        return new Vec3(position.x + subLevel.offsetX(), position.y + subLevel.offsetY(), position.z + subLevel.offsetZ());
    }
}
