/*
 * Declares the mouse miraculous by giving AbstractMiraculous the MiraculousType.Mouse value and
 * adding nothing else.
 */
package com.eldalia.miraculous_miracles.miraculouses.mouse

import com.eldalia.miraculous_miracles.core.AbstractMiraculous
import com.eldalia.miraculous_miracles.core.MiraculousType

class MouseMiraculous : AbstractMiraculous(MiraculousType.Mouse)
