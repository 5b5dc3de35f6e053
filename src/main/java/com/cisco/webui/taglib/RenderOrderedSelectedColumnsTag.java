package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class RenderOrderedSelectedColumnsTag extends SimpleTagSupport 
{

    /**
     * Name of the key to get the list of columns the user has selected.
     */
    private String orderName;

    /**
     * A HashMap that keeps track of the columns in a "table".  
     */
    private HashMap columnHash;

    /**
     * This method sets the orderName used to get the users selection
     */
    public void setOrderName(String orderName)
    {
	this.orderName = orderName;
    }

    public String getOrderName()
    {
	return orderName;
    }


    /**
     * This method adds a jsp fragment representing a column
     * in a "table" to the columnHash 
     */
    public void addColumn(String name, JspFragment frag)
    {
	// The map exists only after doTag creates it, so this must be called while the body is being
	// invoked.
	columnHash.put(name, frag);	
    }

    /**
     * This method puts out the jsp fragments representing the columns in the
     * order the user has previously selected
     */
    public void doTag() throws IOException
    {
	String username;
	
	// The map is created before the body runs so nested column tags have somewhere to register.
	if (columnHash == null)
	{
	    columnHash = new HashMap();
	}

	try
	{
	    // Invoking the body registers the columns. Any text outside column fragments is written to
	    // the current output.
	    getJspBody().invoke(null);

	    PageContext pc = (PageContext)getJspContext();
	    HttpServletRequest req = (HttpServletRequest)pc.getRequest();
	    HttpSession sess = req.getSession();
	    UserContainer uc = (UserContainer)sess.getAttribute("UserContainerKey");
	    username = uc.getUsername();
	    WCSPreferences pref = WCSPreferences.getUserInstance(username);
	    String temp = pref.get(orderName, "");
	    // When no preference is stored, the default order comes from the bundle key orderName plus
	    // ".defaultColumns". For example, orderName "x" reads "x.defaultColumns".
	    if (temp == null || temp.length() == 0)
	    {
		StringBuffer buf = new StringBuffer(orderName);
		buf.append(".defaultColumns");
		String defaults = buf.toString();
		temp = ResourceUtil.getString(ResourceUtil.CUSTOM_COLUMNS_BUNDLE, defaults);
	    }	
	    // The ids are not trimmed, so "a, b" looks up " b". Registered columns missing from the
	    // list are not rendered, and a repeated id renders twice.
	    String[] columnOrder = temp.split(",");

	    for (int i=0 ; i<columnOrder.length ; i++)
	    {
		String orderStr = columnOrder[i];
		JspFragment frag = (JspFragment)columnHash.get(orderStr);
		// An unknown id is logged and skipped rather than failing the whole table.
		if (frag == null)
		{
		    AesLogImpl.getInstance().error3(128, 
			"RenderOrderedSelectedColumnsTag: This column specified in the order is not present in JSP file. orderName:columnName",
			orderName, orderStr);
		}
		else
		{
		    frag.invoke(null);
		}
	    }
	}
	catch (IOException ioe)
	{
	    // IOException passes through unchanged. Anything else, such as a missing UserContainer in
	    // the session, is logged and rethrown as an IOException carrying only the message.
	    throw ioe;
	}
	catch (Exception e)
	{
            AesLogImpl.getInstance().error2(128,
                    "Error in RenderOrderedSelectedColumnsTag", orderName);
            AesLogImpl.getInstance().throwing(e);
	    throw new IOException(e.getMessage());
	}
    }
}
