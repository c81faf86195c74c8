/*
 * Callback reporting an integer result code together with an untyped data object.
 */
package dalmerex;

public interface ResultCallback {

    void onResult(int resultCode, Object data);
}
