package com.eldalia.miraculous_miracles.core

import com.eldalia.miraculous_miracles.MiraculousMiracles
import java.util.Optional
import java.util.UUID
import net.minecraft.class_1268
import net.minecraft.class_1271
import net.minecraft.class_1304
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_3218

/**
 * A miraculous item. Using it on the server calls its kwami, unless that kwami is still in the world;
 * the stack keeps the kwami's UUID in its NBT.
 */
abstract class AbstractMiraculous(
    override val miraculousType: MiraculousType,
    equipmentSlot: ((class_1799) -> class_1304)? = null
) : class_1792(itemSettingsOf(maxCount = 1, equipmentSlot = equipmentSlot, group = MiraculousMiracles.ITEM_GROUP)),
    MiraculousLinkedItem {

    companion object {
        private const val KWAMI_KEY = "kwami"

        fun getOptionalKwamiUuid(stack: class_1799): UUID? {
            // Null when the stack has no tag or the tag has no kwami entry.
            val nbt = stack.method_7969() ?: return null
            return if (nbt.method_25928(KWAMI_KEY)) nbt.method_25926(KWAMI_KEY) else null
        }

        /**
         * Writes or removes the kwami's UUID; the tag's other entries, such as the damage, stay.
         */
        fun setNBT(stack: class_1799, kwamiUuid: Optional<UUID>) {
            if (kwamiUuid.isPresent) {
                stack.method_7948().method_25927(KWAMI_KEY, kwamiUuid.get())
            } else {
                // A stack without a tag has nothing to remove, and no empty tag is created.
                stack.method_7969()?.method_10551(KWAMI_KEY)
            }
        }
    }

    override fun method_7836(world: class_1937, user: class_1657, hand: class_1268?): class_1271<class_1799> {
        val stack = user.method_5998(hand)
        // The client changes nothing. Only the server spawns the kwami and writes its UUID.
        if (world.field_9236) return class_1271.method_22430(stack)

        val kwamiUuid = getOptionalKwamiUuid(stack)
        // The lookup covers only this world. A kwami that is gone, or in another world, does not
        // block, and the new kwami's UUID replaces the old one.
        if (kwamiUuid != null && (world as class_3218).method_14190(kwamiUuid) != null) {
            return class_1271.method_22430(stack)
        }

        // Throws for a type with a miraculous but no kwami. The kwami appears at the user's
        // position and yaw, with pitch 0, owned by the user.
        val kwami = MiraculousMiracles.KWAMIS[miraculousType]!!.method_5883(world)
        kwami.method_5808(user.method_23317(), user.method_23318(), user.method_23321(), user.method_36454(), 0f)
        kwami.method_6170(user)
        world.method_8649(kwami)
        setNBT(stack, Optional.of(kwami.method_5667()))
        return class_1271.method_22427(stack)
    }
}
