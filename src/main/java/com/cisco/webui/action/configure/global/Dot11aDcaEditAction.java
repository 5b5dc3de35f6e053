/*
 * Handles the save step of the 802.11a DCA edit page. It loads the stored DCA object and its
 * controller, then copies the form's properties, channel selection, RRM settings and event-driven
 * RRM settings onto the matching managed objects, pushing each one to the device. RRM and
 * event-driven RRM are saved only when the DCA object reports that the controller supports them.
 * After saving, the DCA object itself is saved and the form is refreshed from it. The channel list
 * in the request is rebuilt so the page shows the new channel states.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.DCAConfigHelper;
import com.cisco.server.managedobjects.global.Dot11aDCAPropertiesConfig;
import com.cisco.server.managedobjects.global.Dot11aDca;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfig;
import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aDCAPropertiesConfigForm;
import com.cisco.webui.form.global.Dot11aDcaForm;
import com.cisco.webui.form.global.EventDrivenRrmConfigForm;
import com.cisco.webui.form.global.RrmConfigForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Overrides only the save step; other edit behavior comes from the superclass.
 */
public class Dot11aDcaEditAction extends Dot11aDcaCGEditAction {
	/**
	 * Forwards to success
	 */
	@Override
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1(
                128,
                "Entering " + "executeSaveAction");		
		// The form carries the controller id as its parent id and the DCA object id as its object
		// id, so both are read from it.
		Dot11aDcaForm dcaForm = (Dot11aDcaForm)form;
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = dcaForm.getParentId();
		long dcaId = dcaForm.getObjectId();
		AesLogImpl.getInstance().info1(
                128,
               "Controller Id is " + controllerId);
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(dcaForm.getDeviceIpAddress());
		request.setAttribute("controllerForm",controllerForm);
		
		Dot11aDca dca = null;
		
		
		
		// The lookup is limited to the current user's partition mask; the call to getTemplate only
		// has an effect on the object, since its result is discarded.
		dca = (Dot11aDca)getConfigService().getObjectById(Dot11aDca.class,dcaId,
				getUserContainer(request).getCurrentPartitionMask());
		dca.getTemplate();		
		request.setAttribute("dot11aDcaForm", dcaForm);
		// With a controller id of 0 nothing is saved, and the page is shown again with the
		// submitted form.
		if(controllerId != 0){
			com.cisco.server.managedobjects.bridge.Switch controller = 
					(com.cisco.server.managedobjects.bridge.Switch)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.Switch.class,
					controllerId, getUserContainer(request).getCurrentPartitionMask());
			// The channel list is put into the request before saving, so it is in place even if a
			// later step throws a ValidationException.
			Dot11aDcaGeneralAction.setChannelList(request, dca.getDCAConfigs(),controller.getDeviceIpAddress());
			saveDot11aDcaProperties(dcaForm, dca);
			// Channels are saved after the properties; this step can throw, which stops the RRM
			// and DCA saves below.
			saveDcaChannelList(dcaForm,dca,controller);
			
