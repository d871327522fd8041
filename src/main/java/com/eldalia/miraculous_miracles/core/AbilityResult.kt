/*
 * Two-value outcome type, Success or Fail, with no extra data attached.
 */
package com.eldalia.miraculous_miracles.core

enum class AbilityResult {
    Success,
    Fail
}
