package com.cisco.webui.form.mesh;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.mesh.MeshConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for one mesh configuration template. updateFromRef copies values in from a
 * MeshConfigTemplate. updateRefWithSetables copies back only the fields whose setter has run since
 * the form was built or reset.
 */
public class MeshConfigTemplateCGForm extends UiValidatorForm 
{
  /**
   * 802.11 DFN Range for this interface. The DFN culls out mesh nodes whose path is longer than this range. The
   * purpose is to have a lower distance boundary on the paths taken by mesh frames and secondly to address the issue of
   * 'distant neighbors' relative to broadcast storms or interworking with WM7 that does not support loop prevention.
   * Range:ODR:Revert:Engr: 12000
   */
  public static final long DEFAULT_MESH_RANGE = 12000;
  
  /**
   * This optional combination can be used if a Mesh AP has a wired backhaul to a Ethernet switch. In this case the
   * Ethernet switch may operate as a Spanning-Tree bridge with certain physical ports disabled or
   * in Blocking state even when there is a wired loop for redundancy reasons. If there is a wired loop connected to a
   * mesh backhaul and STP blocks some paths resulting in a loop free network at the
   * Ethernet layer, then the device can have issues with broadcast storms. In this case, even if backhaul client access
   * is not desired, operating the Mesh AP as a Backhaul Client is an option which can be useful.
   * Range:ODR:Revert:Engr: false
   */
  public static final boolean DEFAULT_BACKHAUL_CLIENT = false;
  
  /**
   * Enable Background Scanning on the AP. Background Scanning is the software feature that facilitates BGN/parent
   * selection for MAPs.
   * Range:ODR:Revert: true
   */
  public static final boolean DEFAULT_BACKGROUND_SCANNING = true;
  
  /**
   * Select the security mechanism to authenticate mesh APs of this repeater. Choose from EAP, PSK, and None. If PSK is
   * selected, configure the corresponding preshared key.
   * Range:ODR:Revert:Engr: 1
   */
  public static final int DEFAULT_AUTHENTICATION_MODE = 1;
  
  
  
  /**
   * Codes held in authenticationMode. DEFAULT_AUTHENTICATION_MODE is 1, so a new or reset form
   * holds None. getAuthenticationModeString maps code n to the resource key ending in ".enum.n".
   */
  public static final int ENUM_AUTHENTICATION_MODE_NONE = 1;
  public static final int ENUM_AUTHENTICATION_MODE_EAP = 2;
  public static final int ENUM_AUTHENTICATION_MODE_PSK = 3;
  
  /**
   * Whether the extended backhaul client is enabled.
   * Range:ODR:Revert:Engr: false
   */
  public static final boolean DEFAULT_EXT_BACKHAUL_CLIENT = false;
  
  /**
   * Dynamic Channel Assignment.
   * Range:ODR:Revert:Engr: false
   */
  public static final boolean DEFAULT_DCA_CHANNEL = false;
  
  
  
  /**
   * unique identifier for this object
   * <li/>Range:ODR:Revert:Engr:
   */
  protected long objectId = 0;
  
  /**
   * parent object identifier, zero if unused
   * Range:ODR:Revert:Engr: 0
   */
  protected long parentId = 0;
  
  /**
   * Name of the Mesh Template
   */
  protected String templateName = null;
  
  /**
   * Raised by setTemplateName even when it is given null, and by nothing else in this class.
   */
  protected boolean isTemplateNameSetable = false;
  
  /**
   * switches applied to for the template
   * <li/>Range:ODR:Revert:Engr: 
   */
  protected int switchesAppliedTo = 0;
  
  /**
   * Timestamp of last  modfification to this object
   * <li/>Range:ODR:Revert:Engr: 
   */
  protected long lastModifiedAt = 0;
  
  /**
   * Filled only by populatePartitionInfo. Until that runs, the count stays 0 and the string stays
   * "".
   */
  protected int partitionsAppliedToCount = 0;
  
  /**
   * Must be assigned before populatePartitionInfo runs, because that method passes it to the
   * reference as the partition to report on.
   */
  protected String inputPartition;   
  
  protected String partitionsAppliedToString = new String("");
    
    
 
  
  /**
   * 802.11 DFN Range for this interface. The DFN culls out mesh nodes whose path is longer than this range. The
   * purpose is to have a lower distance boundary on the paths taken by mesh frames and secondly to address the issue of
   * 'distant neighbors' relative to broadcast storms or interworking with WM7 that does not support loop prevention.
   * Range:ODR:Revert:Engr: 12000
   */
  protected long meshRange = DEFAULT_MESH_RANGE;
  
  /**
   * The setable flags start false, and updateFromRef leaves them alone. A form built from a
   * reference therefore writes nothing back until a setter is called.
   */
  protected boolean isMeshRangeSetable = false;
  