			if(dca.isRrmConfigSupported(controller)){
				saveRrmConfig(dcaForm,dca);
			}
			if(dca.isEventDirvenRrmSupported(controller)) {
				saveEventDrivenRrmConfig(dcaForm,dca);
			}
			// The provision state is set and the DCA object saved only after all child objects
			// have been provisioned.
			dca.setProvisionState(2);
			getConfigService().saveObject(dca);
			dcaForm.updateFromRef(dca);
			// The lazy configs are used here because saveDcaChannelList replaces the DCA object's
			// config list after refreshing it from the device.
			Dot11aDcaGeneralAction.setChannelList(request, dca.getLazyDCAConfigs(),controller.getDeviceIpAddress());

		}
	
		request.setAttribute("dot11aDcaForm", dcaForm);
		request.setAttribute("viewType","editCase");
		return mapping.findForward("success");
	}
	

	/**
	 * Method for Saving the DCA Channel List
	 * 
	 * @param form
	 * @param dcaWdc
	 * @throws Exception
	 */
	private void saveDcaChannelList(Dot11aDcaForm form, Dot11aDca dcaWdc,
	        Switch controller) throws Exception {

		// The selection is a comma-separated list of channel numbers, such as "36,40".
		String selectedDcaChannelStr= form.getDot11aDcaChannelStr();
		List dcaConfigList = dcaWdc.getLazyDCAConfigs();
		
		
		//validation check
		boolean nonDfsChannelSelected = DCAConfigHelper
		.validateDot11aDcaChannelSelection(selectedDcaChannelStr,
		        controller);

		
		// Validation fails when the selection does not include a channel that DCAConfigHelper
		// accepts as non-DFS, and nothing has been provisioned by then.
		if (nonDfsChannelSelected == false) {
			throw new com.cisco.server.common.errors.ValidationException(
			        "errors.dot11aDCA.selectAtleastOneNonDFSChannel");
			}
		
		// Returning if there is no change made in the Channels Selection
		boolean isChannelSelectionChanged = DCAConfigHelper
		.isDcaChannelSelectionChanged(selectedDcaChannelStr,dcaConfigList);
		// An unchanged selection skips all provisioning and the refresh below.
		if(!isChannelSelectionChanged){
			return;
		}
		
		List dcaChannelListTobeEnabled = new ArrayList();
		List dcaChannelListTobeDisbled = new ArrayList();
		
		// Each stored channel is marked enabled when its number appears in the selection and
		// disabled otherwise. For example, with configs for 36, 40 and 44 and the selection
		// "36,40", channels 36 and 40 are enabled and 44 is disabled.
		for (int i = 0 ; i < dcaConfigList.size();i++){
			boolean enabledChannelExists = false;
			DCAConfig dcaConfigObj = (DCAConfig)dcaConfigList.get(i);
			
			int channelInt = dcaConfigObj.getChannelNumber();
			StringTokenizer tokenizer = new StringTokenizer(selectedDcaChannelStr,",");
			
			while(tokenizer.hasMoreTokens())
			{
			// Tokens must be plain integers, because Integer.parseInt throws NumberFormatException
			// on anything else, including surrounding spaces.
			int singleChannel = Integer.parseInt(tokenizer.nextToken());
			if(channelInt==singleChannel){
			enabledChannelExists=true;
			break;
			}
			}

			if(enabledChannelExists) {
			    //adding dca channel list objects to "to be enabled" list
			    dcaConfigObj.setChannelState(true);
	            dcaChannelListTobeEnabled.add(dcaConfigObj);
			}
			else{
			    //adding dca channel list objects to "to be disabled" list
			    dcaConfigObj.setChannelState(false);
			    dcaChannelListTobeDisbled.add(dcaConfigObj);
			}
		}
		
		//UPDATING DCA CHANNEL LIST TO BE ENABLED IN ACS AND PROVISIONING TO DEVICE
		Iterator dcaItr = dcaChannelListTobeEnabled.iterator();
		// All enabled channels are provisioned before any disabled ones.
		while(dcaItr.hasNext()){
			DCAConfig dcaObj = (DCAConfig)dcaItr.next();
	        getConfigService().updateAndProvisionObject(dcaObj);
		}
		//UPDATING DCA CHANNEL LIST TO BE DISABLED IN ACS AND PROVISIONING TO DEVICE
		dcaItr = dcaChannelListTobeDisbled.iterator();
		while(dcaItr.hasNext()){
			DCAConfig dcaObj = (DCAConfig)dcaItr.next();
	        getConfigService().updateAndProvisionObject(dcaObj);
		}

		//refreshing dca channel list objects and setting it to managed object
		DCAConfigHelper.refreshDCAConfigObjects(controller,DCAConfigHelper.REFRESH_ALL);
		// The controller's channel objects are refreshed so the DCA object holds the device's
		// actual states afterwards.
		dcaWdc.setDCAConfigs(dcaWdc.getDcaChannelListObjects());
	}
	
	/**
	 * Method for Saving the RRM Config
	 * 
	 * @param autoDcaProperties
	 * @param dcaWdc
	 * @throws ValidationException
	 * @throws Exception
	 */
	private void saveRrmConfig(Dot11aDcaForm autoDcaProperties,
            Dot11aDca dcaWdc) throws Exception {

		RrmConfigForm rrmConfigForm = autoDcaProperties.getRrmConfigForm();
		if (rrmConfigForm != null) {
			RrmConfig rrmConfigObj = dcaWdc.getRrmConfig();
			if(rrmConfigObj!=null){
				// Only a change in DCA channel width causes the RRM object to be updated; other
				// edits in the RRM form are not pushed when the width is the same.
				if(rrmConfigObj.getDcaChannelWidth()!=rrmConfigForm.getDcaChannelWidth()){
					rrmConfigForm.updateRefWithSetables(rrmConfigObj);
					//setting the setting to avoid the auto creation of rrm/edrrm default 
					//pico cell objects and there revert.
					rrmConfigObj.setModifyingPicoCellConfiguration(false);
					rrmConfigObj = (RrmConfig) getConfigService().updateAndProvisionObject(rrmConfigObj);
				}
			}
		}
	}
	
	
	/**
	 * Skips the update when the form has no properties sub-form, and otherwise copies its settable
	 * fields onto the stored properties object and provisions it.
	 */
	private void saveDot11aDcaProperties(Dot11aDcaForm form, Dot11aDca dcaWdc)throws Exception{
		Dot11aDCAPropertiesConfigForm dot11aDCAPropertiesConfigForm = form.getDot11aDCAPropertiesConfigForm();
		if(dot11aDCAPropertiesConfigForm != null)
		{
			Dot11aDCAPropertiesConfig dot11aDcaProperties = dcaWdc.getDot11aDcaProperties();
			dot11aDCAPropertiesConfigForm.updateRefWithSetables(dot11aDcaProperties);
			getConfigService().updateAndProvisionObject(dot11aDcaProperties);
		}
	}
	/**
	 * Method for Saving the Event Driven RRM Config
	 * 
	 * @param autoDcaProperties
	 * @param dcaWdc
	 * @throws ValidationException
	 * @throws Exception
	 */
	private void saveEventDrivenRrmConfig(Dot11aDcaForm autoDcaProperties,
            Dot11aDca dcaWdc) throws Exception {

		EventDrivenRrmConfigForm eventDrivenRrmConfigForm = autoDcaProperties
		        .getEventDrivenRrmConfigForm();
		// A missing sub-form leaves the event-driven RRM object untouched.
		if (eventDrivenRrmConfigForm != null) {
			EventDrivenRrmConfig eventDrivenRrmConfig = dcaWdc.getEventDrivenRrmConfig();
			eventDrivenRrmConfigForm.updateRefWithSetables(eventDrivenRrmConfig);
			getConfigService().updateAndProvisionObject(eventDrivenRrmConfig);
		}
	}
}
