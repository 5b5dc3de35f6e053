/*
 * Specialises the template edit action so that add and save also pass the "ifType" request
 * parameter through to the view as a request attribute. Adding repeats the parent's create steps
 * but reports a duplicate with a different error key and only the template name. Saving sets the
 * attribute and then delegates entirely to the parent's save. All other commands behave as in the
 * parent.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.SiConfigTemplate;
import com.cisco.webui.form.global.SiConfigTemplateForm;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SiConfigTemplateEditAction extends SiConfigTemplateCGEditAction {
    @Override
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeAddTemplateAction");
        // The raw parameter is copied onto the request unchanged, so the attribute is null when
        // the parameter is absent.
        String radioTypeStr = request.getParameter("ifType");

        request.setAttribute("ifType", radioTypeStr);
        SiConfigTemplateForm menuForm = (SiConfigTemplateForm) form;
        SiConfigTemplate template = new SiConfigTemplate();
        menuForm.updateRefWithSetables(template);
        template.setLastModifiedAt((new Date()).getTime());

        try {
            // Duplicates use the key "DUPLICATE.CLEANAIR" with the bare template name, instead of
            // the parent's "COMMON-3" with a class-prefixed name.
            if (template.findExistingObject() != null) {
                throw new DuplicateObjectException("DUPLICATE.CLEANAIR",
                                                   template.getTemplateName());
            }
            template.setPartitionMask(getUserContainer(request).getCurrentPartition().
                                          getPartitionMask());
            getConfigService().addObject(template);
        } catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, "Exception from Create Template", e);
            throw e;
        }

        menuForm.updateFromRef(template);
        request.setAttribute("siConfigTemplateForm", menuForm);
        return mapping.findForward("success");
    }

    /**
     * Only adds the "ifType" attribute; loading, copying, timestamping and updating are left to
     * the parent.
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {
        String radioTypeStr = request.getParameter("ifType");

        request.setAttribute("ifType", radioTypeStr);
        return super.executeSaveAction(mapping, form, request, response);
    }
}
