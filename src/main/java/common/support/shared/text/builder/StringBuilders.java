package common.support.shared.text.builder;

/**
 * The app's string-builder helper.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
