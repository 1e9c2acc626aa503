// Stand-in for Sable.
package dev.ryanhcode.sable;

import dev.ryanhcode.sable.sublevel.SubLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Sable {
    public static final Sable HELPER = new Sable();
    public final java.util.List<SubLevel> subLevels = new java.util.ArrayList<>();

    public SubLevel getContaining(Entity entity) { return getContaining(entity.level(), entity.x, entity.z); }

    public SubLevel getContaining(Level level, double x, double z) {
        for (SubLevel s : subLevels) {
            if (s.level() == level && x >= s.minX() && x < s.maxX() && z >= s.minZ() && z < s.maxZ()) return s;
        }
        return null;
    }
}
