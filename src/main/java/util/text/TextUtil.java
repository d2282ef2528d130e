/*
 * Wraps a string in a new StringBuilder that holds its characters.
 */
package util.text;

public class TextUtil {

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
