package altatra;

/**
 * Holds a banner's settings; catb() gives them.
 */
public final class BannerManager {
    public final BannerOptions options = new BannerOptions();

    public BannerOptions catb() {
        return options;
    }
}
