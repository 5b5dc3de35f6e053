/*
 * Holds one scheduled-download result as a web form bean: the transfer and reboot status codes,
 * device address, controller name, reason text and two timestamps. Values come in from the managed
 * object through updateFromRef, and request values come in through the setters. Each setter also
 * raises a matching Setable flag. updateRefWithSetables later writes back only the fields whose
 * flag is raised, so values that only updateFromRef copied in are not pushed back. The two
 * status-string methods map the numeric codes onto message keys in the managed-object resource
 * bundle, and any code without its own case is shown under the key ending in .1.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ScheduleDownloadResults;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
*   This Form class, ScheduleDownloadResultsCGForm, represents the ManagedObject ScheduleDownloadResults.
*   It provides
*    1. getters and setters for ScheduleDownloadResults's data attributes.  Specifically, no business logic is included in these methods.
*    2. update methods to or from its corresponding ManagedObject
*    3. action reset method which takes no action except to initialize this Form to default values.
*
**/

public class ScheduleDownloadResultsCGForm	extends UiValidatorForm {

	// constant for the enumerated values for transferStatus
	public static final int ENUM_TRANSFER_STATUS_NOT_INITIATED = 1;
	public static final int ENUM_TRANSFER_STATUS_TRANSFER_STARTING = 2;
	public static final int ENUM_TRANSFER_STATUS_ERROR_STARTING = 3;
	public static final int ENUM_TRANSFER_STATUS_WRONG_FILE_TYPE = 4;
	public static final int ENUM_TRANSFER_STATUS_UPDATING_CONFIG = 5;
	public static final int ENUM_TRANSFER_STATUS_INVALID_CONFIG_FILE = 6;
	public static final int ENUM_TRANSFER_STATUS_WRITING_TO_FLASH = 7;
	public static final int ENUM_TRANSFER_STATUS_FAILURE_WRITING_TO_FLASH = 8;
	public static final int ENUM_TRANSFER_STATUS_CHECKING_CRC = 9;
	public static final int ENUM_TRANSFER_STATUS_FAILED_CRC = 10;
	public static final int ENUM_TRANSFER_STATUS_UNKNOWN_DIRECTION = 11;
	public static final int ENUM_TRANSFER_STATUS_TRANSFER_SUCCESSFUL = 12;
	public static final int ENUM_TRANSFER_STATUS_TRANSFER_FAILED = 13;
	public static final int ENUM_TRANSFER_STATUS_BOOT_BREAKOFF = 14;
	public static final int ENUM_TRANSFER_STATUS_INVALID_TAR_FILE = 15;
	public static final int ENUM_TRANSFER_STATUS_TRANSFER_SUCCESS_REBOOT_PENDING = 16;
	public static final int ENUM_TRANSFER_STATUS_TRANSFER_SUCCESS_REBOOT_FAILURE = 17;
	public static final int ENUM_TRANSFER_STATUS_UNKNOWN = 99;

	// Controller did not respond to transfer status query
	public static final int ENUM_TRANSFER_STATUS_NOT_RESPONDING = 1000;
	// AP went down after accepting firmware download and did not come up
	public static final int ENUM_TRANSFER_STATUS_ERROR_REBOOTING = 9999;
	// scheduled device could not be found
	public static final int ENUM_TRANSFER_STATUS_DEVICE_NOT_FOUND = 99999;
	// the device is not reachable from controllers
	public static final int ENUM_TRANSFER_STATUS_DEVICE_NOT_REACHABLE = 10000;

	// constant for the default value for rebootStatus
	public static final int DEFAULT_REBOOT_STATUS = 1;

	// constant for the enumerated values for rebootStatus
	public static final int ENUM_REBOOT_STATUS_NO_STATUS = 1;
	public static final int ENUM_REBOOT_STATUS_PENDING = 2;
	public static final int ENUM_REBOOT_STATUS_SUCCESS = 3;
	public static final int ENUM_REBOOT_STATUS_FAILURE = 4;
	public static final int ENUM_REBOOT_STATUS_NOT_INITATED = 5;

	// default value for transferStatusReason
	public static final String DEFAULT_TRANSFER_STATUS_REASON = "-";

	/**
	 * objectId and parentId have no Setable flag and are never written by updateRefWithSetables,
	 * so they only flow from the managed object into the form.
	 */
	protected long objectId						= 0;
	protected long parentId						= 0;
	protected String deviceIPAddress			= null;
	/**
	 * Each is...Setable flag starts false and is raised only by the matching setter; updateFromRef
	 * leaves every flag untouched, so it cannot cause a write-back.
	 */
	protected boolean isDeviceIPAddressSetable	= false;
	protected String controllerName				= null;
	protected boolean isControllerNameSetable	= false;
	/**
	 * Starts at 0, which matches no transfer-status constant, so an unfilled form reports its
	 * status through the default branch of getTransferStatusString.
	 */
	protected int transferStatus				= 0;
	protected boolean isTransferStatusSetable	= false;
	protected int rebootStatus					= DEFAULT_REBOOT_STATUS;
	protected boolean isRebootStatusSetable		= false;
	protected long scheduledStartTime			= 0;
	protected boolean isScheduledStartTimeSetable	= false;
	protected long lastUpdatedTime				= 0;
	protected boolean isLastUpdatedTimeSetable	= false;
	protected String transferStatusReason		= DEFAULT_TRANSFER_STATUS_REASON;
	protected boolean isTransferStatusReasonSetable = false;

