/*
 * Holds the attributes of one LradIfEthernet interface for the web UI and tracks which of them
 * were assigned through setters. updateFromRef copies every attribute out of the managed object
 * straight into the protected fields, while each setter of a writable attribute also raises a
 * matching isXxxSetable flag. updateRefWithSetables then pushes back only the flagged attributes
 * and leaves the rest of the object untouched. reset restores the CDP enable default and flags it.
 * The get...String methods turn numeric codes into bundle text for display.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Identity fields and the two address strings have no flag and are never written back. Every other
 * attribute, counters included, pairs a value with a flag.
 */
public class LradIfEthernetCGForm extends UiValidatorForm {


    /**
     * Status codes compared in getAdminStatusString and getOperStatusString. Codes 1 and 2 each
     * select their own bundle key, and anything else, including the initial 0, falls back to the
     * key for 1.
     */
    public static final int ENUM_ADMIN_STATUS_UP =   1;
    public static final int ENUM_ADMIN_STATUS_DOWN =    2;
    public static final int ENUM_OPER_STATUS_UP =   1;
    public static final int ENUM_OPER_STATUS_DOWN =    2;
    /**
     * Value that reset puts into ethernetIfCdpEnable before request data is applied.
     */
    public static final boolean DEFAULT_ETHERNET_IF_CDP_ENABLE = false;
    /**
     * Duplex codes 1 to 4 each select the bundle key with the same number in getDuplexString.
     */
    public static final int ENUM_DUPLEX_UNKNOWN =  1;
    public static final int ENUM_DUPLEX_HALFDUPLEX =   2;
    public static final int ENUM_DUPLEX_FULLDUPLEX =   3;
    public static final int ENUM_DUPLEX_AUTO = 4;

    /**
     * Leaves every field at its initializer value, with all flags false. Struts builds form beans
     * through this public no-argument constructor.
     */
    public LradIfEthernetCGForm() {
    }

    /**
     * Fills the form from an existing object. A null ethernetRef throws NullPointerException at
     * the first getter call in updateFromRef.
     */
    public LradIfEthernetCGForm( LradIfEthernet ethernetRef ) {
        updateFromRef( ethernetRef );
    }

    /**
     * Assigns fields directly instead of calling the setters, so no flag is raised and strings are
     * taken untrimmed. A form loaded this way and then passed to updateRefWithSetables sends
     * nothing back except fields flagged by earlier setter or reset calls. Flags that are already
     * set stay set.
     */
    public void updateFromRef( LradIfEthernet ethernetRef ) {
        // These six values have no flag and no branch in updateRefWithSetables, so they only flow
        // from the object to the form.
        objectId = ethernetRef.getObjectId();
        parentId = ethernetRef.getParentId();
        provisionState = ethernetRef.getProvisionState();
        deviceIpAddress = ethernetRef.getDeviceIpAddress();
        macAddress = ethernetRef.getMacAddress();
        slotId = ethernetRef.getSlotId();
        name = ethernetRef.getName();
        adminStatus = ethernetRef.getAdminStatus();
        operStatus = ethernetRef.getOperStatus();
        rxUnicastPkts = ethernetRef.getRxUnicastPkts();
        rxNonUnicastPkts = ethernetRef.getRxNonUnicastPkts();
        txUnicastPkts = ethernetRef.getTxUnicastPkts();
        txNonUnicastPkts = ethernetRef.getTxNonUnicastPkts();
        ethernetIfCdpEnable = ethernetRef.getEthernetIfCdpEnable();
        rxTotalBytes = ethernetRef.getRxTotalBytes();
        txTotalBytes = ethernetRef.getTxTotalBytes();
        inputCrc = ethernetRef.getInputCrc();
        inputAborts = ethernetRef.getInputAborts();
        inputErrors = ethernetRef.getInputErrors();
        inputFrames = ethernetRef.getInputFrames();
        inputOverrun = ethernetRef.getInputOverrun();
        inputDrops = ethernetRef.getInputDrops();
        inputResource = ethernetRef.getInputResource();
        unknownProtocol = ethernetRef.getUnknownProtocol();
        runts = ethernetRef.getRunts();
        giants = ethernetRef.getGiants();
        throttle = ethernetRef.getThrottle();
        resets = ethernetRef.getResets();
        outputCollision = ethernetRef.getOutputCollision();
        outputNoBuffer = ethernetRef.getOutputNoBuffer();
        outputResource = ethernetRef.getOutputResource();
        outputUnderrun = ethernetRef.getOutputUnderrun();
        outputErrors = ethernetRef.getOutputErrors();
        outputTotalDrops = ethernetRef.getOutputTotalDrops();
        duplex = ethernetRef.getDuplex();
        linkSpeed = ethernetRef.getLinkSpeed();

    }

