/*
 * Immutable pairing of display text with the ClickAction run for it.
 */
package melletra;

public final class ActionItem {
    public final String text;
    public final ClickAction action;

    public ActionItem(String text, ClickAction action) {
        this.text = text;
        this.action = action;
    }
}
