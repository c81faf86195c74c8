package braviRa

/** The result of one request the web bridge makes for its page. */
abstract class HttpRequestCallBack<T> {
    abstract fun onSuccess(data: T)

    abstract fun onFailure(code: Int, error: String)
}