  /**
   * This optional combination can be used if a Mesh AP has a wired backhaul to a Ethernet switch. In this case the
   * Ethernet switch may operate as a Spanning-Tree bridge with certain physical ports disabled or
   * in Blocking state even when there is a wired loop for redundancy reasons. If there is a wired loop connected to a
   * mesh backhaul and STP blocks some paths resulting in a loop free network at the
   * Ethernet layer, then the device can have issues with broadcast storms. In this case, even if backhaul client access
   * is not desired, operating the Mesh AP as a Backhaul Client is an option which can be useful.
   * Range:ODR:Revert:Engr: false
   */
  protected boolean backhaulClient = DEFAULT_BACKHAUL_CLIENT;
  
  protected boolean isBackhaulClientSetable = false;
  
  /**
   * Enable Background Scanning on the AP. Background Scanning is the software feature that facilitates BGN/parent
   * selection for MAPs.
   * Range:ODR:Revert: true
   */
  protected boolean backgroundScanning = DEFAULT_BACKGROUND_SCANNING;
  
  protected boolean isBackgroundScanningSetable = false;
  
  /**
   * Select the security mechanism to authenticate mesh APs of this repeater. Choose from EAP, PSK, and None. If PSK is
   * selected, configure the corresponding preshared key.
   * Range:ODR:Revert:Engr: 1 SEE ENUM_AUTHENTICATION_MODE_ FOR ENUMS
   */
  protected int authenticationMode = DEFAULT_AUTHENTICATION_MODE;
  
  protected boolean isAuthenticationModeSetable = false;
    
  /**
   * Whether the extended backhaul client is enabled.
   * Range:ODR:Revert:Engr: false
   */
  protected boolean extBackhaulClient = DEFAULT_EXT_BACKHAUL_CLIENT;
  
  protected boolean isExtBackhaulClientSetable = false;
  
  /**
   * Dynamic Channel Assignment.
   * Range:ODR:Revert:Engr: false
   */
  protected boolean dcaChannel = DEFAULT_DCA_CHANNEL;
  
  protected boolean isDcaChannelSetable = false;
  
  /**
   * Default Constructor
   */
  public MeshConfigTemplateCGForm() 
  {
    
  }
  
  /**
   * Constructor that reads values from DB reference
   */  
  public MeshConfigTemplateCGForm(MeshConfigTemplate ref) 
  {
    updateFromRef(ref);    
  }
  
  
  /**
   * sets all members to the DB reference values.
   */  
  public void updateFromRef(MeshConfigTemplate ref)
  {
    // objectId, parentId, switchesAppliedTo and lastModifiedAt are read here, but
    // updateRefWithSetables never writes them back.
    objectId = ref.getObjectId() ;
    parentId = ref.getParentId();
    templateName = ref.getTemplateName();
    switchesAppliedTo = ref.getSwitchesAppliedTo();
    lastModifiedAt = ref.getLastModifiedAt();
    meshRange = ref.getMeshRange();
    backhaulClient = ref.getBackhaulClient();
    backgroundScanning = ref.getBackgroundScanning();
    authenticationMode = ref.getAuthenticationMode();
    extBackhaulClient = ref.getExtBackhaulClient() ;
    dcaChannel = ref.getDcaChannel() ;
  }
  
  
  /**
   * NOTE: populate DB ref only for setable values. The ID is never written.
   */
  public void updateRefWithSetables(MeshConfigTemplate ref)
  {
    // Each field is guarded by its own flag, so a field the request never set keeps the value
    // already in the reference.
    if (isMeshRangeSetable)
    {
      ref.setMeshRange(meshRange);
    }
    if (isBackhaulClientSetable)
    {
      ref.setBackhaulClient(backhaulClient);
    }

    if (isBackgroundScanningSetable)
    {
      ref.setBackgroundScanning(backgroundScanning);
    }

    if (isAuthenticationModeSetable)
    {
      ref.setAuthenticationMode(authenticationMode);
    }

    if (isExtBackhaulClientSetable)
    {
      ref.setExtBackhaulClient(extBackhaulClient);
    }

    if (isDcaChannelSetable)
    {
      ref.setDcaChannel(dcaChannel);
    }
    
    // A null name still raises the flag, so in that case null is written to the reference.
    if (isTemplateNameSetable)
    {
      ref.setTemplateName(templateName);
    }



  }
  
