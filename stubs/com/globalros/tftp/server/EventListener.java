/*
 * Stand-in for com.globalros.tftp.server.EventListener, of a TFTP server that no registry serves:
 * told of each transfer when it ends.
 */
package com.globalros.tftp.server;

import java.net.InetAddress;

public interface EventListener {

    void onAfterDownload(InetAddress address, int port, String filename, boolean success);

    void onAfterUpload(InetAddress address, int port, String filename, boolean success);
}
