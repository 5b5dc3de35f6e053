/*
 * Adds nothing; all behaviour comes from RetrieveLradIfForWebServiceCG.
 */
package com.cisco.server.polling.custom;

public class RetrieveLradIfForWebService  extends RetrieveLradIfForWebServiceCG {

}
