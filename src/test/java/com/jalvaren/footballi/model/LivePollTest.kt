/*
 * Checks LivePoll, whose dataType decides its kind. The question fixture links its options back to
 * itself and sums their answer counts. A result has a correct answer only while correctOptionId is
 * set. An info entry turns the label and deeplink into a single option. Any other type is
 * unsupported and has no options. Every case copies the shared question fixture.
 */
package com.jalvaren.footballi.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LivePollTest {
    private val data = LivePollData(
        _options = listOf(LivePollOption(1, "a", answerCount = 3), LivePollOption(2, "b"), LivePollOption(3, "c", answerCount = 5)),
        correctOptionId = 2, label = "More", deeplink = "app://poll",
    )
    private val question = LivePoll(1, 2, "match", 1, data, duration = 30, userAnswerId = 0)

    @Test
    fun questionLinksOptionsToItselfAndSumsCounts() {
        assertEquals("question", question.dataTypeString)
        assertTrue(question.isQuestion() && question.isUserAnswered())
        // Each option's poll is this very instance, not an equal copy.
        assertSame(question, question.options[2].poll)
        assertEquals(2, question.correctOption!!.id)
        // The counts give 3 + 5 = 8; option b sets no answerCount and adds nothing.
        assertEquals(8, question.totalCount)
        // Options that carry no counts at all give null rather than 0.
        assertNull(question.copy(data = LivePollData(_options = listOf(LivePollOption(1, "a")))).totalCount)
    }

    @Test
    fun resultInfoAndUnknownTypes() {
        assertTrue(question.copy(dataType = 2).isResultWithCorrectAnswer())
        assertFalse(question.copy(dataType = 2, data = data.copy(correctOptionId = null)).isResultWithCorrectAnswer())
        val info = question.copy(dataType = 3)
        // The info option gets id -1, the label as its text and the deeplink as its third field.
        assertEquals(listOf(LivePollOption(-1, "More", "app://poll")), info.options)
        assertNull(info.correctOption)
        val unknown = question.copy(dataType = 9)
        assertEquals("not_handled", unknown.dataTypeString)
        assertFalse(unknown.isSupportedDataType)
        assertTrue(unknown.options.isEmpty())
    }
}