  /** 
   * Resets the fields to their form values and marks the boolean fields as setable.
   */
  public void reset(ActionMapping mapping,
                    HttpServletRequest  request)
  {
    // meshRange and authenticationMode go back to their defaults, but their flags stay as they
    // were. They reach the reference only if the request calls their setters.
    meshRange = DEFAULT_MESH_RANGE;
    backhaulClient = DEFAULT_BACKHAUL_CLIENT;
    // Every boolean field is marked setable here. After a submit each one is always written back,
    // as false when the request carried no value for it.
    isBackhaulClientSetable = true;
    // This is false rather than DEFAULT_BACKGROUND_SCANNING (true). With the flag raised, a
    // request that omits this field writes false to the reference.
    backgroundScanning = false;
    isBackgroundScanningSetable = true;
    authenticationMode = DEFAULT_AUTHENTICATION_MODE;
    extBackhaulClient = DEFAULT_EXT_BACKHAUL_CLIENT;
    isExtBackhaulClientSetable = true;
    dcaChannel = DEFAULT_DCA_CHANNEL;
    isDcaChannelSetable = true;
  }
  
   
  public  void populatePartitionInfo (MeshConfigTemplate ref)
  { 
    // One-element arrays act as out-parameters; the reference fills slot 0 of each.
    int [] partitionCount = new int[1];
    String [] partitionString = new String [1];
    
    ref.getPartitionsAppliedDetails (inputPartition, partitionCount, partitionString);
    
    partitionsAppliedToCount = partitionCount[0];
    partitionsAppliedToString = partitionString[0];   
  }
  
  
  public int getPartitionsAppliedToCount() {
    return partitionsAppliedToCount;
  }
  
  public String getPartitionsAppliedToString() {
    return partitionsAppliedToString;
  }

  
  
  
  
  
  public long getObjectId()
  {
    return objectId;
  }
  
  public void setObjectId(long x)
  {
    objectId=  x;
  }
  
  public long getParentId()
  {
    return parentId;
  }
  
  public void setParentId(long x)
  {
    parentId=  x;
  }
  
  public String getTemplateName()
  {
    return templateName;
  }
  
  public void setTemplateName(String s)
  {
    if (s!=null)
    {
      // Stored trimmed, so "  t1 " is kept as "t1".
      templateName=  s.trim();
    }
    else
    {
      templateName =  null;
    }
    isTemplateNameSetable = true;
    
  }
  
  public int getSwitchesAppliedTo()
  {
    return switchesAppliedTo;
  }
  
  public void setSwitchesAppliedTo(int x)
  {
    switchesAppliedTo=  x;
  }
  
  public long getLastModifiedAt()
  {
    return lastModifiedAt;
  }
  
  public String getLastModifiedAtString()
  {
    // Formats the raw lastModifiedAt value; a value never loaded from a reference is still 0 and
    // is formatted as well.
    return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
  }
  
  public void setLastModifiedAt(long x)
  {
    lastModifiedAt=  x;
  }
  
  public long getMeshRange()
  {
    return meshRange;
  }
  
  public void setMeshRange(long x)
  {
    meshRange=  x;
    // Only this setter raises the flag, so a mesh range submitted on the form is written even
    // though reset never marks it.
    isMeshRangeSetable = true;
  }
  
  public boolean getBackhaulClient()
  {
    return backhaulClient;
  }
  
  public void setBackhaulClient(boolean x)
  {
    backhaulClient=  x;
    isBackhaulClientSetable = true;
  }
  
  public boolean getBackgroundScanning()
  {
    return backgroundScanning;
  }
  
  public void setBackgroundScanning(boolean x)
  {
    backgroundScanning=  x;
    isBackgroundScanningSetable = true;
  }
  
  public int getAuthenticationMode()
  {
    return authenticationMode;
  }
   
  public void setAuthenticationMode(int x)
  {
    authenticationMode=  x;
    // Any int is accepted here; codes outside 1 to 3 are stored and written as given.
    isAuthenticationModeSetable = true;
  }
  
  public String getAuthenticationModeString()
  {
    // Any code outside 1 to 3, including 0, shows the None label through the enum.1 key.
    switch (authenticationMode) 
    {
      case ENUM_AUTHENTICATION_MODE_NONE:
      {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshConfigTemplateForm.authenticationMode.enum.1");
      }
      case ENUM_AUTHENTICATION_MODE_EAP:
      {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshConfigTemplateForm.authenticationMode.enum.2");
      }
      case ENUM_AUTHENTICATION_MODE_PSK:
      {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshConfigTemplateForm.authenticationMode.enum.3");
      }
      default:
      {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshConfigTemplateForm.authenticationMode.enum.1");              
      }
    } 
  }
  
  public boolean getExtBackhaulClient()
  {
    return extBackhaulClient;
  }
  
  public void setExtBackhaulClient(boolean x)
  {
    extBackhaulClient=  x;
    isExtBackhaulClientSetable = true;
  }
  
  public boolean getDcaChannel()
  {
    return dcaChannel;
  }
  
  public void setDcaChannel(boolean x)
  {
    dcaChannel=  x;
    isDcaChannelSetable = true;
  }
  
  
  
  
}
