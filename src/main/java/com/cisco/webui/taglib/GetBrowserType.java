package com.cisco.webui.taglib;

import com.cisco.webui.common.KeyConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Custom tag class for getting the browser type from the User-Agent header
 * 
 */
public class GetBrowserType extends TagSupport implements KeyConstants
{

	private static final long serialVersionUID = -8349060262886740965L;

	/**
     * The name of the request scope bean that a browser will be returned in
     */
    protected String browserType = null;

    protected static MessageResources messages = 
    	MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");
    
    public String getBrowserType()
    {
        return browserType;
    }

    public void setBrowserType(String browserType)
    {
        this.browserType = browserType;
    }
   
    /**
     * Stores either "firefox" or "IE" under browserType, never null.
     */
    public int doStartTag() throws JspException
    {
    	Long parentId = null;

    	//Get browser type
        HttpServletRequest request =(HttpServletRequest) pageContext.getRequest();
        String browserName = null;
        
        String userAgent = request.getHeader("User-Agent");
        // Firefox is tested before MSIE, so an agent string containing both yields "firefox". A
        // missing header or any other agent also falls through to "firefox".
        if(userAgent != null && userAgent.indexOf("Firefox/") != -1)
        {
            browserName = "firefox";
        }
        else if(userAgent != null && userAgent.indexOf("MSIE") != -1)
        {
            browserName = "IE";
        }
        else
        {
            browserName = "firefox";
        }
            
        // Store the values in request scoped variables
        request.setAttribute(browserType, browserName);
    	    	
    	return EVAL_BODY_INCLUDE;
    }
    
    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }


    public void release()
    {
        super.release();
        this.browserType = null;
    }    


}
