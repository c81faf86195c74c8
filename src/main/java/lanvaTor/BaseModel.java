/*
 * Declares an empty abstract base class with no fields or methods.
 */
package lanvaTor;

public abstract class BaseModel {
}
