package com.cisco.server.polling.custom;

/**
 * Extension point for custom IosRadio collection code; the collection
 * behaviour is inherited from RetrieveIosRadioForWebServiceCG.
 */
public class RetrieveIosRadioForWebService extends RetrieveIosRadioForWebServiceCG
{

}
