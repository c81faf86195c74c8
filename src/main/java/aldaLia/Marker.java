package aldaLia;

/**
 * Marker interface without methods or fields.
 */
public interface Marker {
}
