package com.cisco.server.startup;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 *  This interface defines an RMI interface for remotely administering
 *  the NMS, including shutting down the server.
 */

public interface NmsServerIntf extends Remote {

    /////////////////////////////////////////////////////////////////////////////
    //                                METHODS
    /////////////////////////////////////////////////////////////////////////////

    /**
     * returns the run status of the server, one of the RUN_STATUS_* constants
     */
    public abstract int getRunStatus() throws RemoteException;

    /**
     *  shuts down the remote server, with the given message being logged
     */
    public abstract void remoteShutdown( String shutdownMsg ) throws RemoteException;

    /////////////////////////////////////////////////////////////////////////////
    //                                CONSTANTS
    /////////////////////////////////////////////////////////////////////////////

    final int RUN_STATUS_STOPPED  = 0;
    final int RUN_STATUS_STARTING = 1;
    final int RUN_STATUS_RUNNING  = 2;
    final int RUN_STATUS_FAILED   = 3;
    final int RUN_STATUS_STOPPING = 4;

}