    /**
     * Copies each flagged field onto ethernetRef through its setter, with one independent if per
     * attribute, in declaration order. Example: after new LradIfEthernetForm(), reset and
     * setName(" ap1 "), the calls made are setName("ap1") and then setEthernetIfCdpEnable(false).
     * Every other attribute of ethernetRef keeps its value. Flags are never cleared here, so
     * calling this again repeats the same writes.
     */
    public void updateRefWithSetables( LradIfEthernet ethernetRef ) {
        if (isNameSetable ) {
            ethernetRef.setName(name);
        }

        if (isAdminStatusSetable ) {
            ethernetRef.setAdminStatus(adminStatus);
        }

        if (isOperStatusSetable ) {
            ethernetRef.setOperStatus(operStatus);
        }

        if (isRxUnicastPktsSetable ) {
            ethernetRef.setRxUnicastPkts(rxUnicastPkts);
        }

        if (isRxNonUnicastPktsSetable ) {
            ethernetRef.setRxNonUnicastPkts(rxNonUnicastPkts);
        }

        if (isTxUnicastPktsSetable ) {
            ethernetRef.setTxUnicastPkts(txUnicastPkts);
        }

        if (isTxNonUnicastPktsSetable ) {
            ethernetRef.setTxNonUnicastPkts(txNonUnicastPkts);
        }

        // Because reset always raises this flag, the CDP value is written whenever reset ran, even
        // if no setter call followed. In that case the value written is the false default.
        if (isEthernetIfCdpEnableSetable ) {
            ethernetRef.setEthernetIfCdpEnable(ethernetIfCdpEnable);
        }

        if (isRxTotalBytesSetable ) {
            ethernetRef.setRxTotalBytes(rxTotalBytes);
        }

        if (isTxTotalBytesSetable ) {
            ethernetRef.setTxTotalBytes(txTotalBytes);
        }

        // The error and drop counters from here to outputTotalDrops use the same flag check. A
        // form whose setters received these counters overwrites the object's counters with those
        // values.
        if (isInputCrcSetable ) {
            ethernetRef.setInputCrc(inputCrc);
        }

        if (isInputAbortsSetable ) {
            ethernetRef.setInputAborts(inputAborts);
        }

        if (isInputErrorsSetable ) {
            ethernetRef.setInputErrors(inputErrors);
        }

        if (isInputFramesSetable ) {
            ethernetRef.setInputFrames(inputFrames);
        }

        if (isInputOverrunSetable ) {
            ethernetRef.setInputOverrun(inputOverrun);
        }

        if (isInputDropsSetable ) {
            ethernetRef.setInputDrops(inputDrops);
        }

        if (isInputResourceSetable ) {
            ethernetRef.setInputResource(inputResource);
        }

        if (isUnknownProtocolSetable ) {
            ethernetRef.setUnknownProtocol(unknownProtocol);
        }

        if (isRuntsSetable ) {
            ethernetRef.setRunts(runts);
        }

        if (isGiantsSetable ) {
            ethernetRef.setGiants(giants);
        }

        if (isThrottleSetable ) {
            ethernetRef.setThrottle(throttle);
        }

        if (isResetsSetable ) {
            ethernetRef.setResets(resets);
        }

        if (isOutputCollisionSetable ) {
            ethernetRef.setOutputCollision(outputCollision);
        }

        if (isOutputNoBufferSetable ) {
            ethernetRef.setOutputNoBuffer(outputNoBuffer);
        }

        if (isOutputResourceSetable ) {
            ethernetRef.setOutputResource(outputResource);
        }

        if (isOutputUnderrunSetable ) {
            ethernetRef.setOutputUnderrun(outputUnderrun);
        }

        if (isOutputErrorsSetable ) {
            ethernetRef.setOutputErrors(outputErrors);
        }

        if (isOutputTotalDropsSetable ) {
            ethernetRef.setOutputTotalDrops(outputTotalDrops);
        }

        // Duplex is written back as whatever int setDuplex received, with no check against the
        // four ENUM_DUPLEX codes.
        if (isDuplexSetable ) {
            ethernetRef.setDuplex(duplex);
        }

        if (isLinkSpeedSetable ) {
            ethernetRef.setLinkSpeed(linkSpeed);
        }

    }

