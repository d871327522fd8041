package com.eldalia.miraculous_miracles.core

/**
 * Abilities a player can use; PlayerState records each one's data under its name.
 */
enum class MiraculousAbility {
    /**
     * Names are NBT keys read back with valueOf, so renaming an entry breaks saved player states.
     */
    Shellter
}
