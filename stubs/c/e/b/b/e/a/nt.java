package c.e.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for AdMob's request builder (shrunk nt): d holds the test device ids. */
public class nt {

    public final Set<String> d = new HashSet<>();
}
