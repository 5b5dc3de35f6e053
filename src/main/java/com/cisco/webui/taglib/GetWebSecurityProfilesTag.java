/*
 * Produces two parallel lists of WlanConfig profile names for a JSP, limited to the current user's
 * partition, and stores them as request attributes. Both lists start with "ANY PROFILE". Each
 * distinct profile name whose getWebSecurity() returns 1 is then appended to the plain list, and
 * also to the label list, where " (wired)" is added when getIsWiredLan() is true. As a result,
 * index i in one list names the same profile as index i in the other. The partition mask comes
 * from the UserContainer stored in the session, and failures inside the try block are logged and
 * rethrown as JspException.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

public class GetWebSecurityProfilesTag extends TagSupport implements
		KeyConstants {

	private static final long serialVersionUID = -6673940149116779621L;
	protected String name = null;
    protected String property = null;
    /**
     * Request attribute name for the plain profile names, which are the values a form would
     * submit.
     */
    protected String returnedProfileList = null;
    protected String returnedIdList = null;
    /**
     * Request attribute name for the display labels, aligned position by position with the plain
     * list.
     */
    protected String returnedProfileLabelList = null;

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
    

    public String getReturnedProfileList() {
        return returnedProfileList;
    }
    /**
     * @param returnedWebSecurityProfileList The request attribute name for the profile list.
     */
    public void setReturnedProfileList(String returnedWebSecurityProfileList) {
        this.returnedProfileList = returnedWebSecurityProfileList;
    }
    
    public String getReturnedIdList() {
		return returnedIdList;
	}

	public void setReturnedIdList(String returnedIdList) {
		this.returnedIdList = returnedIdList;
	}

	public String getReturnedProfileLabelList() {
		return returnedProfileLabelList;
	}

	public void setReturnedProfileLabelList(String returnedProfileLabelList) {
		this.returnedProfileLabelList = returnedProfileLabelList;
	}

	public int doStartTag() throws JspException
    {
        Long id = null;
        if (this.property != null) {
            id = (Long) TagUtils.getInstance().lookup(pageContext, this.name,
                    this.property, "request");
        }
        AesLogImpl.getInstance().trace2(128,
                "GETEVERYPROFILE: object id ", id);
        HttpServletRequest request = (HttpServletRequest) pageContext
                .getRequest();
        
        // The partition mask comes from the session's UserContainer; this lookup runs before the
        // try block, so its failures are not wrapped in a JspException.
        UserContainer userContainer = (UserContainer) request.getSession().getAttribute(
        		"UserContainerKey");
        PartitionMask partitionMask = userContainer.getCurrentPartitionMask();

        List profileArrayList = new ArrayList();
        // Both lists receive the same first entry so that their positions stay aligned from index
        // 0.
        profileArrayList.add("ANY PROFILE");
        List profileWithLabelArrayList = new ArrayList();
        profileWithLabelArrayList.add("ANY PROFILE");

        try
        {
            ApplicationContainer container = (ApplicationContainer) request
                    .getSession().getServletContext().getAttribute(
                            "AppContainerKey");

                List wlanConfigs = container.getConfigService().getObjectsByClass(
                        "WlanConfig", partitionMask);
                for (int i = 0; i < wlanConfigs.size(); i++)
                {
                    WlanConfig wlanConfig = (WlanConfig) wlanConfigs.get(i);
                    // The duplicate check uses the plain list, which keeps both lists the same
                    // length; a second config with the same profile name adds to neither list,
                    // even if its wired flag differs.
                    if (wlanConfig.getWebSecurity() == 1 && !(profileArrayList.contains(wlanConfig.getProfileName()))){
                    	profileArrayList.add(wlanConfig.getProfileName());
                    	String labelName=wlanConfig.getProfileName();
                    	// The suffix goes only into the label, so a wired profile named lobby
                    	// shows as "lobby (wired)" but is stored as "lobby".
                    	if(wlanConfig.getIsWiredLan())
                    		labelName += " (wired)";
                    	profileWithLabelArrayList.add(labelName);
                    }
                } /* for */


            AesLogImpl.getInstance().trace5(128,
                    "GETEVERYPROFILE:Setting bean ", name, " of size ",
                    new Integer(profileWithLabelArrayList.size()), " on request.");
            // Both attributes are set together, so a page reading one can rely on the other being
            // present and aligned.
            request.setAttribute(returnedProfileList, profileArrayList);
            request.setAttribute(returnedProfileLabelList, profileWithLabelArrayList);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(128,
                    "GetEveryProfileTag", "doStartTag", e);
            // The cause is kept on the JspException after being logged under the name
            // GetEveryProfileTag.
            throw new JspException("Failed to get Profiles from Server", e);
        }

        return (EVAL_BODY_INCLUDE);
    }

    public int doEndTag() throws JspException
    {
        return (EVAL_PAGE);
    }

    public void release()
    {
        super.release();
        this.name = null;
    }
}
