package com.cisco.server.managedobjects.report;

/*
 * for ClientCcxv5OperTxPower objects.
 */
public class ClientCcxv5OperTxPower extends ClientCcxv5OperTxPowerCG
{

}
