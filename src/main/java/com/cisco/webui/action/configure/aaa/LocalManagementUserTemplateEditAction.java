/*
 * Handles the add-template form submission: copies the form's values into a new
 * LocalManagementUserTemplate, stamps its modification time, rejects it if the template already
 * exists or its local management user name is taken, assigns the current partition mask and
 * persists it. Any failure marks the view as the create case and is rethrown, while success copies
 * the stored object back into the form for the success page.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.aaa.LocalManagementUserTemplate;
import com.cisco.webui.form.aaa.LocalManagementUserTemplateForm;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocalManagementUserTemplateEditAction extends LocalManagementUserTemplateCGEditAction {

	/**
	 * The steps run in order: fill the new object, check for duplicates, set the partition, then
	 * add, so nothing is persisted unless both checks pass.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().info(128,
				new Object[] {"Entering executeAddTemplateAction"} );

		LocalManagementUserTemplateForm templateForm =
			(LocalManagementUserTemplateForm)form;
		LocalManagementUserTemplate template = new LocalManagementUserTemplate();
		templateForm.updateRefWithSetables(template);

		// The timestamp is epoch milliseconds taken when the request is handled.
		template.setLastModifiedAt(new Date().getTime());

		try {
			// Check if a template by this name already exists.
			if( template.findExistingObject() != null )
				throw new DuplicateObjectException("COMMON-3",
						"LocalManagementUserTemplate:" + template.getTemplateName() );

			// Check if the user name for this template is new
			QueryCriteria query = new QueryCriteria( LocalManagementUserTemplate.class).setExpression(Exprs.eq("localManagementUserName", template.getLocalManagementUserName()));
			// The count query matches on the user name alone across all stored templates, so a
			// name used by any existing template rejects the new one.
			int numObjs = getConfigService().getObjectCount( query );

			if (numObjs != 0)  // This user name is already in use
				throw new ValidationException("errors.LocalManagementUser.userNameExists",
						new Object [] {template.getLocalManagementUserName()});

			// Set the partition Mask for the new Template
			template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(template);
		} catch (Exception ex) {
			// This catch also takes the DuplicateObjectException and ValidationException thrown
			// above, so every failure, including those from addObject, reopens the page in create
			// mode before the exception goes on to the caller.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128,
					new Object[] {"Exception from Create Template", ex});
			throw ex;
		}

		// Refreshes the form from the stored object so values set during the add reach the page.
		templateForm.updateFromRef(template);
		request.setAttribute("localManagementUserTemplateForm", templateForm);
		return mapping.findForward("success");
	}
}
