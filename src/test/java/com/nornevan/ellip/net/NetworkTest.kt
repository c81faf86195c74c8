/*
 * Checks the network layer's Retrofit client, built by catox4q.catb_2.build for a BackendStub that
 * is started before each test and stopped after it. envelopeRules runs ServiceResult values
 * through ServiceResultCollector: code 200 with data passes the data on, any other code throws a
 * ServerException with that code and message, and 200 without data throws with CODE_DATA_EMPTY.
 * failedHttpCall shows that a 404 is thrown from a body flow but handed on by a Response flow. The
 * last test reads the init reply as InitInfo carrying the backend's keys.
 */
package com.nornevan.ellip.net

import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.initial.bean.InitInfo
import com.telrolin.core.utils.net.ServerException
import com.telrolin.stub.server.BackendStub
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.GET

class NetworkTest {
    interface Api {
        @GET("/client/init")
        fun init(): Single<ServiceResult<InitInfo>>

        @GET("no/such/endpoint")
        fun missing(): Flow<ServiceResult<String>>

        @GET("no/such/endpoint")
        fun missingResponse(): Flow<Response<ServiceResult<String>>>
    }

    private lateinit var backend: BackendStub
    private lateinit var api: Api

    @Before
    fun start() {
        backend = BackendStub.start(0)
        api = catox4q.catb_2.build(backend.url(), emptyList()).create(Api::class.java)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Builds an envelope by hand, so the collector's rules are checked without a request.
     */
    private fun <T> result(code: Int, message: String?, data: T?) = ServiceResult<T>().apply {
        this.code = code
        this.message = message
        this.data = data
    }

    private fun collect(value: ServiceResult<String>): List<String> {
        val out = mutableListOf<String>()
        // emit suspends, hence runBlocking; the collector hands only the unwrapped data to the
        // lambda, so out lists what got through.
        runBlocking { ServiceResultCollector(FlowCollector<String> { out += it }).emit(value) }
        return out
    }

    @Test
    fun envelopeRules() {
        assertEquals(listOf("room"), collect(result(200, "", "room")))
        try {
            // The data here is present, yet the non-200 code alone makes it fail.
            collect(result(2103, "Not enough gold", "ignored"))
            fail()
        } catch (e: ServerException) {
            assertEquals(2103, e.code)
            assertEquals("Not enough gold", e.message)
        }
        try {
            collect(result(200, "", null))
            fail()
        } catch (e: ServerException) {
            assertEquals(ServerException.CODE_DATA_EMPTY, e.code)
        }
    }

    @Test
    fun failedHttpCall() {
        try {
            // first() collects the flow; the missing path answers 404, which surfaces as an
            // HttpException rather than a value.
            runBlocking { api.missing().first() }
            fail()
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
        // The response flow hands the failed response on instead of throwing.
        val response = runBlocking { api.missingResponse().first() }
        assertEquals(404, response.code())
        assertTrue(response.body() == null)
    }

    @Test
    fun clientInitParsesAsInitInfo() {
        // blockingGet waits for the Single, so the reply's fields can be asserted directly.
        val result = api.init().blockingGet()
        assertTrue(result.isSuccess)
        val info = result.data
        assertEquals(BackendStub.IM_APP_KEY, info.neteaseAppKey)
        assertEquals(BackendStub.VOICE_APP_ID, info.trtcSdkAppid)
        assertEquals(BackendStub.CLIENT_ID, info.oauthClientId)
        assertEquals(BackendStub.CLIENT_SECRET, info.oauthSecret)
    }
}
