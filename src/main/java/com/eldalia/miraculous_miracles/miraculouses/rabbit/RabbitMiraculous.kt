/*
 * Defines the rabbit miraculous, adding nothing beyond tying AbstractMiraculous to
 * MiraculousType.Rabbit.
 */
package com.eldalia.miraculous_miracles.miraculouses.rabbit

import com.eldalia.miraculous_miracles.core.AbstractMiraculous
import com.eldalia.miraculous_miracles.core.MiraculousType

class RabbitMiraculous : AbstractMiraculous(MiraculousType.Rabbit)
