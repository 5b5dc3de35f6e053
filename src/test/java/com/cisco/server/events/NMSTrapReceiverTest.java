package com.cisco.server.events;

import static org.junit.Assert.fail;

import java.net.BindException;
import java.net.DatagramSocket;

import org.junit.Test;

/**
 * A controller's own trap port, as the receiver opens it for the controller's address.
 */
public class NMSTrapReceiverTest {

    @Test
    public void engineWhosePortWasBusyIsRegisteredAgainOrLetGo() throws Exception {
        NMSTrapReceiver receiver = new NMSTrapReceiver(null);

        DatagramSocket busy = new DatagramSocket(0);
        int port = busy.getLocalPort();
        try {
            receiver.registerForTraps(port, "10.0.0.1");
            fail("the port was taken");
        } catch (BindException expected) {
        }
        busy.close();
        // once the port is free, registering the controller again makes the receiver listen on it
        receiver.registerForTraps(port, "10.0.0.1");
        try {
            new DatagramSocket(port).close();
            fail("the receiver does not listen on " + port);
        } catch (BindException expected) {
        }

        // a controller whose port could not be opened is deregistered as any other
        busy = new DatagramSocket(0);
        try {
            receiver.registerForTraps(busy.getLocalPort(), "10.0.0.2");
            fail("the port was taken");
        } catch (BindException expected) {
        }
        busy.close();
        receiver.deregisterForTraps("10.0.0.2");
    }
}
