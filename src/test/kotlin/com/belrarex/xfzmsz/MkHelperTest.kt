/*
 * Checks that the key-value helpers round-trip every supported type, and that settings stored
 * through AppMkHelper properties read back the same. The first test writes one key per type
 * through UserMKHelper and reads each one back. It then shows that remove falls back to the
 * default given and that clearAll empties the store. The second test sets AppMkHelper properties
 * and reads them through both helpers.
 */
package com.belrarex.xfzmsz

import android.graphics.Rect
import com.torlavik.common.utlis.AppMkHelper
import com.torlavik.common.utlis.UserMKHelper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MkHelperTest {

    @Test
    fun userHelperStoresAndReadsBackEveryType() {
        with(UserMKHelper) {
            put("s", "text"); put("f", 1.5f); put("b", true); put("i", 7); put("l", 8L); put("d", 2.25)
            put("bytes", byteArrayOf(1, 2)); put("rect", Rect(1, 2, 3, 4))
            putParcelable("p", Rect(5, 6, 7, 8)); putStringSet("set", setOf("a", "b"))
            assertEquals("text", getString("s"))
            // A delta of zero is enough because 1.5 and 2.25 are exact in binary.
            assertEquals(1.5f, getFloat("f"), 0f)
            assertTrue(getBoolean("b"))
            assertEquals(7, getInt("i"))
            assertEquals(8L, getLong("l"))
            assertEquals(2.25, getDouble("d"), 0.0)
            assertArrayEquals(byteArrayOf(1, 2), getBytes("bytes"))
            // A Rect stored with put reads back through getParcelable.
            assertEquals(Rect(1, 2, 3, 4), getParcelable("rect", Rect::class.java))
            assertEquals(Rect(5, 6, 7, 8), getParcelable("p", Rect::class.java))
            assertEquals(setOf("a", "b"), getStringSet("set"))
            // user data is kept apart from the app's
            assertEquals("", AppMkHelper.getString("s"))

            remove("s")
            assertEquals("none", getString("s", "none"))
            clearAll()
            // After clearAll, an int reads as 0 and a string set as empty.
            assertEquals(0, getInt("i"))
            assertEquals(emptySet<String>(), getStringSet("set"))
        }
    }

    @Test
    fun storedPropertiesRoundTripThroughAppMkHelper() {
        with(AppMkHelper) {
            timeSourceAdded = 1234L; timeCalibrationAdded = -56L; phonePermissionInterval = 99L; autoJumpTime = "5"
            isCountdownMode = true; isShowDate = true; isShowClose = true; isAutoDeleteSchedule = true
            isAutoJumpGood = true; isShowNetworkDelay = true
        }
        with(AppMkHelper) {
            assertEquals(listOf(1234L, -56L, 99L), listOf(timeSourceAdded, timeCalibrationAdded, phonePermissionInterval))
            assertEquals("5", autoJumpTime)
            assertTrue(isCountdownMode && isShowDate && isShowClose && isAutoDeleteSchedule && isAutoJumpGood && isShowNetworkDelay)
        }
        // the same settings whichever helper reads them
        assertEquals(1234L, UserMKHelper.timeSourceAdded)
    }
}
