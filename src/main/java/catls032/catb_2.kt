package catls032

/**
 * The Base64 step of talsaRa.CallbackHelper.decryptRsa, its only caller, which decodes the hidden
 * sign key of com.telrolin.core.interceptor.ParamsInterceptor. The project rules forbid decoding
 * the code's hidden strings or keys, so this build has no working decoder here: cate refuses.
 */
object catb_2 {
    @JvmStatic
    fun cate(data: String): ByteArray =
        throw IllegalStateException("The hidden sign key is not decoded in this build")
}
