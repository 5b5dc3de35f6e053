/*
 * Finishes a scheduled image download on one wireless controller, either resetting it at once or
 * scheduling a reset, in some cases after switching its access points to a pre-downloaded image.
 * runTask finds the ScheduleDownload named by the task key and this controller's
 * ScheduleDownloadResults entry. It checks the controller's version and its APs' pre-download
 * state, then calls performNormalReboot or scheduleReboot and records the outcome through
 * updateResult. The static scheduleReboot, isPredownloadSuccessForAllAps and swapApImages do the
 * device work, and swapApImageAndResetWLC also chains them for callers that run no task. Reboot
 * status 3 is stored with the success message and 4 with every failure message.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.ApImagePreDownload;
import com.cisco.server.managedobjects.bridge.FileTransferConfig;
import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.server.managedobjects.bridge.ScheduleDownloadResults;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchCommands;
import com.cisco.server.managedobjects.bridge.TransferDownload;
import com.cisco.server.managedobjects.bridge.WlcScheduledReset;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.ScheduleDownloadService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance handles one controller, and runTask only looks up the schedule, its result entries
 * and the Switch, so they must already exist when it runs.
 */
public class SwapApImageAndResetWLCTask extends AbstractPersistableTask
{	
	public static final String TASK_KEY_DIFFERENTIATOR = "!^";
	public static final String SWAP_TASK_IDENTIFIER = "_SwapImage";
	/**
	 * Controllers whose product version compares below this one are reset immediately, with no AP
	 * pre-download check and no image swap.
	 */
	public static final AesVersion PRE_DOWNLOAD_VERSION = new AesVersion("7.0.94.32");
	private String taskName = "";
	private String controllerIp= "";
	/**
	 * Compared as-is with the schedule's scheduleDownloadType in runTask; the two-argument
	 * constructor leaves it empty.
	 */
	private String downloadType="";

	/**
	 * The task key is kept as taskName and the name as the controller IP, and both also go to the
	 * parent task.
	 */
	public SwapApImageAndResetWLCTask(String taskKey, String name) {
		super(taskKey, name);
		this.taskName = taskKey;
		this.controllerIp= name;
		this.downloadType="";
	}

	public SwapApImageAndResetWLCTask(String taskKey, String switchName,
            String downloadType) 
    {
		super(taskKey, switchName);
		this.taskName = taskKey;
		this.controllerIp= switchName;
		this.downloadType=downloadType;
	}