    /**
     * Struts calls reset before copying request parameters into the form. A request that carries
     * no CDP value therefore leaves false here, and that false is still written back because the
     * flag is raised too. All other fields and flags keep their values.
     */
    public void reset( ActionMapping mapping, HttpServletRequest request ) {
        ethernetIfCdpEnable = DEFAULT_ETHERNET_IF_CDP_ENABLE;
        isEthernetIfCdpEnableSetable = true;
    }

    // objectId
    protected long objectId = 0;
    
    public long getObjectId() {
        return objectId;
    }

    /**
     * There is no flag for this field. Changing it does not change which object
     * updateRefWithSetables writes to, because the target is the argument passed in.
     */
    public void setObjectId( long objectId ) {
        this.objectId = objectId;
    }        

    // parentId
    protected long parentId = 0;
    
    public long getParentId() {
        return parentId;
    }

    public void setParentId( long parentId ) {
        this.parentId = parentId;
    }        

    // provisionState
    protected int provisionState = 0;
    
    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState( int provisionState ) {
        this.provisionState = provisionState;
    }        

    // deviceIpAddress
    protected String deviceIpAddress = null;

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Stores the trimmed text, or null for null. There is no flag, so this value is never copied
     * back to the object.
     */
    public void setDeviceIpAddress( String address ) {
        if ( address != null ) {
            deviceIpAddress = address.trim();
        } else {
            deviceIpAddress = null;
        }
    } 

    // macAddress
    protected String macAddress = null;

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Trims the same way as setDeviceIpAddress. The value stays on the form only.
     */
    public void setMacAddress( String address ) {
        if ( address != null ) {
            macAddress = address.trim();
        } else {
            macAddress = null;
        }
    } 

    // slotId
    protected int slotId = 0;
    
    public int getSlotId() {
        return slotId;
    }

    public void setSlotId( int slotId ) {
        this.slotId = slotId;
    }        

    // name
    protected String name = null;
    /**
     * Raised only by setName and read only by updateRefWithSetables. The same pairing holds for
     * every isXxxSetable field below.
     */
    protected boolean isNameSetable = false;
    
    public String getName() {
        return name;
    }

    /**
     * Trims surrounding spaces, so " ap1 " is stored as "ap1". The flag is raised even for null,
     * and updateRefWithSetables then passes that null to setName.
     */
    public void setName( String newName ) {
        if ( newName != null ) {
            name = newName.trim();
        } else {
            name = null;
        }
        isNameSetable = true;
    } 

    // adminStatus
    protected int adminStatus = 0;
    protected boolean isAdminStatusSetable = false;
    
    public int getAdminStatus() {
        return adminStatus;
    }

