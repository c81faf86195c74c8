package torbeto;

/**
 * The error consumer of a like request: it only shows the error's message, as no loading
 * indicator is up.
 */
public final class LikeErrorConsumer {
    public static final ErrorConsumer INSTANCE = ErrorConsumer.simple;

    private LikeErrorConsumer() {
    }
}
