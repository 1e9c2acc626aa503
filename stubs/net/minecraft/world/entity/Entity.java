// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    public Entity vehicle;
    public double x, y, z;

    public Entity(Level level, double x, double y, double z) { this.level = level; setPos(x, y, z); }
    public Level level() { return level; }
    public boolean hasPassenger(Entity passenger) { return passenger.vehicle == this; }
    public Entity getVehicle() { return vehicle; }
    /**
     * Minecraft's setPos also moves the bounding box. This stub only sets the fields.
     */
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public interface MoveFunction { void accept(Entity entity, double x, double y, double z); }
}
