/*
 * Keeps one player's used abilities and carries out the shellter. Given a position, useAbility
 * fills the air blocks of a hollow sphere around it with the shellter block and records the
 * center. Given no position, it uses the recorded center to clear that sphere's shellter blocks.
 * Each successful call marks the owning ServerState dirty, and ServerState saves usedAbilities by
 * ability name.
 */
package com.eldalia.miraculous_miracles.state

import com.eldalia.miraculous_miracles.MiraculousMiracles
import com.eldalia.miraculous_miracles.core.AbilityResult
import com.eldalia.miraculous_miracles.core.MiraculousAbility
import net.minecraft.class_2338
import net.minecraft.class_2487
import net.minecraft.class_2520
import net.minecraft.class_2561
import net.minecraft.class_3222

/**
 * One player's state, kept by ServerState. usedAbilities holds each used ability's data.
 */
class PlayerState(private val serverState: ServerState) {
    /**
     * Values are plain NBT elements so ServerState can save them as they are. useAbility stores a
     * compound and, when taking down, treats any other element as absent.
     */
    val usedAbilities: MutableMap<MiraculousAbility, class_2520> = mutableMapOf()

    companion object {
        private const val SHELLTER_RADIUS = 3

        /**
         * Every player on the server gets one chat line said by player.
         */
        fun sendMessageFrom(message: class_2561, player: class_3222) {
            // The line is "<name> " followed by the message. CrucibleTest expects every online
            // player to receive it with the sender's name in that form.
            val line = class_2561.method_43470("<${player.method_7334().name}> ").method_10852(message)
            player.field_13995.method_3760().method_43514(line, false)
        }

        /**
         * The positions of the hollow sphere of SHELLTER_RADIUS round center.
         */
        private fun shellterPositions(center: class_2338): List<class_2338> {
            // With radius 3, inner is 4, so offsets whose x²+y²+z² is 5 to 9 form the shell. For
            // example, (3,0,0) = 9 and (2,1,0) = 5 are in, while (2,0,0) = 4 and (2,2,2) = 12 are
            // out. The same center always gives the same list, which lets the take-down find the
            // raised positions.
            val range = -SHELLTER_RADIUS..SHELLTER_RADIUS
            val inner = (SHELLTER_RADIUS - 1) * (SHELLTER_RADIUS - 1)
            return range.flatMap { x -> range.flatMap { y -> range.map { z -> Triple(x, y, z) } } }
                .filter { (x, y, z) -> x * x + y * y + z * z in (inner + 1)..(SHELLTER_RADIUS * SHELLTER_RADIUS) }
                .map { (x, y, z) -> class_2338(center.method_10263() + x, center.method_10264() + y, center.method_10260() + z) }
        }
    }

    /**
     * With a position, raises the ability there; without one, takes down what it raised.
     */
    fun useAbility(ability: MiraculousAbility, player: class_3222, pos: class_2338?): AbilityResult {
        val world = player.field_6002
        val shellterState = MiraculousMiracles.TURTLE_SHELLTER_BLOCK.method_9564()

        if (pos != null) {
            // Only air blocks are replaced, so existing blocks stay. A second use with a new
            // position overwrites the stored center.
            shellterPositions(pos).filter { world.method_8320(it).method_26215() }.forEach { world.method_8501(it, shellterState) }
            val data = class_2487()
            data.method_10556("hasBeenUsed", true)
            data.method_10569("x", pos.method_10263())
            data.method_10569("y", pos.method_10264())
            data.method_10569("z", pos.method_10260())
            usedAbilities[ability] = data
        } else {
            // Fails when no compound is recorded, so taking the shellter down twice in a row fails
            // the second time.
            val data = usedAbilities[ability] as? class_2487 ?: return AbilityResult.Fail
            val center = class_2338(data.method_10550("x"), data.method_10550("y"), data.method_10550("z"))
            // Clears only positions that still hold the shellter block, so anything placed there
            // since stays.
            shellterPositions(center).filter { world.method_8320(it).method_27852(shellterState.method_26204()) }
                .forEach { world.method_8650(it, false) }
            usedAbilities.remove(ability)
        }

        // Marks the state dirty so the change is written at the next save. The Fail path returns
        // before reaching this.
        serverState.method_80()
        return AbilityResult.Success
    }
}
