/*
 * Tests the paging in BaseListVM with a fake list of five numbers served in pages of two. A
 * refresh asks page 1 and replaces the data, and a load-more asks the next page and appends it. A
 * failing code sets a ServerException and leaves the data alone. The asked list records which page
 * each call requested, so it shows that a failed page is asked again rather than skipped.
 */
package com.telrolin.catsound.base

import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.utils.net.ServerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BaseListVMTest {
    /** Pages of two out of five items; a code of its own answers every page when set. */
    private class Numbers : BaseListVM() {
        /**
         * Zero means success with code 200; any other value is returned as the code for every
         * page.
         */
        var failWith = 0
        val asked = mutableListOf<Int>()

        override fun getDataList(): Flow<ServiceResult<out List<Any?>>> {
            // page is read at call time, so asked shows which page the view model believes comes
            // next.
            asked += page
            return flowOf(ServiceResult<List<Any?>>().apply {
                code = if (failWith != 0) failWith else 200
                // Page 2 with pageSize 2 drops two and takes two, giving [3, 4]; page 3 gives [5].
                data = (1..5).toList().drop((page - 1) * pageSize).take(pageSize)
            })
        }
    }

    @Test
    fun refreshReplacesLoadMoreAppendsAndAFailureKeepsTheList() = runBlocking {
        val vm = Numbers().apply { pageSize = 2 }
        vm.loadData(false).collect()
        vm.loadData(true).collect()
        assertEquals(listOf(1, 2, 3, 4), vm.data)
        // loadData keeps only the latest page, while data keeps the whole list.
        assertEquals(listOf(3, 4), vm.loadData)
        assertTrue(vm.isLodeMore.get())

        vm.failWith = 2103
        vm.loadData(true).collect()
        // The failing code reaches the view model as a ServerException carrying the same code.
        assertEquals(2103, (vm.throwable.get() as ServerException).code)
        assertEquals(listOf(1, 2, 3, 4), vm.data)
        assertFalse(vm.requesting.get())

        vm.failWith = 0
        // A refresh goes back to page 1, replaces the four items with two, and clears the error.
        vm.loadData(false).collect()
        assertEquals(listOf(1, 2), vm.data)
        assertNull(vm.throwable.get())
        assertFalse(vm.refreshing.get())
        // The failed load-more asked page 3, and the refresh then asked page 1.
        assertEquals(listOf(1, 2, 3, 1), vm.asked)
    }

    @Test
    fun aFailedLoadMoreIsAskedForAgain() = runBlocking {
        val vm = Numbers().apply { pageSize = 2 }
        vm.loadData(false).collect()
        vm.failWith = 2103
        vm.loadData(true).collect()
        vm.failWith = 0
        vm.loadData(true).collect()
        // After the failure the same page 2 is asked again, so the page counter does not move past
        // a failed load.
        assertEquals(listOf(1, 2, 2), vm.asked)
        assertEquals(listOf(1, 2, 3, 4), vm.data)
    }
}
