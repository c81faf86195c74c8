/*
 * A final class holding one mutable public String field, text.
 */
package zaldeTix;

public final class TypeD {

    public String text;
}