    /**
     * Accepts any int without checking it against the ENUM_ADMIN_STATUS codes. An unknown code is
     * written back unchanged and is displayed as code 1.
     */
    public void setAdminStatus( int adminStatus ) {
        this.adminStatus = adminStatus;
        isAdminStatusSetable = true;
    }        
    /**
     * Looks the label up in the managed-object bundle on every call. The value 0, held before any
     * assignment, yields the same text as ENUM_ADMIN_STATUS_UP.
     */
    public String getAdminStatusString() {
        switch (adminStatus) {
        case ENUM_ADMIN_STATUS_UP:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradIfEthernetForm.adminStatus.enum.1");
        case ENUM_ADMIN_STATUS_DOWN:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradIfEthernetForm.adminStatus.enum.2");
        default:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradIfEthernetForm.adminStatus.enum.1");
        }
    }

    // operStatus
    protected int operStatus = 0;
    protected boolean isOperStatusSetable = false;
    
    public int getOperStatus() {
        return operStatus;
    }

    /**
     * Takes any int. The flag makes updateRefWithSetables pass it to setOperStatus.
     */
    public void setOperStatus( int operStatus ) {
        this.operStatus = operStatus;
        isOperStatusSetable = true;
    }        
    /**
     * Uses the same lookup pattern as getAdminStatusString. Every code other than 2 maps to the
     * enum.1 key.
     */
    public String getOperStatusString() {
        switch (operStatus) {
        case ENUM_OPER_STATUS_UP:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradIfEthernetForm.operStatus.enum.1");
        case ENUM_OPER_STATUS_DOWN:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradIfEthernetForm.operStatus.enum.2");
        default:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradIfEthernetForm.operStatus.enum.1");
        }
    }

    // rxUnicastPkts
    protected long rxUnicastPkts = 0;
    protected boolean isRxUnicastPktsSetable = false;
    
    public long getRxUnicastPkts() {
        return rxUnicastPkts;
    }

    /**
     * The counter setters follow one pattern: they store the long as given, with no sign or range
     * check, and raise the flag. A counter assigned here therefore overwrites the object's counter
     * on write-back.
     */
    public void setRxUnicastPkts( long rxUnicastPkts ) {
        this.rxUnicastPkts = rxUnicastPkts;
        isRxUnicastPktsSetable = true;
    }        

    // rxNonUnicastPkts
    protected long rxNonUnicastPkts = 0;
    protected boolean isRxNonUnicastPktsSetable = false;
    
    public long getRxNonUnicastPkts() {
        return rxNonUnicastPkts;
    }

    public void setRxNonUnicastPkts( long rxNonUnicastPkts ) {
        this.rxNonUnicastPkts = rxNonUnicastPkts;
        isRxNonUnicastPktsSetable = true;
    }        

    // txUnicastPkts
    protected long txUnicastPkts = 0;
    protected boolean isTxUnicastPktsSetable = false;
    
    public long getTxUnicastPkts() {
        return txUnicastPkts;
    }

    public void setTxUnicastPkts( long txUnicastPkts ) {
        this.txUnicastPkts = txUnicastPkts;
        isTxUnicastPktsSetable = true;
    }        

    // txNonUnicastPkts
    protected long txNonUnicastPkts = 0;
    protected boolean isTxNonUnicastPktsSetable = false;
    
    public long getTxNonUnicastPkts() {
        return txNonUnicastPkts;
    }

    public void setTxNonUnicastPkts( long txNonUnicastPkts ) {
        this.txNonUnicastPkts = txNonUnicastPkts;
        isTxNonUnicastPktsSetable = true;
    }        

    // ethernetIfCdpEnable
    protected boolean ethernetIfCdpEnable = false;
    protected boolean isEthernetIfCdpEnableSetable = false;
    
    public boolean getEthernetIfCdpEnable() {
        return ethernetIfCdpEnable;
    }

    /**
     * Called during request population when a CDP value is present. After reset the flag is
     * already true, so this call only changes the value.
     */
    public void setEthernetIfCdpEnable( boolean ethernetIfCdpEnable ) {
        this.ethernetIfCdpEnable = ethernetIfCdpEnable;
        isEthernetIfCdpEnableSetable = true;
    }        

