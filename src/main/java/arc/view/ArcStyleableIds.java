/*
 * Holds the two attribute ids ArcAttributes reads by index 0 and 1.
 */
package arc.view;

public final class ArcStyleableIds {

    public static final int[] styleableAttrs = {2130968633, 2130968634};
}
