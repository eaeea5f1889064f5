/*
 * Runs two helper classes without Android: static hello printers, a clock check that prints one of
 * two lines, and methods that throw a `RuntimeException` wrapping an `Exception` named "Failed".
 * It also covers methods that return a new `Date` and loops that print nothing. Console output is
 * captured by swapping `System.out` for the length of each call.
 */
package com.prironor.yundn

import com.prironor.yundn.module.scratch.ScratchPrinter
import com.prironor.yundn.module.scratch.ScratchTimer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class ScratchTest {

    /**
     * Restores the real `System.out` in `finally`, even when the block throws. The output is
     * trimmed, so a trailing line break does not matter.
     */
    private fun printed(block: () -> Unit): String {
        val out = System.out
        val buffer = ByteArrayOutputStream()
        // Autoflush is on, so each `println` reaches the buffer before it is read.
        System.setOut(PrintStream(buffer, true, "UTF-8"))
        try {
            block()
        } finally {
            System.setOut(out)
        }
        return buffer.toString("UTF-8").trim()
    }

    @Test
    fun helpersPrintCheckTheClockWrapFailuresGiveDatesAndLoop() {
        val printer = ScratchPrinter()
        val timer = ScratchTimer()
        assertEquals("Hello", printed { ScratchPrinter.printHelloFirst(null) })
        assertEquals("Hello", printed { ScratchTimer.printHelloTenth(arrayOf()) })
        val clockLines = setOf("Ok, time still moving forward", "Time stood still!")
        // Either clock line is accepted, since which one prints depends on the clock.
        assertTrue(printed { printer.printTimeCheckFirst() } in clockLines)
        assertTrue(printed { timer.printTimeCheckEleventh() } in clockLines)
        for (wrapped in listOf({ printer.throwWrappedNinth() }, { timer.throwWrappedEighth() })) {
            // A block that throws nothing gives null here, and the cast then fails the test.
            val failure = runCatching(wrapped).exceptionOrNull() as RuntimeException
            // The cause must be exactly `Exception`, not a subclass of it.
            assertEquals(Exception::class.java, failure.cause!!.javaClass)
            assertEquals("Failed", failure.cause!!.message)
        }
        val before = System.currentTimeMillis()
        val first = printer.currentDateFirst()
        // The date must fall between the times read just before and just after the call.
        assertTrue(first.time in before..System.currentTimeMillis())
        // Each call returns a separate `Date` object.
        assertTrue(first !== printer.currentDateFirst())
        assertTrue(timer.currentDateSixth().time >= before)
        // Both loops must return, or the test never ends, and together they must print nothing.
        assertEquals("", printed { printer.spinLoopSeventh(); timer.spinLoopFifth() })
    }
}
