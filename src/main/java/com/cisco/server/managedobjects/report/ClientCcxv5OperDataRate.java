package com.cisco.server.managedobjects.report;

/*
 * for ClientCcxv5OperDataRate objects.
 */
public class ClientCcxv5OperDataRate extends ClientCcxv5OperDataRateCG
{

}
