package lorbeno;

/**
 * A role that HomePartyConsumer takes on besides its consumer and dialog-button callbacks; nothing
 * is called through this name, so it declares no methods of its own.
 */
public interface caty_2 {
}
