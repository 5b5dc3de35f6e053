/*
 * Builds sorted SSID lists for a JSP page and stores them as request attributes under names given
 * by tag attributes. doStartTag may read a Long object id from the bean named by name and property
 * in request scope. With no id, it scans every WlanConfig from the config service and keeps the
 * SSIDs whose getWebSecurity() returns 1. With an id, it loads that Switch, keeps all of its
 * SSIDs, and also publishes the sorted WLAN ids of its entries that return 1. HashSets remove
 * duplicates before sorting, and any failure inside the try block is logged and rethrown as a
 * JspException.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

public class GetWebSecuirtySsidTag extends TagSupport implements
		KeyConstants {

	private static final long serialVersionUID = 8953895470875788619L;
	protected String name = null;
    protected String property = null;
    /**
     * Request attribute name that receives the sorted SSID list in both branches of doStartTag.
     */
    protected String returnedSSidList = null;
    /**
     * Request attribute name for the sorted WLAN id list; it is written only in the per-switch
     * branch, when an object id was found.
     */
    protected String returnedIdList = null;

    public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
     * @return Returns the property.
     */
    public String getProperty() {
        return property;
    }
    /**
     * @param property The property to set.
     */
    public void setProperty(String property) {
        this.property = property;
    }
    
    
    /**
     * @return Returns the request attribute name for the SSID list.
     */
    public String getReturnedSSidList() {
        return returnedSSidList;
    }
    /**
     * @param returnedSSidList The request attribute name for the SSID list.
     */
    public void setReturnedSSidList(String returnedSSidList) {
        this.returnedSSidList = returnedSSidList;
    }
    
    public String getReturnedIdList() {
		return returnedIdList;
	}

	public void setReturnedIdList(String returnedIdList) {
		this.returnedIdList = returnedIdList;
	}

	public int doStartTag() throws JspException
    {
        Long id = null;
        // id stays null when property is unset or the lookup finds nothing, and a null id selects
        // the all-switches branch below.
        if (this.property != null) {
            // The cast expects the looked-up property to hold a Long; this line sits before the
            // try block, so a ClassCastException reaches the page unwrapped.
            id = (Long) TagUtils.getInstance().lookup(pageContext, this.name,
                    this.property, "request");
        }
        AesLogImpl.getInstance().trace2(128,
                "GETEVERYSSID: object id ", id);
        HttpServletRequest request = (HttpServletRequest) pageContext
                .getRequest();

        // The HashSet drops repeated SSIDs; for example, two WlanConfigs that both carry the SSID
        // guest produce one entry.
        Set ssids = new HashSet();

        try
        {
            ApplicationContainer container = (ApplicationContainer) request
                    .getSession().getServletContext().getAttribute(
                            "AppContainerKey");

            if (id == null)
            {
                /* Get the web security SSIDs from all the switches */
                List wlanConfigs = container.getConfigService().getObjectsByClass(
                        "WlanConfig");
                for (int i = 0; i < wlanConfigs.size(); i++)
                {
                    WlanConfig wlanConfig = (WlanConfig) wlanConfigs.get(i);
                    // Only configs whose getWebSecurity() returns 1 contribute an SSID in the
                    // all-switches branch.
                    if (wlanConfig.getWebSecurity() == 1)
                    {
                        AesLogImpl.getInstance().info1(128,
                                "Adding WEB Security");
                        ssids.add(wlanConfig.getSsId());
                    }
                    
                } /* for */
            }
            else
            {
            	Set wlanIds = new HashSet();
            	String wlanId;
                Switch sw = (Switch) container.getConfigService().getObjectById(
                        Switch.class, id.longValue());
                List wlanConfigs = sw.getWlanConfigs();
                for (int i = 0; i < wlanConfigs.size(); i++)
                {
                    WlanConfig wlanConfig = (WlanConfig) wlanConfigs.get(i);
                        // In the per-switch branch every SSID of the switch is collected; the
                        // getWebSecurity() test below filters only the id list.
                        ssids.add(wlanConfig.getSsId());
                        // WLAN ids become Strings, so the later sort is lexical: "10" sorts before
                        // "2".
                        wlanId = String.valueOf(wlanConfig.getWlanId());
                        if (wlanConfig.getWebSecurity() == 1)
                        {
                        	wlanIds.add(wlanId);
                        }
                } /* for */
                // Copying the set into a list gives the page a stable, sorted order instead of
                // hash order.
                List wlanList=new ArrayList(wlanIds);
                Collections.sort(wlanList);
                request.setAttribute(returnedIdList, wlanList);
            }

            AesLogImpl.getInstance().trace5(128,
                    "GETEVERYSSID:Setting bean ", name, " of size ",
                    new Integer(ssids.size()), " on request.");
            // The same set-to-sorted-list step applies to the SSIDs in both branches.
            List ssidsToReturn = new ArrayList(ssids);
            Collections.sort(ssidsToReturn);
            request.setAttribute(returnedSSidList, ssidsToReturn);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(128,
                    "GetEverySsidTag", "doStartTag", e);
            // The original exception is kept as the cause, so the log and the JspException both
            // carry the underlying failure.
            throw new JspException("Failed to get Switches from Server", e);
        }

        // On success the tag body is evaluated, so it can read the attributes set above.
        return (EVAL_BODY_INCLUDE);
    }

    public int doEndTag() throws JspException
    {
        return (EVAL_PAGE);
    }

    public void release()
    {
        super.release();
        // Only name is cleared here; property and the returned attribute names keep their values.
        this.name = null;
    }
}
