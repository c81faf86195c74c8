package cate

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

/**
 * Typed contract for starting an activity: builds the [Intent] to launch and parses its result.
 */
abstract class IntentContract {

    /**
     * Create an intent for a specific input data.
     *
     * @param context Context to be used to create intent.
     * @param input The input data.
     * @return An [Intent] to run.
     */
    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * Parse the result returned by the launched activity.
     *
     * @param resultCode Result code.
     * @param intent Extra information of the result.
     * @return Output data.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): Any?

    /**
     * Result that is already known without launching; null by default.
     */
    open fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<*>? = null
}
