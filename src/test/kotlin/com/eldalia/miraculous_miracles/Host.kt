package com.eldalia.miraculous_miracles

import com.mojang.authlib.GameProfile
import java.util.UUID
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_243
import net.minecraft.class_2535
import net.minecraft.class_3218
import net.minecraft.class_3222
import net.minecraft.class_3857
import net.minecraft.class_3965
import net.minecraft.server.MinecraftServer
import org.quiltmc.loader.impl.StandInLoader

/**
 * Boots the mod through the stand-in's loader, then plays the game's part: servers, players, item use,
 * landings and ticks.
 */
object Host {
    init {
        // Runs once, when Host is first used, before any server or player exists.
        StandInLoader.boot()
    }

    fun server() = MinecraftServer()

    fun player(server: MinecraftServer, name: String = "Alex", world: class_3218 = server.method_30002()): class_3222 {
        val player = class_3222(server, world, GameProfile(UUID.randomUUID(), name))
        player.method_5814(0.0, 64.0, 0.0)
        // Joining the player list lets broadcasts reach them, which the tests read from
        // receivedMessages.
        server.method_3760().method_14570(class_2535(), player)
        return player
    }

    /** A right-click with the stack in the main hand. */
    fun use(item: class_1792, world: class_1937, player: class_3222, stack: class_1799 = class_1799(item)): class_1269 {
        player.method_6122(class_1268.field_5808, stack)
        // Returns only the action result; the resulting stack is not put back in hand.
        return item.method_7836(world, player, class_1268.field_5808).method_5467()
    }

    /** The projectile comes down on top of the block below pos. */
    fun land(projectile: class_3857, pos: class_2338) {
        // For pos (4, 65, 4) the hit lands at (4.5, 65, 4.5) on the top face of (4, 64, 4).
        val at = class_243(pos.method_10263() + 0.5, pos.method_10264().toDouble(), pos.method_10260() + 0.5)
        projectile.method_5814(at.field_1352, at.field_1351, at.field_1350)
        projectile.method_7488(class_3965(at, class_2350.field_11036, pos.method_10074(), false))
    }

    /**
     * One world tick per repeat, always allowed to keep ticking.
     */
    fun tick(world: class_3218, times: Int) = repeat(times) { world.method_18765 { true } }

    /**
     * Reified so the type filter works at run time.
     */
    inline fun <reified T> entities(world: class_3218): List<T> = world.method_27909().filterIsInstance<T>()
}
