package ralroza;

/** Told when a gift combo's 5-second window ran out (or was cut short) without another send. */
public interface OnGiftComboEndListener {
    void onGiftComboEnd(boolean isEnd);
}
