/*
 * Saves edits to an existing Migration or creates a new one from a submitted MigrationForm, chosen
 * by the command parameter; any other or absent command forwards to "refresh". Both handlers copy
 * the form's settable fields onto a Migration, persist it through the config service, copy the
 * persisted state back into the form, and forward to "success" in the editCase view, so a newly
 * added object is next shown as editable.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.MigrationForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * MigrationCGEditAction's custom Struts action class.
 *
 */
public class MigrationCGEditAction extends UiAction{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * The implementation of UiAction's abstract executeAction method.
     */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // A missing or empty mask becomes "0" without consulting the session, and that value
        // replaces whatever the session held.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        if (command != null) {
        	if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
        	else if (command.equals("addConfig"))
				return executeAddConfigAction(mapping, form, request, response);
		
		}
        return mapping.findForward("refresh");

    }	/* executeAction() */
	

	/**
	 * executeSaveAction
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 *
     * @return ActionForward
     *
	 * @throws Exception
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, 
										ActionForm form, 
										HttpServletRequest request, 
										HttpServletResponse response) throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // The cast needs Struts to have bound a MigrationForm for this mapping; any other form
        // type throws ClassCastException.
        MigrationForm migrationForm = (MigrationForm)form;
        long refrenceId = migrationForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + refrenceId});
        // The stored object is loaded first, within the user's partition mask, so only the form's
        // settable fields are laid over it and its other stored fields are kept.
        Migration migration = (Migration)this.getConfigService().getObjectById(Migration.class, refrenceId,getUserContainer(request).getCurrentPartitionMask());
        migrationForm.updateRefWithSetables(migration);
        Migration updatedMigration = (Migration)this.getConfigService().updateObject(migration);
        // The form is refreshed from the object that updateObject returns, so the page shows the
        // state as persisted.
        migrationForm.updateFromRef(updatedMigration);

        request.setAttribute("migrationForm", migrationForm);

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");

	}	/* executeSaveAction() */	


	/**
	 * executeAddConfigAction
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 *
     * @return ActionForward
     *
	 * @throws Exception
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, 
											ActionForm form, 
											HttpServletRequest request, 
											HttpServletResponse response) throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

        MigrationForm migrationForm = (MigrationForm)form;
        // A fresh Migration receives only the form's settable fields; everything else keeps its
        // constructor defaults.
        Migration migration = new Migration();
        migrationForm.updateRefWithSetables(migration);
        this.getConfigService().addObject(migration);
        // Unlike save, the form is refreshed from the same instance passed to addObject, not from
        // a returned value.
        migrationForm.updateFromRef(migration);

        request.setAttribute("migrationForm", migrationForm);

        // editCase rather than createCase, so after adding, the page shows the new object for
        // editing.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
	}	/* executeAddConfigAction() */

}	/* class MigrationCGEditAction */
