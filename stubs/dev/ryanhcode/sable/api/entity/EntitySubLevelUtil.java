// Stand-in for Sable's EntitySubLevelUtil.
package dev.ryanhcode.sable.api.entity;

public class EntitySubLevelUtil {
    public static boolean shouldKick(net.minecraft.world.entity.Entity entity) {
        return dev.ryanhcode.sable.Sable.HELPER.getContaining(entity) == null;
    }
}
