package com.cisco.server.polling.custom;

/**
 * Polling custom class for inventory collection using Web Services.
 */
public class RetrieveInventoryInfoForWebService
                          extends RetrieveInventoryInfoForWebServiceCG
{
}
