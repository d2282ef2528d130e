package app.ui.listeners;

import c.c.b.p;
import c.c.b.t;

import com.MIVOTRA.livecall.Act.Connect;

public class ConnectErrorListener implements p.a_2 {

    public final Connect connect;

    public ConnectErrorListener(Connect connect) {
        this.connect = connect;
    }

    @Override
    public void a(t error) {
        // A network failure clears the flag the same way a parse failure does.
        connect.connectPending = false;
    }
}
