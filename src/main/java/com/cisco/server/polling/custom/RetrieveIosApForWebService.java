package com.cisco.server.polling.custom;

/**
 * Extension point for custom IosAp collection code; the collection
 * behaviour is inherited from RetrieveIosApForWebServiceCG.
 */
public class RetrieveIosApForWebService extends RetrieveIosApForWebServiceCG
{

}
