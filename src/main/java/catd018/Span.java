/*
 * Mutable span positions, whose length counts from start to position rather than to end.
 */
package catd018;

public final class Span {

  public int start;
  public int end;
  public int count;
  public int size;
  public int position;

  public final int length() {
    return position - start;
  }

}
