package com.dratelin.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A premium code that unlocks premium for durationDays once redeemed; a blank associatedPhone lets
 * any phone redeem it.
 */
@Entity(tableName = "premium_codes")
data class PremiumCode(
    @PrimaryKey val id: String,
    val code: String,
    val associatedPhone: String,
    val durationDays: Int,
    val redeemedAt: Long? = null,
    val redeemedByUserId: String? = null,
    val isUsed: Boolean = false,
) {
    companion object {
        // The shape shown to the user, e.g. INGA-XXXX-XXXX-WORK (ORBA- on the activation card).
        private val FORMAT = Regex("(INGA|ORBA)-[A-Z0-9]{4}-[A-Z0-9]{4}-WORK")

        /** Checks an already trimmed and uppercased code. */
        @JvmStatic
        fun isValidFormat(code: String): Boolean = FORMAT.matches(code)
    }
}
