package zalviRen;

/**
 * Declares an empty interface with no members to implement.
 */
public interface MarkerInterface {
}
