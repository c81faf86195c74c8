package catmdyc;

/**
 * The models' request callback: the result, or the server's code and message on failure (-1 when
 * the request itself failed).
 */
public interface catb_2<T> {
    void onSuccess(T data);

    void onFail(int code, String error);
}
