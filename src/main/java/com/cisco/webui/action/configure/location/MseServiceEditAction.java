/*
 * After the normal save, copies the saved service's admin status into the service list read from
 * its engine and writes that list back, reporting a failed write as a page message.
 */
package com.cisco.webui.action.configure.location;

import com.cisco.mse.types.MseServiceInfo;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.form.location.MseServiceForm;
import com.lorrono.client.AesClient;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves a service as MseServiceCGEditAction does, then sets its admin status on its engine, as the
 * engine's service selection (MobileServicesEngineEditAction addService) does.
 */
public class MseServiceEditAction extends MseServiceCGEditAction
{
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        // The base save runs first, so the DB already holds the new status; if the engine update
        // fails, that DB change stays.
        ActionForward forward = super.executeSaveAction(mapping, form, request, response);
        // Reloads the saved service with the two-argument getObjectById, without the partition
        // mask the base save passes.
        MseService service = (MseService) getConfigService().getObjectById(MseService.class, ((MseServiceForm) form).getObjectId());
        ServerEngine engine = service.getAssociatedServerEngine();
        AesClient client = AesClientHelper.getInstance().getAesClient(engine);
        List<MseServiceInfo> services = MseServiceHelper.getMseServiceInfo(client);
        for (MseServiceInfo info : services)
        {
            // Only entries whose type matches the saved service get its status; the others are
            // written back as read.
            if (info.getServiceType() == service.getServiceType())
            {
                info.setAdminStatus(service.getAdminStatus());
            }
        }
        // A false result leaves the forward unchanged: the success page still shows, with the
        // error text in the Message attribute.
        if (!MseServiceHelper.setMseServiceInfo(client, services, null, request, engine.getVersion()).isResult())
        {
            request.setAttribute("Message", getStringResource("mse", "selectService.errorSettingAdminStatus"));
        }
        return forward;
    }
}
