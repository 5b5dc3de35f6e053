/*
 * Concrete form that callers use in place of the base form, keeping all of its fields, Setable
 * flags and copy methods. It changes how the transfer status is labelled, looking up the same
 * message keys in the configure bundle instead of the managed-object bundle. It also adds two
 * read-only properties that render the stored times through the schedule action helper.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ScheduleDownloadResults;
import com.cisco.webui.action.configure.bridge.ScheduleDownloadActionHelper;
import com.cisco.webui.webutil.ResourceUtil;

/**
*   This ActionForm class, ScheduleDownloadResultsForm, is the direct analog of the ManagedObject ScheduleDownloadResults.
*   It is a concrete class based on its corresponding CGForm class.
*   It serves to allow hand coding to override the CG Form class.
*
**/

public class ScheduleDownloadResultsForm extends ScheduleDownloadResultsCGForm{

	public ScheduleDownloadResultsForm(){
	}

	public ScheduleDownloadResultsForm(ScheduleDownloadResults ref){
		// Runs the base constructor, which fills every field from ref through updateFromRef, so
		// ref must not be null.
		super(ref);
	}

	/**
	 * Follows the same code-to-key scheme as the base method, but every lookup goes to
	 * CONFIGURE_BUNDLE, so these labels come from the configure messages.
	 */
	@Override
	public String getTransferStatusString()
	{
		String str;
		// For example, code 1000 reads scheduleDownloadResultsForm.transferStatus.enum.1000 from
		// the configure bundle.
		switch (transferStatus)
		{

			case ENUM_TRANSFER_STATUS_TRANSFER_STARTING:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.2");
			break;

			case ENUM_TRANSFER_STATUS_ERROR_STARTING:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.3");
			break;

			case ENUM_TRANSFER_STATUS_WRONG_FILE_TYPE:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.4");
			break;

			case ENUM_TRANSFER_STATUS_UPDATING_CONFIG:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.5");
			break;

			case ENUM_TRANSFER_STATUS_INVALID_CONFIG_FILE:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.6");
			break;

			case ENUM_TRANSFER_STATUS_WRITING_TO_FLASH:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.7");
			break;

			case ENUM_TRANSFER_STATUS_FAILURE_WRITING_TO_FLASH:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.8");
			break;

			case ENUM_TRANSFER_STATUS_CHECKING_CRC:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.9");
			break;

			case ENUM_TRANSFER_STATUS_FAILED_CRC:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.10");
			break;

			case ENUM_TRANSFER_STATUS_UNKNOWN_DIRECTION:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.11");
			break;

			case ENUM_TRANSFER_STATUS_TRANSFER_SUCCESSFUL:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.12");
			break;

			case ENUM_TRANSFER_STATUS_TRANSFER_FAILED:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.13");
			break;

			case ENUM_TRANSFER_STATUS_BOOT_BREAKOFF:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.14");
			break;

			case ENUM_TRANSFER_STATUS_INVALID_TAR_FILE:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.15");
			break;

			case ENUM_TRANSFER_STATUS_UNKNOWN:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.99");
			break;

			case ENUM_TRANSFER_STATUS_NOT_RESPONDING:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.1000");
			break;

			case ENUM_TRANSFER_STATUS_ERROR_REBOOTING:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.9999");
			break;

			case ENUM_TRANSFER_STATUS_DEVICE_NOT_FOUND:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.99999");
			break;

			case ENUM_TRANSFER_STATUS_DEVICE_NOT_REACHABLE:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.10000");
			break;

			// Codes with no case here, including the initial 0 and code 1, read the .1 key.
			default:
			str = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadResultsForm.transferStatus.enum.1");
		}
		return str;
	}

	/**
	 * Derived display property with no setter, so request population cannot write it. It reads
	 * through getLastUpdatedTime, so an override of that getter would also change this text, and
	 * all formatting is left to formatScheduleTime.
	 */
	public String getLastUpdatedTimeString()
	{
		return ScheduleDownloadActionHelper.formatScheduleTime(getLastUpdatedTime());
	}

	/**
	 * Same pattern for the scheduled start time; a form that was never filled passes the initial 0
	 * to the formatter.
	 */
	public String getScheduledStartTimeString()
	{
		return ScheduleDownloadActionHelper.formatScheduleTime(getScheduledStartTime());
	}
}
