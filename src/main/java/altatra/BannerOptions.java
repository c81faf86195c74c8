package altatra;

/**
 * A banner's settings as its page callback reads them: cato, whether the pages loop.
 */
public final class BannerOptions {
    public boolean cato;
}