	/**
	* Constructor for ScheduleDownloadResultsCGForm
	*
	**/
	public ScheduleDownloadResultsCGForm(){
	}

	/**
	* Constructor for ScheduleDownloadResultsCGForm
	*
	**/
	public ScheduleDownloadResultsCGForm(ScheduleDownloadResults ref){
		// Copies every field from ref at once, so a null ref fails on the first getter call and
		// leaves the form half-built; the Setable flags stay false.
		updateFromRef(ref);
	}

	/**
	* updateFromRef -- update this Form from its corresponding ManagedObject ScheduleDownloadResults.
	*
	* @param ref - ScheduleDownloadResults - The MO which this Form represents.
	*
	**/
	public void updateFromRef(ScheduleDownloadResults ref){
		// All nine values are copied, including identity fields and the reason text, overwriting
		// any earlier setter values without clearing their flags.
		objectId			= ref.getObjectId();
		parentId			= ref.getParentId();
		deviceIPAddress		= ref.getDeviceIPAddress();
		controllerName		= ref.getControllerName();
		transferStatus		= ref.getTransferStatus();
		rebootStatus		= ref.getRebootStatus();
		scheduledStartTime	= ref.getScheduledStartTime();
		lastUpdatedTime		= ref.getLastUpdatedTime();
		transferStatusReason = ref.getTransferStatusReason();
	}

	/**
	* updateRefWithSetables -- update the corresponding ManagedObject with only
	*	"Setable" data items. In other words,update the data fields of the ManagedObject
	*	for data items which are marked as "isSetable". For all other data items (not marked
	*	as "isSetable") of the ManagedObject, retain the existing value.
	*
	* @param ref - ScheduleDownloadResults - The MO which this Form represents.
	*
	**/
	public void updateRefWithSetables(ScheduleDownloadResults ref){

		// Each field is tested independently, so any subset may be written; for example, if only
		// setControllerName and setRebootStatus were called, only those two setters on ref run and
		// all other fields on ref keep their values.
		if (isDeviceIPAddressSetable){
			ref.setDeviceIPAddress(deviceIPAddress);
		}
		if (isControllerNameSetable){
			ref.setControllerName(controllerName);
		}
		if (isTransferStatusSetable){
			ref.setTransferStatus(transferStatus);
		}
		if (isRebootStatusSetable){
			ref.setRebootStatus(rebootStatus);
		}
		if (isScheduledStartTimeSetable){
			ref.setScheduledStartTime(scheduledStartTime);
		}
		if (isLastUpdatedTimeSetable){
			ref.setLastUpdatedTime(lastUpdatedTime);
		}
		if (isTransferStatusReasonSetable){
			ref.setTransferStatusReason(transferStatusReason);
		}
	}

	/**
	* reset -- restore the default values of rebootStatus and transferStatusReason.
	**/
	public void reset(ActionMapping mapping, HttpServletRequest request){
		// Restores only these two fields to their declared defaults (reboot status 1 and the
		// reason placeholder); the other fields and all Setable flags keep whatever they held.
		rebootStatus = DEFAULT_REBOOT_STATUS;
		transferStatusReason = DEFAULT_TRANSFER_STATUS_REASON;
	}

	//
	// Method : Getters/Setters for ScheduleDownloadResults Data Attributes.
	//

	public long getObjectId(){
		return this.objectId;
	}

	/**
	 * Plain assignment with no flag, since this id is never copied back to the managed object.
	 */
	public void setObjectId(long oid){
		this.objectId = oid;
	}

	public long getParentId(){
		return this.parentId;
	}

	public void setParentId(long pid){
		this.parentId = pid;
	}

	public String getDeviceIPAddress(){
		return this.deviceIPAddress;
	}

	public void setDeviceIPAddress(String deviceIPaddress){
		// Trims surrounding whitespace before storing, so an address entered with stray spaces is
		// saved without them; null is kept as null rather than turned into an empty string.
		if (deviceIPaddress != null){
			this.deviceIPAddress = deviceIPaddress.trim();
		}else{
			this.deviceIPAddress = null;
		}
		// The flag is raised even when the value is null or unchanged, so updateRefWithSetables
		// will then write this field, possibly as null.
		isDeviceIPAddressSetable = true;
	}

	public String getControllerName(){
		return this.controllerName;
	}

	public void setControllerName(String cntrlName){
		if (cntrlName != null){
			this.controllerName = cntrlName.trim();
		}else{
			this.controllerName = null;
		}
		isControllerNameSetable = true;
	}

	public int getTransferStatus(){
		return this.transferStatus;
	}

