// Stand-in for Sable's SubLevel: an x/z plot of a level, shown in the world at an offset.
package dev.ryanhcode.sable.sublevel;

public record SubLevel(net.minecraft.world.level.Level level, double minX, double minZ, double maxX, double maxZ,
        double offsetX, double offsetY, double offsetZ) {
    public SubLevel { dev.ryanhcode.sable.Sable.HELPER.subLevels.add(this); }
}
