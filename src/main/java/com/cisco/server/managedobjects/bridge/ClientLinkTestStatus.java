package com.cisco.server.managedobjects.bridge;

/*
 * This is the managed object that represents a ClientLinkTestStatus
 */

public class ClientLinkTestStatus extends ClientLinkTestStatusCG
{
}
