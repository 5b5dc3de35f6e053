/*
 * Adds no members; every behavior comes from RetrieveSwitchingTemplateForWebServiceCG.
 */
package com.cisco.server.polling.custom;

public class RetrieveSwitchingTemplateForWebService extends RetrieveSwitchingTemplateForWebServiceCG{

}
