package catp;

/** The app's outlined string joins: each appends its two values to the builder and returns the text. */
public final class catb_2 {
    private catb_2() {
    }

    public static String cats(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    public static String catt(StringBuilder sb, long first, String second) {
        return sb.append(first).append(second).toString();
    }

    /** A StringBuilder that starts with text. */
    public static StringBuilder caty(String text) {
        return new StringBuilder(String.valueOf(text));
    }
}
