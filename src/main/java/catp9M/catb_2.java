package catp9M;

/**
 * The object factory of a pool (Glide's FactoryPools.Factory): cato() makes a new instance when
 * the pool has none to hand out.
 */
public interface catb_2 {
    Object cato();
}