	@Override
	protected TaskResult runTask() throws Exception 
	{
		// Never reassigned, so every path returns null; the outcome is recorded on the
		// ScheduleDownloadResults entry instead.
		TaskResult result = null;
		ScheduleDownload scheduleDownload = null;
		ScheduleDownloadResults scheduleDownloadResult = null;
		try
		{
		    AesLogImpl.getInstance().trace1(128, "Executing the Swap Ap Image and Schedule Reboot Task : "+this.taskName);
		    QueryCriteria scCriteria = new QueryCriteria(ScheduleDownload.class);
	        // Both the schedule name taken from the key and the download type must match for the
	        // lookup to find the schedule.
	        scCriteria.setExpression(Exprs.eq("taskName",this.taskName.substring(0,this.taskName.indexOf(TASK_KEY_DIFFERENTIATOR))).and(Exprs.eq("scheduleDownloadType",this.downloadType)));
	        scheduleDownload = (ScheduleDownload) ConfigurationService.getInstance().getObjectByKeyQuery(scCriteria);
	             
	        // Takes the first result entry whose device IP equals this controller; if none
	        // matches, scheduleDownloadResult stays null and the catch blocks below record
	        // nothing.
	        for (Iterator listIterator = scheduleDownload.getScheduleDownloadResults().iterator();listIterator.hasNext();)
	        {
	            ScheduleDownloadResults temp = (ScheduleDownloadResults)listIterator.next();
	            if(this.controllerIp.equals(temp.getDeviceIPAddress()))
	            {
	            	scheduleDownloadResult=temp;
	            	break;
	            }
	        }
	        QueryCriteria qcSwitch = new QueryCriteria(Switch.class);
	        qcSwitch.setExpression(Exprs.eq("deviceIpAddress",this.controllerIp));
	        Switch objSwitch = (Switch) ConfigurationService.getInstance().getObjectByKeyQuery(qcSwitch);
	        
			if(new AesVersion(objSwitch.getProductVersion()).compareTo(PRE_DOWNLOAD_VERSION)<0)
			{
				performNormalReboot(objSwitch,scheduleDownloadResult);
				updateResult(scheduleDownload, scheduleDownloadResult);
				return result;
			}
			List supportedApsList=ScheduleDownloadService.getSupportedApsList(this.controllerIp);
            
            // With no supported APs, or when the schedule did not pre-download to APs, only the
            // reset is scheduled and no image is swapped.
            if (supportedApsList.size()==0)
            {
            	scheduleReboot(scheduleDownload, scheduleDownloadResult);
            	return result;
            }
            if(!scheduleDownload.getPredownloadToAps())
            {
            	scheduleReboot(scheduleDownload, scheduleDownloadResult);
            	return result;
            }
            else if(isPredownloadSuccessForAllAps(supportedApsList))
			{
				swapApImages(supportedApsList);
				scheduleReboot(scheduleDownload, scheduleDownloadResult);
				return result;
			}
            else 
            {
            		// At least one AP still reports status 2 or 3, so neither swap nor reset
            		// happens; the failure is stored and the controller's transfer entry removed.
            		AesLogImpl.getInstance().trace1(128, "Download Status Failure for the Task : "+this.taskName);
                    scheduleDownloadResult.setRebootStatus(4);
            		scheduleDownloadResult.setTransferStatusReason(ResourceSupportUtil.getString("managedobj", "SwapApImageAndResetWLCTask.reboot_failed_predownload_inprogress"));
            		updateResult(scheduleDownload, scheduleDownloadResult);
            		return result;
            }
	    }
        catch(DeviceUnreachableException e)
        {
        	// Reached when the controller or an AP cannot be reached, including the rethrow from
        	// the private scheduleReboot; the reason is stored only if an entry for this
        	// controller was found.
        	if(scheduleDownloadResult!=null)
        	{
        		scheduleDownloadResult.setRebootStatus(4);
        		scheduleDownloadResult.setTransferStatusReason(ResourceSupportUtil.getString("managedobj", "SwapApImageAndResetWLCTask.reboot_failed_device_not_reachable"));
        		updateResult(scheduleDownload, scheduleDownloadResult);
        	}
    		return result;
        }
        catch(Exception e)
        {
        	// Any other failure is logged and, if the entry exists, stored as status 4 with the
        	// generic reason.
        	AesLogImpl.getInstance().throwing(e);
        	if(scheduleDownloadResult!=null)
        	{
        		scheduleDownloadResult.setRebootStatus(4);
        		scheduleDownloadResult.setTransferStatusReason(ResourceSupportUtil.getString("managedobj", "SwapApImageAndResetWLCTask.unknown_error_in_reboot"));
        		updateResult(scheduleDownload, scheduleDownloadResult);
        	}
        	return result;
        }    
        finally
        {
        	// Runs on every exit, including early returns and caught failures, calling
        	// updateSwitchObject for this controller with false and the schedule name.
        	ScheduleDownloadService.getInstance().updateSwitchObject(this.controllerIp, false,this.taskName.substring(0,this.taskName.indexOf(TASK_KEY_DIFFERENTIATOR)));
        }
    }
	
	/**
	 * When the switch is reachable it sets resetSystem to 1 on the device through SwitchCommands
	 * and marks status 3; otherwise it marks status 4 with a fixed message. If setPropertyInDevice
	 * throws, the status is not set here and runTask's catch records the failure.
	 */
	private void performNormalReboot(Switch objSwitch,ScheduleDownloadResults scheduleDownloadResult) throws Exception
	{
		if(objSwitch.getReachable())
		{
			SwitchCommands switchCommands = new SwitchCommands();
			switchCommands.setParent(objSwitch);
			switchCommands.setDeviceIpAddress(objSwitch.getDeviceIpAddress());
			switchCommands.setResetSystem(1);
			switchCommands.setPropertyInDevice("resetSystem");
			scheduleDownloadResult.setRebootStatus(3);
			scheduleDownloadResult.setTransferStatusReason(ResourceSupportUtil.getString("managedobj", "SwapApImageAndResetWLCTask.reboot_success"));
		}
		else
		{
            scheduleDownloadResult.setRebootStatus(4);
			scheduleDownloadResult.setTransferStatusReason("Transfer Successful.Reboot Failed because device not reachable");
		}
	}
	
