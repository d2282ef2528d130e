package b.i.b;

/**
 * Stand-in for the support library's ActivityCompat (shrunk b.i.b.c_2): the permission result
 * callback a_2 and the request-code check b_2.
 */
public class c_2 {

    public interface a_2 {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    public interface b_2 {
        void b(int requestCode);
    }
}
