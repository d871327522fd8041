/*
 * Declares the Ladybug miraculous by binding AbstractMiraculous to MiraculousType.Ladybug.
 */
package com.eldalia.miraculous_miracles.miraculouses.ladybug

import com.eldalia.miraculous_miracles.core.AbstractMiraculous
import com.eldalia.miraculous_miracles.core.MiraculousType

class LadybugMiraculous : AbstractMiraculous(MiraculousType.Ladybug)
