package com.cisco.server.managedobjects.wlan;

/**
 * WlanFTPServer represents a server running the FTP application installed and
 * ready to transmit files to requesting computers capable of making a connection
 * within a TCP/IP network.
 * 
 */
public class WlanFTPServer extends WlanFTPServerCG
{
}
