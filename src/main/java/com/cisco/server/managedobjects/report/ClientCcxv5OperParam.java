package com.cisco.server.managedobjects.report;

/*
 * for ClientCcxv5OperParam objects.
 */
public class ClientCcxv5OperParam extends ClientCcxv5OperParamCG
{

}
