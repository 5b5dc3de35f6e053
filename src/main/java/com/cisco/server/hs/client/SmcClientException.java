/*
 * Checked exception carrying an SmcResult; getMessage returns that result's message, or the usual
 * exception message when no result was given.
 */
package com.cisco.server.hs.client;

import com.cisco.ws.hs.client.SmcResult;

public class SmcClientException extends Exception 
{ 
    SmcResult rs = null;
	public SmcClientException(SmcResult rs)
	{
		this.rs = rs;
	}	
    public String getMessage() 
    { 
    	if(rs != null)
    	{
    		return rs.getMessage();
    	}
    	else
    	{
    		return super.getMessage();
    	}
    } 		
}
