package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AddNodeInput;
import com.cisco.server.managedobjects.bridge.SnmpCredential;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.spt.SwitchPortTracingUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.AddNodeInputForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * List and delete snmp credentials
 */
public final class ListSnmpCredentialsAction extends UiAction
{
    public ActionForward executeListAction(ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
        
        List switchForms = new ArrayList();
        
        // get all SnmpCredentials
        QueryCriteria qc = new QueryCriteria(SnmpCredential.class);

        // The query sets no expression and no partition mask, so every stored credential is
        // returned; this same list is what the page displays.
        List credentialList = ConfigurationService.getInstance().getObjectsByQuery(qc);
        
        // indicate if there is already a credential defined as default for all switches
        boolean defaultcredentialDefined = false;
        
        for (Iterator it = credentialList.iterator(); it.hasNext();)
        {
            SnmpCredential sc = (SnmpCredential)it.next();

            if (sc.getIpAddress().equals("0.0.0.0"))
                defaultcredentialDefined = true;
            
            AesLogImpl.getInstance().trace1(128, "switchIP=" + sc.getIpAddress());
        }
        
        if (defaultcredentialDefined == false)
        {
            SnmpCredential sw = new SnmpCredential("0.0.0.0");
            
            credentialList.add(sw);
            
            // set default snmp credential from server property file to sw
            com.cisco.server.spt.SwitchPortTracingUtil.populateDefaultSnmpCredential(sw);
        }

        request.setAttribute("snmpSwitchList", credentialList);

        return (mapping.findForward("list"));
        
        
    }

    
    public ActionForward executeAction(ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            UserContainer container) throws Exception
    {
        String command = request.getParameter("command");

        // disable sub menu before assigned a value
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		// A non-empty request value takes precedence, then the session value, then "0"; for
		// example, no parameter and nothing in the session gives "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("settingSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
			
		// Writing the value back keeps it for later requests that omit the parameter.
		request.getSession().setAttribute("settingSubMenuBitMask", subMenuBitMask);
        
        if (command != null && command.equals("addSnmpCredentials"))
        {
            return (mapping.findForward("addSnmpCredentials"));
        }
        else if (command != null && command.equals("list"))
        {
            return executeListAction(mapping, form, request, response);
        }
        else if (command != null && command.equals("deleteSnmpCredentials"))
        {
            // With no selection the list is simply shown again. Each id must parse as a long, or
            // Long.parseLong throws NumberFormatException out of the action.
            String[] selectedSwitchIds = request.getParameterValues("selectedSwitchIds");

            if (selectedSwitchIds == null)
                return executeListAction(mapping, form, request, response);

            // delete the selected credential
            int size = selectedSwitchIds.length;
            long[] cnIds = new long[size];
            for (int i = 0; i < size; i++)
            {
                cnIds[i] = Long.parseLong(selectedSwitchIds[i]);
            }

            List snmpCredentialList = new ArrayList(size);
            for (int i = 0; i < size; i++)
            {
                // The lookup is limited to the current partition mask, and ids that return null
                // are dropped, so only credentials that were found reach deleteObjects.
                Object credential = getConfigService().getObjectById(SnmpCredential.class, cnIds[i], container.getCurrentPartitionMask());
                if (credential != null)
                {
                    snmpCredentialList.add(credential);
                }
            }

            List list = getConfigService().deleteObjects(snmpCredentialList);
            if (!list.isEmpty())
            {
                AesLogImpl.getInstance().trace1(128, "deleted " + list.size() + " records");
            }

            // delete auto added switch
            SnmpCredential sc = null;
            // This loop walks the list returned by deleteObjects, not the requested ids, and
            // removes auto added switches for each returned credential's address.
            for (Iterator it = list.iterator(); it.hasNext();)
            {
                sc = (SnmpCredential)it.next();
                SwitchPortTracingUtil.deleteAutoAddedSwitchByGivenNetwork(sc.getIpAddress());
            }

            return executeListAction(mapping, form, request, response);
        }
        else if (command != null && command.equals("editSnmpCredentials"))
        {
            String[] selectedSwitchIds = request.getParameterValues("selectedSwitchIds");

            if (selectedSwitchIds != null)
            {
                // Only the first selected id is edited; its values are copied into an AddNodeInput
                // and from there into the form that the edit page reads as addNodeForm.
                long objId = Long.parseLong(selectedSwitchIds[0]);
                SnmpCredential snmpCredential = (SnmpCredential)getConfigService().getObjectById(SnmpCredential.class, objId, getUserContainer(request).getCurrentPartitionMask());

                // put the snmp credential to asceond form
                AddNodeInput tempSwitch = new AddNodeInput();
               
                snmpCredential.updateRef(tempSwitch);

                AddNodeInputForm form1 = new AddNodeInputForm();
                form1.updateFromRef(tempSwitch);

                request.setAttribute("addNodeForm", form1);
            }

            return (mapping.findForward("editSnmpCredentials"));
        }

        // An absent or unrecognised command falls through to the success forward.
        return (mapping.findForward("success"));
    }
    

}