	/**
	 * When serverType is 2 it removes this controller's entry from the schedule's file transfer
	 * configs, otherwise from its transfer downloads, stopping at the first match. It then
	 * persists the result entry and refreshes the schedule's status. Exceptions are logged and not
	 * rethrown, so callers carry on as though the write had succeeded.
	 */
	@SuppressWarnings("unchecked")
    private void updateResult(ScheduleDownload scheduleDownload, 
            ScheduleDownloadResults scheduleDownloadResult) throws Exception {
        AesLogImpl.getInstance().trace1(128, "Entered in updateResult for the task : "+this.taskName);
        try
        {
            // Remove this controller's transfer entry from the schedule download
            if(scheduleDownload.getServerType()==2)
            {
                for(Iterator transferIterator = scheduleDownload.getFileTransferConfig().iterator();transferIterator.hasNext();)
                {
                    FileTransferConfig fileTransferConfig = (FileTransferConfig) transferIterator.next();
                    if(this.controllerIp.equals(fileTransferConfig.getDeviceIpAddress()))
                    {
                        scheduleDownload.removeFromFileTransferConfig(fileTransferConfig);
                        break;
                    }
                }
            }
            else
            {
                for(Iterator transferIterator = scheduleDownload.getTransferDownload().iterator();transferIterator.hasNext();)
                {
                    TransferDownload transferDownload = (TransferDownload) transferIterator.next();
                    if(this.controllerIp.equals(transferDownload.getDeviceIpAddress()))
                    {
                        scheduleDownload.removeFromTransferDownload(transferDownload);
                        break;
                    }
                }
            }
            scheduleDownloadResult=(ScheduleDownloadResults) ConfigurationService.getInstance().updateObject(scheduleDownloadResult);
            ScheduleDownloadService.getInstance().updateScheduleDownloadStatus(scheduleDownload);
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().throwing(e);
        }
        AesLogImpl.getInstance().trace1(128, "Exiting updateResult for the task : "+this.taskName);
    }
	
	/**
	 * Builds a fixed 22-character string from no input: ten zeros for the year, month, day and
	 * hour fields, then "01" and "30", then eight zeros, giving "0000000000013000000000". Every
	 * call returns the same value, which scheduleReboot stores as the reset date and time.
	 */
	public static String getRebootDateTimeinHex()
    {
            StringBuffer sb = new StringBuffer();
            String zeroFill = "00000000";

            //Year is 4 characters
            String yearString = "0000";
            sb.append(yearString);

            String month = "00";
            sb.append(month);
           
            String day = "00";
            sb.append(day);

            String hour  = "00";
            sb.append(hour);

            sb.append("01");
            sb.append("30");

            sb.append(zeroFill);
            return sb.toString().toUpperCase();
    }
	
