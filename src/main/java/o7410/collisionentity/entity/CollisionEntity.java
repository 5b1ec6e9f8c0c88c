/*
 * Keeps a per-entity size vector in tracked data, saves it as a three-float list under "size", and
 * rebuilds the entity's box from it with method_33332. The box is rebuilt after a valid load in
 * method_5749 and whenever method_5674 reports a SIZE change, so both paths run only after SIZE
 * holds the new value. Each axis defaults to 1, and method_5773 does nothing each tick.
 */
package o7410.collisionentity.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2514;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3619;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.joml.Vector3f;

/**
 * An entity with a customizable box-shaped collision volume.
 */
public class CollisionEntity extends class_1297 {

    /**
     * Holds the x, y and z extents in the entity's data tracker.
     */
    private static final class_2940<Vector3f> SIZE = class_2945.method_12791(CollisionEntity.class, class_2943.field_42237);

    private static final String SIZE_KEY = "size";

    public CollisionEntity(class_1299<?> entityType, class_1937 world) {
        super(entityType, world);
        this.field_5960 = true;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(SIZE, new Vector3f(1));
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // The size is applied only if "size" is a list of exactly three class_2514 entries. Any
        // other shape, including a missing key, leaves the current size and box untouched.
        if (nbt.method_10580(SIZE_KEY) instanceof class_2499 nbtList &&
                nbtList.size() == 3 &&
                nbtList.method_10534(0) instanceof class_2514 xSize &&
                nbtList.method_10534(1) instanceof class_2514 ySize &&
                nbtList.method_10534(2) instanceof class_2514 zSize) {
            this.field_6011.method_12778(SIZE, new Vector3f(xSize.method_10700(), ySize.method_10700(), zSize.method_10700()));
            this.method_5857(method_33332());
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        Vector3f size = this.field_6011.method_12789(SIZE);
        // The size is written as three floats in x, y, z order, the same order method_5749 reads
        // back.
        nbt.method_10566(SIZE_KEY, this.method_5726(new float[]{size.x, size.y, size.z}));
    }

    @Override
    public void method_5674(class_2940<?> data) {
        super.method_5674(data);
        // Other tracked keys go only to super and leave the box as it is.
        if (SIZE.equals(data)) {
            this.method_5857(method_33332());
        }
    }

    /**
     * Defines the dimensions of this entity's collision box.
     */
    protected class_238 method_33332() {
        // The box is centred on x and z but rises from the entity's y. Example: size (2, 3, 4) at
        // position (10, 64, 10) gives corners (9, 64, 8) and (11, 67, 12).
        Vector3f size = this.field_6011.method_12789(SIZE);
        class_243 pos = this.method_19538();
        float halfXSize = size.x / 2;
        float halfZSize = size.z / 2;
        return new class_238(pos.field_1352 - halfXSize, pos.field_1351, pos.field_1350 - halfZSize,
                pos.field_1352 + halfXSize, pos.field_1351 + size.y, pos.field_1350 + halfZSize);
    }

    @Override
    public boolean method_30948() {
        return true;
    }

    @Override
    public boolean method_49108() {
        return true;
    }

    @Override
    public class_3619 method_5657() {
        return class_3619.field_15975;
    }

    @Override
    public boolean method_5696() {
        return true;
    }

    @Override
    public void method_5773() {

    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        // Every pose gets a zero size; the usable box comes from SIZE through method_33332
        // instead.
        return class_4048.method_18385(0, 0);
    }
}
