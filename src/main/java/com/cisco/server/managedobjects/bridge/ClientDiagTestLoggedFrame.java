package com.cisco.server.managedobjects.bridge;

/**
 * Concrete hand-written subclass of ClientDiagTestLoggedFrameCG.
 */
public class ClientDiagTestLoggedFrame extends ClientDiagTestLoggedFrameCG
{
    // Additional methods may go here.  This class is not CodeGen maintained
    // and preinstalled methods will not be changed.
}