	public void setTransferStatus(int tStatus){
		this.transferStatus = tStatus;
		// The code is stored as given with no range check; any int is accepted and will be written
		// back, and the string getter shows it under the default key if it matches no case.
		isTransferStatusSetable	= true;
	}

	public String getTransferStatusString()
	{
		String str;
		// Each known code selects the message key with the same numeric suffix, for example code
		// 12 reads scheduleDownloadResultsForm.transferStatus.enum.12 from the managed-object
		// bundle.
		switch (transferStatus)
		{
			case ENUM_TRANSFER_STATUS_TRANSFER_STARTING:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.2");
			break;

			case ENUM_TRANSFER_STATUS_ERROR_STARTING:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.3");
			break;

			case ENUM_TRANSFER_STATUS_WRONG_FILE_TYPE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.4");
			break;

			case ENUM_TRANSFER_STATUS_UPDATING_CONFIG:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.5");
			break;

			case ENUM_TRANSFER_STATUS_INVALID_CONFIG_FILE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.6");
			break;

			case ENUM_TRANSFER_STATUS_WRITING_TO_FLASH:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.7");
			break;

			case ENUM_TRANSFER_STATUS_FAILURE_WRITING_TO_FLASH:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.8");
			break;

			case ENUM_TRANSFER_STATUS_CHECKING_CRC:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.9");
			break;

			case ENUM_TRANSFER_STATUS_FAILED_CRC:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.10");
			break;

			case ENUM_TRANSFER_STATUS_UNKNOWN_DIRECTION:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.11");
			break;

			case ENUM_TRANSFER_STATUS_TRANSFER_SUCCESSFUL:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.12");
			break;

			case ENUM_TRANSFER_STATUS_TRANSFER_FAILED:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.13");
			break;

			case ENUM_TRANSFER_STATUS_BOOT_BREAKOFF:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.14");
			break;

			case ENUM_TRANSFER_STATUS_INVALID_TAR_FILE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.15");
			break;

			case ENUM_TRANSFER_STATUS_TRANSFER_SUCCESS_REBOOT_PENDING:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.16");
			break;

			case ENUM_TRANSFER_STATUS_TRANSFER_SUCCESS_REBOOT_FAILURE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.17");
			break;

			case ENUM_TRANSFER_STATUS_UNKNOWN:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.99");
			break;

			case ENUM_TRANSFER_STATUS_NOT_RESPONDING:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.1000");
			break;

			case ENUM_TRANSFER_STATUS_ERROR_REBOOTING:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.9999");
			break;

			case ENUM_TRANSFER_STATUS_DEVICE_NOT_FOUND:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.99999");
			break;

			case ENUM_TRANSFER_STATUS_DEVICE_NOT_REACHABLE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.10000");
			break;

			// Covers code 1 and every unmatched value, such as the initial 0, by reading the .1
			// key.
			default:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.1");
		}
		return str;
	}

	public int getRebootStatus(){
		return this.rebootStatus;
	}

	public void setRebootStatus(int rStatus){
		this.rebootStatus = rStatus;
		isRebootStatusSetable = true;
	}

	public String getRebootStatusString()
	{
		String str;
		// Codes 1 to 5 each read the key with the same suffix, so after reset (rebootStatus 1) the
		// .1 key is used.
		switch (rebootStatus)
		{
			case ENUM_REBOOT_STATUS_NO_STATUS:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.rebootStatus.enum.1");
			break;
			case ENUM_REBOOT_STATUS_PENDING:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.rebootStatus.enum.2");
			break;
			case ENUM_REBOOT_STATUS_SUCCESS:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.rebootStatus.enum.3");
			break;
			case ENUM_REBOOT_STATUS_FAILURE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.rebootStatus.enum.4");
			break;
			case ENUM_REBOOT_STATUS_NOT_INITATED:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.rebootStatus.enum.5");
			break;
			// Any code outside 1 to 5 reads the same .1 key as the no-status case.
			default:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"scheduleDownloadResultsForm.rebootStatus.enum.1");
		}
		return str;
	}

	public long getScheduledStartTime(){
		return this.scheduledStartTime;
	}

	/**
	 * Stored as the raw long with no conversion; ScheduleDownloadResultsForm is what formats this
	 * for display.
	 */
	public void setScheduledStartTime(long schedTime){
		this.scheduledStartTime = schedTime;
	 	isScheduledStartTimeSetable = true;
	}

	public long getLastUpdatedTime(){
		return this.lastUpdatedTime;
	}

	public void setLastUpdatedTime(long updateTime){
		this.lastUpdatedTime = updateTime;
	 	isLastUpdatedTimeSetable = true;
	}

	public String getTransferStatusReason(){
		return this.transferStatusReason;
	}

	/**
	 * Like the other string setters, this trims input and raises the flag even for null, which
	 * replaces the "-" default with null on write-back.
	 */
	public void setTransferStatusReason(String reason){
		if (reason != null){
			this.transferStatusReason = reason.trim();
		}else{
			this.transferStatusReason = null;
		}
		isTransferStatusReasonSetable = true;
	}
}
