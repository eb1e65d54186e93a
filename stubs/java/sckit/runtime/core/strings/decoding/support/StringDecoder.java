package sckit.runtime.core.strings.decoding.support;

/**
 * Stand-in for the string-protection runtime, which is not part of the project. It decodes nothing:
 * each token comes back as a quoted literal, so a token stays a distinct key, and a token used as a
 * date pattern still makes a valid pattern.
 */
public final class StringDecoder {

    private StringDecoder() {}

    public static String decode(String token) {
        return "'" + token + "'";
    }
}
