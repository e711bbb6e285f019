/*
 * Checks premium expiry against the current time, and the phone string built from a profile's
 * number.
 */
package com.dratelin.data.local.entity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UserProfileTest {
    private val now = System.currentTimeMillis()

    @Test
    fun premiumIsActiveUntilItsExpiryAndLifetimeWithoutOne() {
        // A future expiry and no expiry at all both count as active.
        assertTrue(UserProfile(isPremium = true, premiumExpiryDate = now + 60_000).hasActivePremium())
        assertTrue(UserProfile(isPremium = true, premiumExpiryDate = null).hasActivePremium())
        val expired = UserProfile(isPremium = true, premiumExpiryDate = now - 60_000)
        assertTrue(expired.isPremiumExpired())
        assertFalse(expired.hasActivePremium())
        // A non-premium user is never reported as expired, whatever the date says.
        val free = UserProfile(isPremium = false, premiumExpiryDate = now - 60_000)
        assertFalse(free.isPremiumExpired())
        assertFalse(free.hasActivePremium())
    }

    @Test
    fun fullPhoneJoinsCountryCodeOnlyWhenANumberIsSet() {
        assertEquals("+250 788123456", UserProfile(phoneNumber = "788123456").fullPhone())
        // A blank number gives an empty string, not the country code on its own.
        assertEquals("", UserProfile(phoneNumber = " ").fullPhone())
    }
}
