/*
 * Publishes the CCX tag vendor names and their MAC prefixes from the ClientVendorMacMap singleton
 * as two request attributes. The page names those attributes through vendorNameList and
 * vendorPrefixList, and doStartTag fetches both lists and stores them.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.ClientVendorMacMap;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

public class GetCcxTagVendorsTag extends TagSupport implements KeyConstants {
	private static final long serialVersionUID = -5515674466190717452L;
	// Attributes
    // Bean to set the vendor list to
    protected String vendorNameList = null;
    
    // Bean to set the vendor prefix list to
    protected String vendorPrefixList = null;
    
    protected static MessageResources messages =
        MessageResources.getMessageResources
            ("org.apache.struts.webapp.example.ApplicationResources");

    public String getVendorNameList() {
        return (this.vendorNameList);

    }
    public void setVendorNameList(String vendorNameList) {
        this.vendorNameList = vendorNameList;
    }
    
    public String getVendorPrefixList() {
        return (this.vendorPrefixList);
    }

    public void setVendorPrefixList(String vendorPrefixList) {
        this.vendorPrefixList = vendorPrefixList;
    }
    
    public int doStartTag() throws JspException {
    	HttpServletRequest request = (HttpServletRequest) this.pageContext.getRequest();
        try {        	
        	// Both lists come from the same singleton in separate calls; each is stored as
        	// returned, without copying or filtering.
        	ArrayList vendorNames = ClientVendorMacMap.getInstance().getCCXTagVendorNames();
        	ArrayList vendorPrefixes = ClientVendorMacMap.getInstance().getCCXTagMacPrefixes();
        		
            // The attribute names are the tag's vendorNameList and vendorPrefixList values, so
            // both should be set in the JSP before the tag runs.
            request.setAttribute(this.vendorNameList, vendorNames);
            request.setAttribute(this.vendorPrefixList, vendorPrefixes);
        } catch (Exception e) {
        	// Any failure in fetching or storing is logged and rethrown as a JspException that
        	// keeps the original cause.
        	AesLogImpl.getInstance().throwing(128, "GetServerEnginesTag", "doStartTag", e);
            throw new JspException("Failed to get Server Engines ", e);
        }

        return (EVAL_BODY_INCLUDE);
    }
    
    public int doEndTag() throws JspException {
        return (EVAL_PAGE);
    }

    /**
     * Release all allocated resources.
     */
    public void release() {
        super.release();
        
        // Both attribute names are cleared so a pooled tag instance does not reuse them.
        this.vendorNameList = null;
        this.vendorPrefixList = null;
    }
}
