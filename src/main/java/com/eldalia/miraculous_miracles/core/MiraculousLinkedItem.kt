/*
 * Lets items of different base classes expose one shared miraculousType.
 */
package com.eldalia.miraculous_miracles.core

interface MiraculousLinkedItem {
    val miraculousType: MiraculousType
}
