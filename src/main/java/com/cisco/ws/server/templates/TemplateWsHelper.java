/*
 * Builds the controller address list that template operations put into their WSException messages
 * when an operation fails on some controllers.
 */
package com.cisco.ws.server.templates;

import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceOperationResult;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;

import java.util.List;

public class TemplateWsHelper 
{
    
  /**
   * Each sub-result whose result string is not exactly "Success" adds ", " and its target switch's
   * deviceIpAddress; for switches A, B and C with results Success, Failed, Failed the output is ",
   * B, C". A null result or an empty sub-result list yields "".
   */
  public static String processPartialOpException(PartialOperationException partException)
  {
	OperationResult myOperationResult = partException.result;

	StringBuffer devices = new StringBuffer();
	if ((myOperationResult == null) ||
	    (myOperationResult.getSubOperationResults().size() == 0))
	{
	  return devices.toString();
	}
	List subOperationList = (List) myOperationResult.getSubOperationResults();

	TemplateInstanceOperationResult subResult = null;
	Switch controller = null;
	  
	for (int i=0 ; i < subOperationList.size() ; i ++)
	{
		
	  subResult = (TemplateInstanceOperationResult) subOperationList.get(i);
	  controller = (Switch)subResult.getTargetObjectContainer();
	  
	  if (subResult.getResultString().compareTo("Success") != 0)
	  {
		devices.append(", ");
	  	devices.append(controller.getDeviceIpAddress());
	  }
	 
	}
	  	    
	return devices.toString();
  }

}
