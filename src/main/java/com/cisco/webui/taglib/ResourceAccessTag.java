/*
 * Abstract Struts conditional tag base that checks the resource attribute against deny lists kept
 * per group. condition(int) reads the user's group names from the session container and looks each
 * group up in the application container's not-allowed map. It then walks that group's
 * comma-separated entry. Subclasses supply condition() and the inverted argument.
 */
package com.cisco.webui.taglib;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.logic.ConditionalTagBase;

public abstract class ResourceAccessTag extends ConditionalTagBase implements KeyConstants{

    public String resource = null;

    public String getResource() {
	return resource;
    }
    
    public void setResource(String resource) {
	this.resource = resource;
    }
    
    public void release() {
        super.release();
        resource = null;
    }
    
    protected abstract boolean condition() throws JspException;
    
    protected boolean condition(int inverted)
    throws JspException,ClassNotFoundException,SecurityException,NoSuchFieldException {
	boolean condition = true;
	HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
	UserContainer uc = (UserContainer)request.getSession().getAttribute("UserContainerKey");
	Vector groupNames = uc.getGroupnames();
	ApplicationContainer appContainer = (ApplicationContainer)(request.getSession().getServletContext().getAttribute("AppContainerKey"));
	HashMap notAllowedResourceHash = appContainer.getNotAllowedResourceHash();
	if ( groupNames != null ) {
	    for ( int i=0;i<groupNames.size();i++){
		String notAllowedResource = (String)notAllowedResourceHash.get((String)groupNames.elementAt(i));
		if(notAllowedResource != null){
		    StringTokenizer strToken = new StringTokenizer(notAllowedResource,",");
		    while(strToken.hasMoreTokens()){
			String resourceName=strToken.nextToken();
			// With inverted 0, the result becomes false as soon as resource equals a listed name;
			// for example, resource reports against the entry alarms,reports. Having no groups or
			// no entries leaves the result true.
			if(inverted == resource.toString().compareTo(resourceName)){
			    condition = false;
			    return condition;
			}
		    }
		}
	    }
	}
	return condition;
    }
}
