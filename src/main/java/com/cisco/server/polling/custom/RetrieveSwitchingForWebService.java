/*
 * Declares a subclass that adds no members of its own.
 */
package com.cisco.server.polling.custom;

public class RetrieveSwitchingForWebService extends RetrieveSwitchingForWebServiceCG
{
}
