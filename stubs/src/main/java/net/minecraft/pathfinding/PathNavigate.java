// Stands in for the game's PathNavigate: finds no path, but keeps the target and speed it was last given.
package net.minecraft.pathfinding;

import net.minecraft.util.Vec3;

public class PathNavigate {
    private Vec3 target;
    private double speed;

    /**
     * Always true here; the game gives false when no path is found.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        target = new Vec3(x, y, z);
        this.speed = speed;
        return true;
    }

    public void func_75499_g() { target = null; }
}
