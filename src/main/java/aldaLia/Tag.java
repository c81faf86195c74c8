package aldaLia;

/**
 * Tag interface without methods or fields.
 */
public interface Tag {
}
