/*
 * Checks that SingleLiveEvent delivers each value once and only to its first observer. The
 * observer added after "a" was set receives neither "a" nor the later call(), while call() reaches
 * the first observer as a null value.
 */
package com.jalvaren.footballi.model.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {
    /**
     * The registry starts RESUMED, so observers are active at once and values arrive synchronously
     * inside the test.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun deliversEachValueOnceToItsObserver() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<Any?>()
        val late = mutableListOf<Any?>()
        event.observe(owner) { first += it }
        event.setValue("a")
        event.observe(owner) { late += it }
        event.call()
        assertEquals(listOf("a", null), first)
        assertEquals(emptyList<Any?>(), late)
    }
}
