/*
 * Server-side RMI skeleton that turns an incoming call for the two NmsServer remote methods into a
 * local call and writes back the result. dispatch selects the method in one of two ways. When the
 * client sends a negative operation number, the method is chosen by a per-method hash. Otherwise
 * the operation number is used, checked against the interface hash. Each case then unmarshals its
 * arguments, releases the input stream, invokes the server object and opens the normal result
 * stream.
 */
package com.cisco.server.startup;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
	RMI skeleton dispatching remote calls to an NmsServer
 */

public final class NmsServer_Skel implements Skeleton {

    /**
     * Order matches dispatch's operation numbers: index 0 is getRunStatus and index 1 is
     * remoteShutdown.
     */
    private static final Operation operations[] = {
	new Operation("int getRunStatus()"),
	new Operation("void remoteShutdown(java.lang.String)")
    };

    private static final long interfaceHash = -7186791125798761760L;

    /**
	dispatches a call by operation number, or by method hash when the operation number is negative
    */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	    throws Exception {
        if (opnum < 0) {
            // A negative opnum means the per-method-hash form; each recognised hash is mapped to
            // its operation number, so the switch below serves both forms.
            if (hash == 42020207062647284L) {
                opnum = 0;
            } else if (hash == 4292451077008045473L) {
                opnum = 1;
            } else {
                throw new UnmarshalException("invalid method hash");
            }
        } else {
            // With an explicit operation number, the whole-interface hash must match, so a stub
            // built from a different interface definition is rejected.
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
        }

        NmsServer server = (NmsServer) obj;
        switch (opnum) {

            case 0: // getRunStatus()
            {
                // getRunStatus takes no arguments, so the input stream is released before the
                // call.
                theCall.releaseInputStream();
                int result = server.getRunStatus();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeInt(result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 1: // remoteShutdown(String)
            {
                String shutdownMsg;
                try {
                    ObjectInput in = theCall.getInputStream();
                    // Stream failures and class-loading failures while reading the argument both
                    // become UnmarshalException.
                    shutdownMsg = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
	        } catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    theCall.releaseInputStream();
                }
                server.remoteShutdown(shutdownMsg);
                try {
                    // Opening the result stream without writing signals a normal void return to
                    // the client.
                    ObjectOutput out = theCall.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            default:
                throw new UnmarshalException("invalid method number");
        }
    }

    public Operation[] getOperations() {
        // Returns a copy, so callers cannot change the shared operation table.
        return (Operation[])operations.clone();
    }
}
