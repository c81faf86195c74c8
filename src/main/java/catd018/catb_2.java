package catd018;

public final class catb_2 {

  public int catb;
  public int cate;
  public int catf;
  public int cath;
  public int cato;

  /**
   * Measures from start to position, ignoring end. It is negative when position is below start.
   */
  public final int catb() {
    return cato - catb;
  }

}
