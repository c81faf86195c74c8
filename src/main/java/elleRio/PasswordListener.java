package elleRio;

/**
 * The listener the password keyboard hands its keys to: telroLio.cate_2 built for a
 * GiveGoldPasswordView (kind 12), whose target the keyboard writes the typed digits into.
 */
public interface PasswordListener {
}