    // rxTotalBytes
    protected long rxTotalBytes = 0;
    protected boolean isRxTotalBytesSetable = false;
    
    public long getRxTotalBytes() {
        return rxTotalBytes;
    }

    public void setRxTotalBytes( long rxTotalBytes ) {
        this.rxTotalBytes = rxTotalBytes;
        isRxTotalBytesSetable = true;
    }        

    // txTotalBytes
    protected long txTotalBytes = 0;
    protected boolean isTxTotalBytesSetable = false;
    
    public long getTxTotalBytes() {
        return txTotalBytes;
    }

    public void setTxTotalBytes( long txTotalBytes ) {
        this.txTotalBytes = txTotalBytes;
        isTxTotalBytesSetable = true;
    }        

    // inputCrc
    protected long inputCrc = 0;
    protected boolean isInputCrcSetable = false;
    
    public long getInputCrc() {
        return inputCrc;
    }

    public void setInputCrc( long inputCrc ) {
        this.inputCrc = inputCrc;
        isInputCrcSetable = true;
    }        

    // inputAborts
    protected long inputAborts = 0;
    protected boolean isInputAbortsSetable = false;
    
    public long getInputAborts() {
        return inputAborts;
    }

    public void setInputAborts( long inputAborts ) {
        this.inputAborts = inputAborts;
        isInputAbortsSetable = true;
    }        

    // inputErrors
    protected long inputErrors = 0;
    protected boolean isInputErrorsSetable = false;
    
    public long getInputErrors() {
        return inputErrors;
    }

    public void setInputErrors( long inputErrors ) {
        this.inputErrors = inputErrors;
        isInputErrorsSetable = true;
    }        

    // inputFrames
    protected long inputFrames = 0;
    protected boolean isInputFramesSetable = false;
    
    public long getInputFrames() {
        return inputFrames;
    }

    public void setInputFrames( long inputFrames ) {
        this.inputFrames = inputFrames;
        isInputFramesSetable = true;
    }        

    // inputOverrun
    protected long inputOverrun = 0;
    protected boolean isInputOverrunSetable = false;
    
    public long getInputOverrun() {
        return inputOverrun;
    }

    public void setInputOverrun( long inputOverrun ) {
        this.inputOverrun = inputOverrun;
        isInputOverrunSetable = true;
    }        

    // inputDrops
    protected long inputDrops = 0;
    protected boolean isInputDropsSetable = false;
    
    public long getInputDrops() {
        return inputDrops;
    }

    public void setInputDrops( long inputDrops ) {
        this.inputDrops = inputDrops;
        isInputDropsSetable = true;
    }        

    // inputResource
    protected long inputResource = 0;
    protected boolean isInputResourceSetable = false;
    
    public long getInputResource() {
        return inputResource;
    }

    public void setInputResource( long inputResource ) {
        this.inputResource = inputResource;
        isInputResourceSetable = true;
    }        

    // unknownProtocol
    protected long unknownProtocol = 0;
    protected boolean isUnknownProtocolSetable = false;
    
    public long getUnknownProtocol() {
        return unknownProtocol;
    }

    public void setUnknownProtocol( long unknownProtocol ) {
        this.unknownProtocol = unknownProtocol;
        isUnknownProtocolSetable = true;
    }        

    // runts
    protected long runts = 0;
    protected boolean isRuntsSetable = false;
    
    public long getRunts() {
        return runts;
    }

    public void setRunts( long runts ) {
        this.runts = runts;
        isRuntsSetable = true;
    }        

    // giants
    protected long giants = 0;
    protected boolean isGiantsSetable = false;
    
    public long getGiants() {
        return giants;
    }

    public void setGiants( long giants ) {
        this.giants = giants;
        isGiantsSetable = true;
    }        

    // throttle
    protected long throttle = 0;
    protected boolean isThrottleSetable = false;
    
    public long getThrottle() {
        return throttle;
    }

