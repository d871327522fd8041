/*
 * Binds AbstractMiraculous to MiraculousType.Turtle and adds no members or overrides.
 */
package com.eldalia.miraculous_miracles.miraculouses.turtle

import com.eldalia.miraculous_miracles.core.AbstractMiraculous
import com.eldalia.miraculous_miracles.core.MiraculousType

class TurtleMiraculous : AbstractMiraculous(MiraculousType.Turtle)
