package androidx.activity.result;

/**
 * Stands for the activity library's result registry under the shrunk name that caty.ResultMapper
 * returns; it hands everything on to the served ActivityResultRegistry.
 */
public abstract class catx_2 extends ActivityResultRegistry {
}
