/*
 * Adds no members, so it behaves exactly as RetrieveServerEngineForWebServiceCG does.
 */
package com.cisco.server.polling.custom;

public class RetrieveServerEngineForWebService extends RetrieveServerEngineForWebServiceCG
{
}
