/*
 * Overrides only the detail step of AAADatabaseCGGeneralAction. The inherited reconcile step ends
 * by calling executeDetailAction, so it also runs this version. The object is found by the same
 * lazyParent lookup, and its current database size is copied from its transient properties before
 * the form is built.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.AAADatabase;
import com.cisco.webui.form.aaa.AAADatabaseForm;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implements General View Functionality for AAADatabase entity. The default
 * action performed is detail view.
 */
public class AAADatabaseGeneralAction extends AAADatabaseCGGeneralAction
{
    public ActionForward executeDetailAction(ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response)
    throws Exception {
    	
    	AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
        String controllerIdStr = controllerIdOf(request);
        Properties keyProperties = new Properties();
        keyProperties.put("lazyParent", Long.valueOf(controllerIdStr));
        AAADatabase aAADatabase = 
			(AAADatabase)getConfigService().getObjectByKeyProperties("AAADatabase", 
									  keyProperties, 
									  getUserContainer(request).getCurrentPartitionMask());
        // Set before the AAADatabaseForm is created from the object, so the size is already on the
        // object when the form is built; the transient properties must be an AAADatabase for the
        // cast.
        aAADatabase.setCurrentDBSize(
            		((AAADatabase)aAADatabase.getTransientProperties()).getCurrentDBSize());
        AAADatabaseForm aAADatabaseForm = new AAADatabaseForm(aAADatabase);
        request.setAttribute("aAADatabaseForm", aAADatabaseForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
