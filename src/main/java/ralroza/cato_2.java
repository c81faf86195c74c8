package ralroza;

/**
 * A role that HomePartyConsumer takes on besides its consumer, dialog-button and combo-end
 * callbacks; nothing is called through this name, so it declares no methods of its own.
 */
public interface cato_2 {
}
