/*
 * Handles save, add and change-station-role-to-root requests for ChangeToRootReport, taking the
 * save and add handlers from the edit action it extends. executeAction stores the sub-menu bitmask
 * in the session and dispatches on the command parameter. For a role change, getTelnetCredentials
 * loads each selected access point and copies its telnet login into a TelnetInfo. The resulting
 * list and the user's partition mask go to the ChangeToRootService singleton, and the result page
 * gets a submitted message and a redirect path back to the list.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.migration.TelnetInfo;
import com.cisco.server.services.ChangeToRootService;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for editing ChangeToRootReports and starting role changes to root.
 */
public class ChangeToRootReportEditAction  extends ChangeToRootReportCGEditAction
{
	/**
	 * Handed to the result page as the PostOnLoadRedirect attribute; its query sets command to
	 * list.
	 */
	private static final String REDIRECT_URL = "/webacs/changeToRootReportGeneralAction.do?command=list";


    @Override
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer
    )
    throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(
            128,
            "Command is "+command);
        AesLogImpl.getInstance().info1(
            128,
            "SubMenuBitMask is "+subMenuBitMask);
        // Unlike the general list action, a missing mask is not read back from the session; it
        // becomes "0" directly and overwrites any mask stored there.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0"; // 0 based default bitmask
        }
        // Stick sub menu bitmask in session to survive detail page edit
        request.getSession().setAttribute("controllerSubMenuBitMask",
        		subMenuBitMask);

        // save and addConfig go to the inherited handlers; any other or absent command forwards to
        // "refresh".
        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeAddConfigAction(mapping, form, request, response);
            }

            else if (command.equals("changeStationRoleToRoot"))
            {
                return executeRoleChangeAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    /**
     * Collects credentials for every id in selectedKeys, starts the role change for them in the
     * user's current partition mask, and forwards to "roleChangeResult" with a message and
     * redirect path set. With no keys selected, an empty list is still passed to
     * initiateRoleChange.
     */
    public ActionForward executeRoleChangeAction(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response
	    )
	        throws Exception
	    {
	        AesLogImpl.getInstance().info1(
	            128,
	            "Entering executeRoleChangeAction");

	         PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
	         String[] keys = request.getParameterValues("selectedKeys");
	         ArrayList<TelnetInfo> telnetList  = getTelnetCredentials(keys, partitionMask);

	        ChangeToRootService changeToRootService =
	            ChangeToRootService.getInstance();
			changeToRootService.initiateRoleChange(telnetList,partitionMask);

	        // Build Message to next Request
	        String message = getStringResource(ResourceUtil.ADMIN_BUNDLE,"scheduledTaskList.execSubmitted");
	        request.setAttribute("Message", message);
	        request.setAttribute("PostOnLoadRedirect", REDIRECT_URL);

	        return mapping.findForward("roleChangeResult");

	    }

	    /**
	     * Builds one TelnetInfo per key, in key order, from the IosAp with that id in the given
	     * partition; a null keys array yields an empty list. Each entry carries the access point's
	     * IP address, telnet user name, telnet password and enable password.
	     */
	    private ArrayList<TelnetInfo> getTelnetCredentials(String[] keys,
	                                                       PartitionMask partitionMask)
	    throws Exception{
			ArrayList<TelnetInfo> telnetList = new ArrayList<TelnetInfo>();
			if (keys != null)
	        {   TelnetInfo telnetInfo;
	            for(int i = 0; i < keys.length; ++i)
	            {
	            	// A non-numeric key makes Long.parseLong throw, so no list is returned and no
	            	// role change is started.
	            	IosAp iosAp = (IosAp)this.
	            	getConfigService().
	            	getObjectById(IosAp.class,Long.parseLong(keys[i]),partitionMask);
	            	telnetInfo = new TelnetInfo();
	            	telnetInfo.setIpAddress(iosAp.getIpAddress());
	            	telnetInfo.setUserName(iosAp.getTelnetUserName());
	            	telnetInfo.setPassword(iosAp.getTelnetPassword());
	            	telnetInfo.setEnPassword(iosAp.getEnablePassword());
	            	telnetList.add(telnetInfo);
	            }
	         }
			return telnetList;
		}

   }
