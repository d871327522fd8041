/*
 * Binds AbstractMiraculous to MiraculousType.Snake and adds no members or overrides.
 */
package com.eldalia.miraculous_miracles.miraculouses.snake

import com.eldalia.miraculous_miracles.core.AbstractMiraculous
import com.eldalia.miraculous_miracles.core.MiraculousType

class SnakeMiraculous : AbstractMiraculous(MiraculousType.Snake)
