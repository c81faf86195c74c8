package galneNia;

/**
 * A role of norraLia.CallbackHandler that no caller reaches it through: its callbacks all come
 * by the other interfaces that the handler implements.
 */
public interface cath_2 {
}
