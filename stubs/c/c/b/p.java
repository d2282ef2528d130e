package c.c.b;

/** Stand-in for Volley's Response (shrunk c.c.b.p): its error (a_2) and answer (b_2) listeners. */
public class p {

    public interface a_2 {
        void a(t error);
    }

    public interface b_2 {
        void a(Object response);
    }
}
