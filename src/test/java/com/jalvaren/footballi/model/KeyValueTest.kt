/*
 * Checks that KeyValue.createStatistics pairs each key of a string-array resource with its value
 * in a JSON object. It reads the resource through the Robolectric application that
 * AppContextHolder holds, which is set first.
 */
package com.jalvaren.footballi.model

import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppContextHolder

@RunWith(RobolectricTestRunner::class)
class KeyValueTest {
    @Test
    fun createStatisticsSkipsNullValuesInResourceKeyOrder() {
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        // The framework's email address types array: Home, Work, Other, Custom.
        val keys = android.R.array.emailAddressTypes
        // Home and Custom keep the array's order, not the JSON's. Both Work's JSON null and
        // Other's string "null" are left out.
        val stats = KeyValue.createStatistics(JSONObject("""{"Custom":"4","Work":null,"Other":"null","Home":"1"}"""), keys)
        assertEquals(listOf("Home" to "1", "Custom" to "4"), stats.map { it.key to it.value })
        // A key that the array lists but the object lacks raises JSONException rather than being
        // skipped.
        assertThrows(JSONException::class.java) { KeyValue.createStatistics(JSONObject("{}"), keys) }
    }
}
