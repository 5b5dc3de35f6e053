/*
 * Swaps the APs of one controller to their pre-downloaded image once that controller's scheduled
 * download has finished. runTask first uses isDownloadSuccessful to check that the schedule named
 * by the task key has a result for this controller with transfer status 12. It then looks up the
 * controller's WlcScheduledReset and passes its device IP to swapApImages, which locks the APs'
 * lrad trees and sets and provisions swapImage on each AP. No reset is scheduled here, every
 * exception is logged and swallowed, and null is returned.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.managedobjects.bridge.ApImagePreDownload;
import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.server.managedobjects.bridge.ScheduleDownloadResults;
import com.cisco.server.managedobjects.bridge.WlcScheduledReset;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.ScheduleDownloadService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SwapApImageTask extends AbstractPersistableTask
{	
	public static final String TASK_KEY_DIFFERENTIATOR = "!^";
	public static final String SWAP_TASK_IDENTIFIER = "_SwapImage";
	private String taskName = "";
	private String controllerIp= "";
	/**
	 * Compared with the schedule's downloadType field in the lookup; it stays 2 because neither
	 * the constructor nor any setter changes it.
	 */
	private int downloadType=2;
	
	public SwapApImageTask(String taskKey, String name) {
		super(taskKey, name);
		this.taskName = taskKey;
		this.controllerIp= name;
	}

	@Override
	protected TaskResult runTask() throws Exception 
	{
		TaskResult result = null;
		WlcScheduledReset wlcReset = null;
		try
		{
			AesLogImpl.getInstance().trace1(128, "Executing the schedule download Task : "+this.taskName);
			if(isDownloadSuccessful())
			{   
				QueryCriteria qc = new QueryCriteria(WlcScheduledReset.class);
		    	qc.setExpression(Exprs.eq("deviceIpAddress",this.controllerIp));
		    	// The reset object must exist; if the lookup fails, the catch below logs the
		    	// exception and no images are swapped.
		    	wlcReset= (WlcScheduledReset)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
				swapApImages(wlcReset.getDeviceIpAddress());	
			}
	    }
        catch(Exception e)
        {
        	AesLogImpl.getInstance().throwing(e);
        }
		return result;
	}
	
	/**
	 * Returns true only if some result entry for this controller has transfer status 12; entries
	 * for other controllers or with other statuses are passed over, and no match returns false.
	 */
	@SuppressWarnings("unchecked")
	private boolean isDownloadSuccessful() throws Exception
	{
		QueryCriteria qc = new QueryCriteria(ScheduleDownload.class);
        qc.setExpression(Exprs.eq("taskName",this.taskName.substring(0,this.taskName.indexOf(TASK_KEY_DIFFERENTIATOR))).and(Exprs.eq("downloadType",downloadType)));
		ScheduleDownload scheduleDownload = (ScheduleDownload) ConfigurationService.getInstance().getObjectByKeyQuery(qc);		
        for (Iterator listIterator = scheduleDownload.getScheduleDownloadResults().iterator();listIterator.hasNext();)
        {
            ScheduleDownloadResults temp = (ScheduleDownloadResults)listIterator.next();
            if(this.controllerIp.equals(temp.getDeviceIPAddress()) && temp.getTransferStatus() == 12)
            {
            	return true;
            }
        }
        return false;
	}
	

	/**
	 * Does nothing and takes no locks when the controller has no supported APs. Otherwise it holds
	 * the lrad tree locks for all AP MACs while it provisions swapImage on each AP in list order.
	 * An unreachable device ends the loop with break, leaving later APs unswapped, and the method
	 * returns normally. Any other exception reaches runTask after the finally frees the locks.
	 */
	@SuppressWarnings("unchecked")
	private void swapApImages(String deviceIpAddress)
    throws Exception
    {
        ApImagePreDownload imagePreDownload = null;
        List supportedApsList = ScheduleDownloadService.getSupportedApsList(deviceIpAddress);
        if(supportedApsList.size()>0)
        {
        	ArrayList apMacAddressList = getApMacAddressList(supportedApsList);
            AesLogImpl.getInstance().trace1(8, "Acquiring the Locks for the AP Objects ["+apMacAddressList.toString()+"] in "
                           + "SwapApImageTask.swapApImages()");
            // acquire lradtree lock
            ConfigurationService.getInstance().acquireLradTreeLocks(apMacAddressList, "SwapApImageTask.swapApImages");
            try
            {
        	for(int i=0;i<supportedApsList.size();i++)
        	{  
                imagePreDownload = (ApImagePreDownload) supportedApsList.get(i); 
        		imagePreDownload.setSwapImage(true);
        		try
        		{
        			ConfigurationService.getInstance().updateAndProvisionObject(imagePreDownload);
        			continue;
        		}
        		catch(com.cisco.server.common.errors.DeviceUnreachableException e)
        		{
        			AesLogImpl.getInstance().trace1(8, "Device Unreachable Exception :"+e.getMessage());
        			break;
        		}
        	}
            }
            finally
            {
        	AesLogImpl.getInstance().trace1(8, "Releasing the Locks for the AP Objects ["+apMacAddressList.toString()+"] in "
        			   + "SwapApImageTask.swapApImages()");
        	// release the lock here.
        	ConfigurationService.getInstance().freeLradTreeLocks(apMacAddressList);
            }
        }
    }
	
	@SuppressWarnings("unchecked")
    private ArrayList getApMacAddressList(List supportedApsList) throws Exception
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

	public void setTaskName(String taskName) 
	{
		this.taskName = taskName;
	}

	public String getControllerIp() 
	{
		return controllerIp;
	}

	public void setControllerIp(String controllerIp) 
	{
		this.controllerIp = controllerIp;
	}

}
