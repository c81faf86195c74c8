package lorbeno;

/**
 * What a GiftEffectView reports to when an effect ends: the GiftV2View that owns it, which the
 * effect view reads back as such to take the next pending gift.
 */
public interface GiftEffectListener {
}
