/*
 * Checks which code strings PremiumCode.isValidFormat accepts and which it rejects.
 */
package com.dratelin.data.local.entity

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PremiumCodeTest {
    @Test
    fun formatIsAKnownPrefixTwoGroupsOfFourAndWork() {
        assertTrue(PremiumCode.isValidFormat("INGA-AB12-CD34-WORK"))
        assertTrue(PremiumCode.isValidFormat("ORBA-0000-ZZZZ-WORK"))
        // Rejected: a missing last group, groups of three and five, an unknown prefix, lowercase
        // and a leading space.
        for (code in listOf("INGA-AB12-CD34", "INGA-AB1-CD345-WORK", "XXXX-AB12-CD34-WORK", "inga-ab12-cd34-work", " INGA-AB12-CD34-WORK")) {
            assertFalse(code, PremiumCode.isValidFormat(code))
        }
    }
}
