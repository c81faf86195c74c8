package kotlin.random;

/**
 * The Kotlin library's own base of a Random that hands each draw to a java.util.Random (its
 * internal AbstractPlatformRandom), under the name its subclasses reach it by.
 */
public abstract class catb_2 extends AbstractPlatformRandom {
}
