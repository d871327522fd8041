/*
 * Stores every player's PlayerState in the overworld's persistent state under the id
 * miraculous_miracles. The saved form nests compounds: players keyed by UUID string, each holding
 * usedAbilities keyed by ability name. createFromNbt rebuilds that structure on load.
 * getPlayerState loads or creates the state and adds a fresh PlayerState the first time a player
 * is seen.
 */
package com.eldalia.miraculous_miracles.state

import com.eldalia.miraculous_miracles.core.MiraculousAbility
import java.util.UUID
import net.minecraft.class_18
import net.minecraft.class_2487
import net.minecraft.class_3222

/**
 * The mod's persistent state, kept by the overworld: every player's state by UUID.
 */
class ServerState : class_18() {
    val players = HashMap<UUID, PlayerState>()

    override fun method_75(nbt: class_2487): class_2487 {
        val playersNbt = class_2487()
        players.forEach { (uuid, playerState) ->
            val abilities = class_2487()
            playerState.usedAbilities.forEach { (ability, data) -> abilities.method_10566(ability.name, data.method_10707()) }
            val playerNbt = class_2487()
            playerNbt.method_10566("usedAbilities", abilities)
            playersNbt.method_10566(uuid.toString(), playerNbt)
        }
        nbt.method_10566("players", playersNbt)
        return nbt
    }

    companion object {
        private const val ID = "miraculous_miracles"

        fun createFromNbt(nbt: class_2487): ServerState {
            val serverState = ServerState()
            val playersNbt = nbt.method_10562("players")
            // Keys are the UUID strings written by method_75. UUID.fromString and
            // MiraculousAbility.valueOf throw on a key that no longer parses, such as an ability
            // removed from the enum.
            for (uuid in playersNbt.method_10541()) {
                val playerState = PlayerState(serverState)
                val abilities = playersNbt.method_10562(uuid).method_10562("usedAbilities")
                for (ability in abilities.method_10541()) {
                    // The !! holds because each key comes from this same compound's key set.
                    playerState.usedAbilities[MiraculousAbility.valueOf(ability)] = abilities.method_10580(ability)!!
                }
                serverState.players[UUID.fromString(uuid)] = playerState
            }
            return serverState
        }

        fun getPlayerState(player: class_3222): PlayerState {
            val serverState = player.field_13995.method_30002().method_17983()
                .method_17924({ createFromNbt(it) }, { ServerState() }, ID)
            return serverState.players.getOrPut(player.method_5667()) {
                // A newly seen player marks the state dirty so the entry is saved even before any
                // ability is used.
                serverState.method_80()
                PlayerState(serverState)
            }
        }
    }
}
