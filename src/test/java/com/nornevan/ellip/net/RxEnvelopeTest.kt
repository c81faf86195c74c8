/*
 * Checks RxHelper.handleBeanData under Robolectric with a plain Application, which is handed to
 * lordaVio.catg_2.catb_3 before each test. Errors are compared with the app's string resources,
 * not with fixed text. A 200 reply with data unwraps to that data; another code fails with the
 * server's message; a 200 reply without data fails with utils_net_rxhelper_01. A request to a
 * backend that has already stopped fails with utils_net_rxhelper_07.
 */
package com.nornevan.ellip.net

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.telrolin.catsound.R
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.utils.net.RxHelper
import com.telrolin.stub.server.BackendStub
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.http.GET

/** The models' Rx envelope rules (RxHelper), as the models apply them to replies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RxEnvelopeTest {
    interface Api {
        @GET("/client/init")
        fun init(): Single<ServiceResult<Any>>
    }

    private lateinit var app: Application

    @Before
    fun context() {
        app = ApplicationProvider.getApplicationContext()
        lordaVio.catg_2.catb_3 = app
    }

    private fun <T : Any> error(single: Single<T>): String? {
        var message: String? = null
        // The success callback is ignored and only an error's message is kept, so the result stays
        // null when the Single succeeds.
        single.blockingSubscribe({ }, { message = it.message })
        return message
    }

    private fun result(code: Int, message: String?, data: String?) = ServiceResult<String>().apply {
        this.code = code
        this.message = message
        this.data = data
    }

    @Test
    fun beanDataUnwrapsOrFails() {
        val handle = RxHelper.handleBeanData<String>()
        assertEquals("gift", Single.just(result(200, "", "gift")).compose(handle).blockingGet())
        assertEquals("Not enough gold", error(Single.just(result(2103, "Not enough gold", null)).compose(handle)))
        assertEquals(app.getString(R.string.utils_net_rxhelper_01), error(Single.just(result(200, "", null)).compose(handle)))
    }

    @Test
    fun failedConnectionGivesTheNetworkErrorText() {
        val backend = BackendStub.start(0)
        val api = catox4q.catb_2.build(backend.url(), emptyList()).create(Api::class.java)
        // Stopping the backend before the call means the request cannot connect.
        backend.stop()
        assertEquals(app.getString(R.string.utils_net_rxhelper_07), error(api.init().compose(RxHelper.handleBeanData<Any>())))
    }
}
