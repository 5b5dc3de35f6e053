/*
 * Saves a submitted Dot11bDca form back to the stored Dot11bDca object and its child
 * configurations, then redisplays the edit view. executeSaveAction loads the object and its
 * controller, then calls the private savers in a fixed order: channel selection, DCA properties,
 * and the event-driven RRM configuration only when the controller supports it. Each saver writes
 * its child objects through updateAndProvisionObject before the parent is given provision state 2
 * and saved. The form is then refreshed from the saved object.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.DCAConfigHelper;
import com.cisco.server.managedobjects.global.Dot11bDCAPropertiesConfig;
import com.cisco.server.managedobjects.global.Dot11bDca;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfig;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bDCAPropertiesConfigForm;
import com.cisco.webui.form.global.Dot11bDcaForm;
import com.cisco.webui.form.global.EventDrivenRrmConfigForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bDcaEditAction extends Dot11bDcaCGEditAction
{

    public Dot11bDcaEditAction()
    {
    }

    /**
     * Nothing is written when the form carries a parent id of 0. The request then only gets the
     * form and viewType attributes and is forwarded to success.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
        Dot11bDcaForm dot11bDcaForm = (Dot11bDcaForm)form;
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = dot11bDcaForm.getParentId();
        long dot11bDcaId = dot11bDcaForm.getObjectId();
        AesLogImpl.getInstance().info1(128, (new StringBuilder()).append("Controller Id is ").append(controllerId).toString());
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(dot11bDcaForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        setControllerObj(request, controllerForm.getObjectId());
        Switch controller = null;
        Dot11bDca dot11bDca = (Dot11bDca)getConfigService().getObjectById(com.cisco.server.managedobjects.global.Dot11bDca.class, dot11bDcaId, getUserContainer(request).getCurrentPartitionMask());
        dot11bDca.getTemplate();
        request.setAttribute("dot11bDcaForm", dot11bDcaForm);
        if(controllerId != 0L)
        {
            controller = (Switch)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());
            // This channel list attribute is replaced at the end of the branch by the lazily
            // loaded list read after the save.
            request.setAttribute("dot11bDcaChannelList", dot11bDca.getDCAConfigs());
            saveDcaChannelList(dot11bDcaForm, dot11bDca, controller);
            saveDot11bDcaProperties(dot11bDcaForm, dot11bDca);
            if(dot11bDca.isEventDirvenRrmSupported(controller))
                saveEventDrivenRrmConfig(dot11bDcaForm, dot11bDca);
            // Reached only after all savers have returned, so an exception in any of them skips
            // the parent save.
            dot11bDca.setProvisionState(2);
            getConfigService().saveObject(dot11bDca);
            // Refreshes the form from the saved object, so the redisplayed page shows stored
            // values rather than the raw submission.
            dot11bDcaForm.updateFromRef(dot11bDca);
            request.setAttribute("dot11bDcaChannelList", dot11bDca.getLazyDCAConfigs());
        }
        request.setAttribute("dot11bDcaForm", dot11bDcaForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Turns the comma-separated channel string from the form into on/off states for every
     * DCAConfig of the object. For example, with channelStr "1,6,11" and configs for channels 1, 2
     * and 6, channels 1 and 6 are set on and channel 2 is set off. Channel 11 has no config and is
     * ignored.
     */
    private void saveDcaChannelList(Dot11bDcaForm form, Dot11bDca dot11bDca, Switch controller)
        throws Exception
    {
        String channelStr = form.getDot11bDcaChannelStr();
        List list = dot11bDca.getLazyDCAConfigs();
        // Returns before any write when the helper reports that the selection is unchanged.
        if(!DCAConfigHelper.isDcaChannelSelectionChanged(channelStr, list))
            return;
        List channelSelected = new ArrayList();
        List channelRemoved = new ArrayList();
        for(int i = 0; i < list.size(); i++)
        {
            DCAConfig dca = (DCAConfig)list.get(i);
            int channelNum = dca.getChannelNumber();
            boolean isSelected = false;
            // The whole string is tokenized again for each config. A token that is not a plain
            // integer, including one with spaces, makes parseInt throw and aborts the save before
            // any config is written.
            for(StringTokenizer st = new StringTokenizer(channelStr, ","); st.hasMoreTokens();)
            {
                int value = Integer.parseInt(st.nextToken());
                if(channelNum != value)
                    continue;
                isSelected = true;
                break;
            }

            if(isSelected)
            {
                dca.setChannelState(true);
                channelSelected.add(dca);
                continue;
            }
            dca.setChannelState(false);
            channelRemoved.add(dca);
        }

        // Enabled channels are provisioned before disabled ones. Both loops do their work in the
        // for-update clause.
        for(Iterator iter = channelSelected.iterator(); iter.hasNext(); getConfigService().updateAndProvisionObject((DCAConfig)iter.next()));
        for(Iterator iter = channelRemoved.iterator(); iter.hasNext(); getConfigService().updateAndProvisionObject((DCAConfig)iter.next()));
        // After the writes, the helper refreshes every DCA config object of the controller. The
        // object's list is then reset from the refreshed channel objects.
        DCAConfigHelper.refreshDCAConfigObjects(controller, DCAConfigHelper.REFRESH_ALL);
        dot11bDca.setDCAConfigs(dot11bDca.getDcaChannelListObjects());
    }

    /**
     * Copies the settable fields of the properties sub-form into the object's DCA properties
     * config and provisions it. Nothing happens when the form has no properties sub-form.
     */
    private void saveDot11bDcaProperties(Dot11bDcaForm form, Dot11bDca dot11bDca)
        throws Exception
    {
        Dot11bDCAPropertiesConfigForm dot11bDCAPropertiesConfigForm = form.getDot11bDCAPropertiesConfigForm();
        if(dot11bDCAPropertiesConfigForm != null)
        {
            Dot11bDCAPropertiesConfig dot11bDCAPropertiesConfig = dot11bDca.getDot11bDcaProperties();
            dot11bDCAPropertiesConfigForm.updateRefWithSetables(dot11bDCAPropertiesConfig);
            getConfigService().updateAndProvisionObject(dot11bDCAPropertiesConfig);
        }
    }

    /**
     * Same pattern for the event-driven RRM config. It is skipped when the form has no such
     * sub-form.
     */
    private void saveEventDrivenRrmConfig(Dot11bDcaForm form, Dot11bDca dot11bDca)
        throws Exception
    {
        EventDrivenRrmConfigForm eventDrivenRrmConfigForm = form.getEventDrivenRrmConfigForm();
        if(eventDrivenRrmConfigForm != null)
        {
            EventDrivenRrmConfig eventDrivenRrmConfig = dot11bDca.getEventDrivenRrmConfig();
            eventDrivenRrmConfigForm.updateRefWithSetables(eventDrivenRrmConfig);
            getConfigService().updateAndProvisionObject(eventDrivenRrmConfig);
        }
    }
}