    public void setThrottle( long throttle ) {
        this.throttle = throttle;
        isThrottleSetable = true;
    }        

    // resets
    protected long resets = 0;
    protected boolean isResetsSetable = false;
    
    public long getResets() {
        return resets;
    }

    public void setResets( long resets ) {
        this.resets = resets;
        isResetsSetable = true;
    }        

    // outputCollision
    protected long outputCollision = 0;
    protected boolean isOutputCollisionSetable = false;
    
    public long getOutputCollision() {
        return outputCollision;
    }

    public void setOutputCollision( long outputCollision ) {
        this.outputCollision = outputCollision;
        isOutputCollisionSetable = true;
    }        

    // outputNoBuffer
    protected long outputNoBuffer = 0;
    protected boolean isOutputNoBufferSetable = false;
    
    public long getOutputNoBuffer() {
        return outputNoBuffer;
    }

    public void setOutputNoBuffer( long outputNoBuffer ) {
        this.outputNoBuffer = outputNoBuffer;
        isOutputNoBufferSetable = true;
    }        

    // outputResource
    protected long outputResource = 0;
    protected boolean isOutputResourceSetable = false;
    
    public long getOutputResource() {
        return outputResource;
    }

    public void setOutputResource( long outputResource ) {
        this.outputResource = outputResource;
        isOutputResourceSetable = true;
    }        

    // outputUnderrun
    protected long outputUnderrun = 0;
    protected boolean isOutputUnderrunSetable = false;
    
    public long getOutputUnderrun() {
        return outputUnderrun;
    }

    public void setOutputUnderrun( long outputUnderrun ) {
        this.outputUnderrun = outputUnderrun;
        isOutputUnderrunSetable = true;
    }        

    // outputErrors
    protected long outputErrors = 0;
    protected boolean isOutputErrorsSetable = false;
    
    public long getOutputErrors() {
        return outputErrors;
    }

    public void setOutputErrors( long outputErrors ) {
        this.outputErrors = outputErrors;
        isOutputErrorsSetable = true;
    }        

    // outputTotalDrops
    protected long outputTotalDrops = 0;
    protected boolean isOutputTotalDropsSetable = false;
    
    public long getOutputTotalDrops() {
        return outputTotalDrops;
    }

    public void setOutputTotalDrops( long outputTotalDrops ) {
        this.outputTotalDrops = outputTotalDrops;
        isOutputTotalDropsSetable = true;
    }        

    // duplex
    protected int duplex = 0;
    protected boolean isDuplexSetable = false;
    
    public int getDuplex() {
        return duplex;
    }

    /**
     * Accepts any int, but getDuplexString maps only codes 1 to 4.
     */
    public void setDuplex( int duplex ) {
        this.duplex = duplex;
        isDuplexSetable = true;
    }        
    /**
     * Codes 1 to 4 map to their own keys. Any other value, such as the initial 0, shows the
     * ENUM_DUPLEX_UNKNOWN text.
     */
    public String getDuplexString() {
        switch (duplex) {
        case ENUM_DUPLEX_UNKNOWN:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradIfEthernetForm.duplex.enum.1");
        case ENUM_DUPLEX_HALFDUPLEX:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradIfEthernetForm.duplex.enum.2");
        case ENUM_DUPLEX_FULLDUPLEX:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradIfEthernetForm.duplex.enum.3");
        case ENUM_DUPLEX_AUTO:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradIfEthernetForm.duplex.enum.4");
        default:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradIfEthernetForm.duplex.enum.1");
        }
    }

    // linkSpeed
    protected long linkSpeed = 0;
    protected boolean isLinkSpeedSetable = false;
    
    public long getLinkSpeed() {
        return linkSpeed;
    }

    /**
     * Stored and written back as given. No unit conversion happens in this form.
     */
    public void setLinkSpeed( long linkSpeed ) {
        this.linkSpeed = linkSpeed;
        isLinkSpeedSetable = true;
    }        


}
