package net.minecraft;

/** Stand-in for the game's EntityRenderer. */
public class class_897<T extends class_1297> {
    /**
     * Unlike the game, distance alone decides: 99 against range 9 gives false.
     */
    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) { return Math.hypot(Math.hypot(entity.x() - x, entity.y() - y), entity.z() - z) <= frustum.range(); }
}
