package com.cisco.server.polling.custom;

/**
 * <p>
 * Title: RetrieveSwitchForWebService
 * </p>
 * <p>
 * Description: Retrieves Switch instances from the given WcsDevice instance.
 * </p>
 */
public class RetrieveSwitchForWebService extends RetrieveSwitchForWebServiceCG
{

}
