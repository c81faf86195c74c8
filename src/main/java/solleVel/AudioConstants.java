/*
 * Holds DEFAULT, a shared telroLio.cate_2 built once with argument 19.
 */
package solleVel;

public abstract class AudioConstants {

    public static final telroLio.cate_2 DEFAULT = new telroLio.cate_2(19);

}
