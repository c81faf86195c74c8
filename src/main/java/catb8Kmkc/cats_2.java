package catb8Kmkc;

/**
 * The state of a request that waits for the IM login: norraLia.CallbackHandler's retry (apply)
 * counts each failed attempt in catt and gives up after the fifth.
 */
public class cats_2 {
    /** Failed attempts so far. */
    public int catt;
}