	/**
	 * On success it marks status 3 and writes the result. A DeviceUnreachableException is rethrown
	 * so runTask stores the unreachable reason, while any other failure is recorded here as status
	 * 4 and the method returns normally.
	 */
	private void scheduleReboot(ScheduleDownload scheduleDownload,ScheduleDownloadResults scheduleDownloadResult) throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Perform ScheduleReboot");
		try
		{
			 SwapApImageAndResetWLCTask.scheduleReboot(this.controllerIp);	
			 scheduleDownloadResult.setRebootStatus(3);
			 scheduleDownloadResult.setTransferStatusReason(ResourceSupportUtil.getString("managedobj", "SwapApImageAndResetWLCTask.reboot_success"));
			 updateResult(scheduleDownload, scheduleDownloadResult);
		}
		catch(DeviceUnreachableException e)
		{
			throw e;
		}
		catch(Exception e)
		{
            AesLogImpl.getInstance().trace1(128,"Unknown exeception in adding WLC Reset Schedule scheduleReboot()" + e.toString());
            scheduleDownloadResult.setRebootStatus(4);
            scheduleDownloadResult.setTransferStatusReason(ResourceSupportUtil.getString("managedobj", "SwapApImageAndResetWLCTask.unknown_error_in_reboot"));
            updateResult(scheduleDownload, scheduleDownloadResult);
		}
	}
	
	/**
	 * An existing WlcScheduledReset for the controller is updated and provisioned. If the lookup
	 * throws ObjectNotFoundException, a new one is created under the controller's Switch and added
	 * instead. Both paths set the same values: the fixed date string, image swap off, AP reset on
	 * and alert time 1.
	 */
	public static void scheduleReboot(String controllerIp) throws Exception
	{
			AesLogImpl.getInstance().trace1(128, "Executing the ScheduleReboot Method for the controller : "+controllerIp);
			WlcScheduledReset wlcScheduledReset=null;
	        String dateAndTime = getRebootDateTimeinHex();
	        QueryCriteria resetCriteria= new QueryCriteria(WlcScheduledReset.class);
	        resetCriteria.setExpression(Exprs.eq("deviceIpAddress",controllerIp));
	        try
	        {
	        	wlcScheduledReset = (WlcScheduledReset)ConfigurationService.getInstance().getObjectByKeyQuery(resetCriteria);
		        wlcScheduledReset.setResetDateAndTime(dateAndTime);
		    	wlcScheduledReset.setResetSwapImage(false);
		    	wlcScheduledReset.setResetAp(true);
		    	wlcScheduledReset.setResetAlertTime(1);
		    	ConfigurationService.getInstance().updateAndProvisionObject(wlcScheduledReset);
	        }
	        catch(ObjectNotFoundException e)
	        {
	            QueryCriteria scCriteria = new QueryCriteria(Switch.class);
	            scCriteria.setExpression(Exprs.eq("deviceIpAddress",controllerIp));
	            Switch s = (Switch) ConfigurationService.getInstance().getObjectByKeyQuery(scCriteria);
		        wlcScheduledReset = new WlcScheduledReset();
		        wlcScheduledReset.setParent(s);
		        wlcScheduledReset.setResetDateAndTime(dateAndTime);
		    	wlcScheduledReset.setResetSwapImage(false);
		    	wlcScheduledReset.setResetAp(true);
		    	wlcScheduledReset.setResetAlertTime(1);
		    	ConfigurationService.getInstance().addAndProvisionObject(wlcScheduledReset);
	        }
	        catch(DeviceUnreachableException e)
		    {
		    	// Logged and rethrown so callers can tell an unreachable controller from other
		    	// failures; other exceptions propagate without this log.
		    	AesLogImpl.getInstance().trace1(128, "Device Unreachable Exception occured in Schedule Reboot Task for the device :"+controllerIp);
		        throw e;
		    }
	        	
	        AesLogImpl.getInstance().trace1(128, "Exiting ScheduleReboot Method for the controller : "+controllerIp);
	}

	/**
	 * Reads each AP's preDownloadStatus from the device in list order and returns false at the
	 * first AP reporting 2 or 3; any other value passes. An unreachable device is rethrown, while
	 * any other error skips that AP, so it counts as passing. An empty list returns true. Example:
	 * statuses 4 then 2 return false at the second AP, and a failed read on the only AP returns
	 * true.
	 */
	@SuppressWarnings("unchecked")
	public static boolean isPredownloadSuccessForAllAps(List<ApImagePreDownload> supportedApsList)
    throws Exception
    {	
        ArrayList propertyList = new ArrayList();
        propertyList.add("preDownloadStatus");
        for(int i=0;i<supportedApsList.size();i++)
        {
        	ApImagePreDownload imagePreDownload;
        	imagePreDownload = (ApImagePreDownload) supportedApsList.get(i); 
            try
            {
                // Requests only the preDownloadStatus property, and the object returned from the
                // device is the one checked.
                imagePreDownload = (ApImagePreDownload) imagePreDownload.getPropertiesFromDevice(propertyList);
                if(imagePreDownload.getPreDownloadStatus() == 2 || imagePreDownload.getPreDownloadStatus() == 3)
                    return false;
            }
            catch(com.cisco.server.common.errors.DeviceUnreachableException e)
            {
            	AesLogImpl.getInstance().trace1(8, "Device Unreachable Exception :"+e.getMessage());
            	throw e;
            }
            catch(Exception e)
            {
            	AesLogImpl.getInstance().trace1(128, "Exception in isPredownloadSuccessForAllAps for the AP :"+imagePreDownload.getApName());
                continue;
            }
        }

        return true;
    }

	/**
	 * Takes the lrad tree locks for all listed AP MAC addresses, then sets swapImage on each AP
	 * and provisions it. An AP that is not found is skipped. A DeviceUnreachableException or any
	 * other exception stops the loop and propagates, leaving later APs unswapped. The locks are
	 * taken before the try, so a failure while acquiring them skips the release.
	 */
	@SuppressWarnings("unchecked")
    public static void swapApImages(List<ApImagePreDownload> supportedApsList) throws Exception
    {
        ApImagePreDownload imagePreDownload = null;
        ArrayList apMacAddressList = getApMacAddressList(supportedApsList);
        AesLogImpl.getInstance().trace1(8, "Acquiring the Locks for the AP Objects ["+apMacAddressList.toString()+"] in SwapApImageTask.swapApImages()");
        ConfigurationService.getInstance().acquireLradTreeLocks(apMacAddressList, "SwapApImageTask.swapApImages");
        
        try
        {
            for(int i=0;i<supportedApsList.size();i++)
            {
                imagePreDownload = (ApImagePreDownload) supportedApsList.get(i); 
                imagePreDownload.setSwapImage(true);
                try
                {
                    AesLogImpl.getInstance().trace1(8, "Swapping the image for the AP :"+imagePreDownload.getApName());
                    ConfigurationService.getInstance().updateAndProvisionObject(imagePreDownload);
                   
                    continue;
                }
                catch(com.cisco.server.common.errors.DeviceUnreachableException e)
                {
                    AesLogImpl.getInstance().trace1(8, "Device Unreachable Exception :"+e.getMessage());
                    throw e;
                }
                catch(ObjectNotFoundException e)
                {
                    AesLogImpl.getInstance().trace1(8, "AP may be disjoined from the controller...:"+e.getMessage());
                    continue;
                }
            }
        }
        finally
        {
            // Runs on every exit from the loop; a failure to free the locks is logged and
            // swallowed so it does not replace an exception already propagating from the loop.
            AesLogImpl.getInstance().trace1(8, "Releasing the Locks for the AP Objects ["+apMacAddressList.toString()+"] in SwapApImageTask.swapApImages()");
            try
            {
                ConfigurationService.getInstance().freeLradTreeLocks(apMacAddressList);
            }
            catch(java.lang.Exception e)
            {
                AesLogImpl.getInstance().error2(8, "Error in freeing lradTreeLock", apMacAddressList.toString());
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }

	/**
	 * Returns one MAC address per AP in list order; this list is the key set used both to acquire
	 * and to free the lrad tree locks.
	 */
	public static ArrayList getApMacAddressList(List supportedApsList) throws Exception
    {
        ArrayList macAddressList = new ArrayList();
        for(int i=0;i<supportedApsList.size();i++)
        {
        	ApImagePreDownload imagePreDownload;
            imagePreDownload = (ApImagePreDownload) supportedApsList.get(i); 
            macAddressList.add(imagePreDownload.getMacAddress());
        }
        return macAddressList;
    }

	public String getTaskName() 
	{
		return taskName;
	}

	/**
	 * A new value must still contain the differentiator for runTask to find the schedule.
	 */
	public void setTaskName(String taskName) 
	{
		this.taskName = taskName;
	}

	public String getControllerIp() 
	{
		return controllerIp;
	}

	/**
	 * runTask uses this value to match the result entry, the Switch and the reset object, so it
	 * must equal their stored device IP exactly.
	 */
	public void setControllerIp(String controllerIp) 
	{
		this.controllerIp = controllerIp;
	}

	/**
	 * Runs the same checks and actions without a task, result entry or status bookkeeping. With no
	 * APs it only schedules the reset and returns true. Otherwise, if any AP reports status 2 or
	 * 3, it returns false and does nothing, even when predownloadToAps is false. If every AP
	 * passes, it swaps images only when predownloadToAps is true, then schedules the reset and
	 * returns true.
	 */
	public static boolean swapApImageAndResetWLC(String deviceIpAddress,boolean predownloadToAps) throws Exception
	{
		List supportedApsList=ScheduleDownloadService.getSupportedApsList(deviceIpAddress);
        
        if (supportedApsList.size()==0)
        	SwapApImageAndResetWLCTask.scheduleReboot(deviceIpAddress);
        else
        {
        	if(!SwapApImageAndResetWLCTask.isPredownloadSuccessForAllAps(supportedApsList))
        		return false;
        	if(predownloadToAps)
        		SwapApImageAndResetWLCTask.swapApImages(supportedApsList);
    		SwapApImageAndResetWLCTask.scheduleReboot(deviceIpAddress);
        }
		return true;
	}
}
