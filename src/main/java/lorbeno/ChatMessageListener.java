/*
 * Declares no methods, so implementing it requires no code.
 */
package lorbeno;

public interface ChatMessageListener {
}
