/*
 * Adds display helpers for AP management and port roles to the interface template form, plus
 * holders for a device parameter list and an uploaded file. The two-argument constructor must
 * assign inputPartition between copying the reference and calling populatePartitionInfo.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.InterfaceConfigTemplate;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.upload.FormFile;

public class InterfaceConfigTemplateForm extends InterfaceConfigTemplateCGForm

{
	public List deviceParameters = new ArrayList();
	
	FormFile file;
	boolean loadFile = false;

    public InterfaceConfigTemplateForm(InterfaceConfigTemplate connref, String inputPartition )
    {
    	super(connref);
    	// Assigned after super(connref) so the partition lookup on the next line sees it; the
    	// other constructors leave inputPartition null and skip the lookup.
    	this.inputPartition = inputPartition;
    	populatePartitionInfo( connref );
    }

    public InterfaceConfigTemplateForm ()
    {
      super();
    }

    public InterfaceConfigTemplateForm (InterfaceConfigTemplate c)
    {
      super(c);
    }
  
    public String getInterfaceApManagementStr()
    {
        // A static interface always reports N/A, whatever interfaceApManagement holds; otherwise
        // only the exact disabled code reads Disabled.
        if (getInterfaceType() == ENUM_INTERFACE_TYPE_STATIC)
            return "N/A";
        if (interfaceApManagement == ENUM_INTERFACE_AP_MANAGEMENT_DISABLE)
            return "Disabled";
        else
            return "Enabled";
    }
    
    public String getActivePortStatus()
    {
        int primary = this.getPortNum();
        int secondary = this.getSecondaryPortNum();
        int active = this.getActivePortNum();
        // Zero counts as primary before any comparison. With portNum 1 and secondaryPortNum 2,
        // active 1 gives primary, 2 gives secondary and 3 gives unknown. If both ports are equal,
        // primary wins because it is tested first.
        if (active==0)
            return "primary";
        else
            if (active==primary)
                return "primary";
            else
                if (active==secondary)
                    return "secondary"; 
                else 
                    return "unknown";
    }

	//device parameters
	public List getDeviceParameters()
	{
		return deviceParameters;
	}
	
	public void setDeviceParameters(List deviceParameters)
	{
		this.deviceParameters = deviceParameters;
	}
      
	//load file
    public FormFile getFile() {
        return file;
    }

    public void setFile(FormFile file) 
    {
    	this.file = file;
    }
    
    public boolean getLoadFile() {
        return loadFile;
    }

    public void setLoadFile(boolean init) 
    {
    	loadFile = init;
    }
    

}
