/*
 * Holds the trap-control settings of a TrapControl object as a web form: it copies them in, lets
 * the page read and edit them, and writes back only the values that were changed. updateFromRef
 * copies every value from the reference without marking anything. Each whole-value setter, bit
 * setter and Bool setter marks its field setable, and updateRefWithSetables copies back only the
 * marked fields. Several fields are bitmasks exposed one bit at a time; the rest are two-state
 * codes shown through localized strings and checkbox booleans. reset gives every trap field a
 * starting value and marks it setable, so after reset all trap fields are written back.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TrapControl;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each trap field is paired with an is...Setable flag. The flag is the only record of whether the
 * form changed that field, so any new field needs the same pairing and a guarded line in
 * updateRefWithSetables.
 */
public class TrapControlCGForm extends UiValidatorForm
{
    /**
     * Bits 0 and 2 are set (1 + 4 = 5), so a new form reports both getApRegister and
     * getRadioInterfaceUpDown as true; no accessor in this class reads bit 1.
     */
    public static final int DEFAULT_CELL_STATUS_TRAPS_CONTROL = (int) 5;
    /**
     * A bitmask default of 0 means every bit-level getter for that field starts out false.
     */
    public static final int DEFAULT_CELL_PERFORMANCE_TRAPS_CONTROL = (int) 0;
    public static final int DEFAULT_VPN_TRAPS_CONTROL = (int) 0;
    public static final int DEFAULT_STATION_TRAPS_CONTROL = (int) 0;
    public static final int DEFAULT_CELL_DYNAMIC_UPDATE_TRAPS_CONTROL = (int) 0;
    public static final int DEFAULT_ROGUE_APTRAP_CONTROL = (int) 0;
    /**
     * Rogue AP, RADIUS server, auth failure, config save and rogue auto-containment use 0 for
     * disable and 1 for enable; each default equals its disable code.
     */
    public static final int ENUM_ROGUE_APTRAP_CONTROL_DISABLE = (int) 0;
    public static final int ENUM_ROGUE_APTRAP_CONTROL_ENABLE = (int) 1;
    public static final int DEFAULT_RADIUS_SERVER_TRAP_CONTROL = (int) 0;
    public static final int ENUM_RADIUS_SERVER_TRAP_CONTROL_DISABLE = (int) 0;
    public static final int ENUM_RADIUS_SERVER_TRAP_CONTROL_ENABLE = (int) 1;
    public static final int DEFAULT_AUTH_FAILURE_TRAP_CONTROL = (int) 0;
    public static final int ENUM_AUTH_FAILURE_TRAP_CONTROL_DISABLE = (int) 0;
    public static final int ENUM_AUTH_FAILURE_TRAP_CONTROL_ENABLE = (int) 1;
    public static final int DEFAULT_CONFIG_SAVE_TRAP_CONTROL = (int) 0;
    public static final int ENUM_CONFIG_SAVE_TRAP_CONTROL_DISABLE = (int) 0;
    public static final int ENUM_CONFIG_SAVE_TRAP_CONTROL_ENABLE = (int) 1;
    /**
     * Unlike the 0/1 pairs above, these four controls use 2 for disable and 1 for enable, and each
     * default equals the disable code. A stored 0 matches neither code: the Bool getter reports it
     * as enabled, while the String getter shows the disable label.
     */
    public static final int DEFAULT_SNMP_AUTHENTICATION_TRAP_CONTROL = (int) 2;
    public static final int ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_DISABLE = (int) 2;
    public static final int ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_ENABLE = (int) 1;
    public static final int DEFAULT_LINK_UP_DOWN_TRAP_CONTROL = (int) 2;
    public static final int ENUM_LINK_UP_DOWN_TRAP_CONTROL_DISABLE = (int) 2;
    public static final int ENUM_LINK_UP_DOWN_TRAP_CONTROL_ENABLE = (int) 1;
    public static final int DEFAULT_MULTIPLE_USERS_TRAP_CONTROL = (int) 2;
    public static final int ENUM_MULTIPLE_USERS_TRAP_CONTROL_DISABLE = (int) 2;
    public static final int ENUM_MULTIPLE_USERS_TRAP_CONTROL_ENABLE = (int) 1;
    public static final int DEFAULT_SPANNING_TREE_TRAP_CONTROL = (int) 2;
    public static final int ENUM_SPANNING_TREE_TRAP_CONTROL_DISABLE = (int) 2;
    public static final int ENUM_SPANNING_TREE_TRAP_CONTROL_ENABLE = (int) 1;
    /**
     * Both exposed bits, wepKeyDecryptError (bit 0) and bsnSignatureAttackDetected (bit 1), start
     * clear.
     */
    public static final int DEFAULT_DOT11_SECURITY_TRAP_CONTROL = (int) 0;
    /**
     * Uses the same 0 = disable, 1 = enable pair as the rogue AP trap control.
     */
    public static final int DEFAULT_ROGUE_AUTO_CONTAINMENT = (int) 0;
    public static final int ENUM_ROGUE_AUTO_CONTAINMENT_DISABLE = (int) 0;
    public static final int ENUM_ROGUE_AUTO_CONTAINMENT_ENABLE = (int) 1;
    

    /**
     * Every setable flag starts false, so calling updateRefWithSetables on a fresh form writes
     * nothing until a setter or reset has run.
     */
    public TrapControlCGForm ( )
    {
        super ( );
    }

    /**
     * The values are filled from the reference, but updateFromRef leaves every setable flag false.
     * A form built this way and passed straight to updateRefWithSetables therefore changes nothing
     * on the reference.
     */
    public TrapControlCGForm ( TrapControl trapControls )
    {
        super();
        // A null reference fails here with a NullPointerException on the first getter call inside
        // updateFromRef.
        updateFromRef ( trapControls );
    }

    /**
     * Overwrites the identity fields and all fifteen trap fields with the reference's values. It
     * assigns the fields directly instead of calling the setters, so no setable flag changes and
     * no string is trimmed. Earlier bit-level edits are lost, although their flags stay set.
     */
    public void updateFromRef ( TrapControl trapControls )
    {
        // Object id, parent id, provision state, device address, template name and compliance
        // state are copied in for display only; updateRefWithSetables never writes any of them
        // back.
        objectId = trapControls.getObjectId ( );
        parentId = trapControls.getParentId ( );
        provisionState = trapControls.getProvisionState ( );
        // Strings are taken as the reference returns them, including surrounding spaces or null;
        // only setDeviceIpAddress and setTemplateName trim.
        deviceIpAddress = trapControls.getDeviceIpAddress ( );
        templateName = trapControls.getTemplateName ( );
        templateComplianceState = trapControls.getTemplateComplianceState ( );
        
        // The four bitmask fields are copied as whole ints, so bits that no accessor here reads
        // are kept and later returned unchanged in the mask.
        cellStatusTrapsControl = trapControls.getCellStatusTrapsControl ( );
        cellPerformanceTrapsControl = trapControls.getCellPerformanceTrapsControl ( );
        vpnTrapsControl = trapControls.getVpnTrapsControl ( );
        stationTrapsControl = trapControls.getStationTrapsControl ( );
        cellDynamicUpdateTrapsControl = trapControls.getCellDynamicUpdateTrapsControl ( );
        rogueAPTrapControl = trapControls.getRogueAPTrapControl ( );
        radiusServerTrapControl = trapControls.getRadiusServerTrapControl ( );
        authFailureTrapControl = trapControls.getAuthFailureTrapControl ( );
        configSaveTrapControl = trapControls.getConfigSaveTrapControl ( );
        snmpAuthenticationTrapControl = trapControls.getSnmpAuthenticationTrapControl ( );
        linkUpDownTrapControl = trapControls.getLinkUpDownTrapControl ( );
        multipleUsersTrapControl = trapControls.getMultipleUsersTrapControl ( );
        spanningTreeTrapControl = trapControls.getSpanningTreeTrapControl ( );
        dot11SecurityTrapControl = trapControls.getDot11SecurityTrapControl ( );
        rogueAutoContainment = trapControls.getRogueAutoContainment ( );
        
    }

    /**
     * Copies each trap field into the reference only when its setable flag is true, so unedited
     * fields keep the reference's own values. For example, after updateFromRef and a single
     * setLoadExceeded(true), only setCellPerformanceTrapsControl is called. The flags are not
     * cleared afterwards, so a second call writes the same fields again.
     */
    public void updateRefWithSetables ( TrapControl trapControls )
    {
        // Each guard is independent, and the fields are written in declaration order; nothing here
        // checks that a value is one of the enum codes.
        if ( isCellStatusTrapsControlSetable )
            trapControls.setCellStatusTrapsControl ( cellStatusTrapsControl );
            
        if ( isCellPerformanceTrapsControlSetable )
            trapControls.setCellPerformanceTrapsControl ( cellPerformanceTrapsControl );
            
        if ( isVpnTrapsControlSetable )
            trapControls.setVpnTrapsControl ( vpnTrapsControl );
            
        if ( isStationTrapsControlSetable )
            trapControls.setStationTrapsControl ( stationTrapsControl );
            
        if ( isCellDynamicUpdateTrapsControlSetable )
            trapControls.setCellDynamicUpdateTrapsControl ( cellDynamicUpdateTrapsControl );
            
        if ( isRogueAPTrapControlSetable )
            trapControls.setRogueAPTrapControl ( rogueAPTrapControl );
            
        if ( isRadiusServerTrapControlSetable )
            trapControls.setRadiusServerTrapControl ( radiusServerTrapControl );
            
        if ( isAuthFailureTrapControlSetable )
            trapControls.setAuthFailureTrapControl ( authFailureTrapControl );
            
        if ( isConfigSaveTrapControlSetable )
            trapControls.setConfigSaveTrapControl ( configSaveTrapControl );
            
        // For these four two-state fields the reference receives the form's raw int, which is 1 or
        // 2 when it came from the Bool setter, and any int when it came from the whole-value
        // setter.
        if ( isSnmpAuthenticationTrapControlSetable )
            trapControls.setSnmpAuthenticationTrapControl ( snmpAuthenticationTrapControl );
            
        if ( isLinkUpDownTrapControlSetable )
            trapControls.setLinkUpDownTrapControl ( linkUpDownTrapControl );
            
        if ( isMultipleUsersTrapControlSetable )
            trapControls.setMultipleUsersTrapControl ( multipleUsersTrapControl );
            
        if ( isSpanningTreeTrapControlSetable )
            trapControls.setSpanningTreeTrapControl ( spanningTreeTrapControl );
            
        if ( isDot11SecurityTrapControlSetable )
            trapControls.setDot11SecurityTrapControl ( dot11SecurityTrapControl );
            
        // Rogue auto-containment is the last guarded field; identity and template fields have no
        // guarded copy here.
        if ( isRogueAutoContainmentSetable )
            trapControls.setRogueAutoContainment ( rogueAutoContainment );	
        
    }

    /**
     * Puts every trap field at a starting value and marks it setable, so a later
     * updateRefWithSetables writes all fifteen trap fields whether or not the request changes
     * them. The identity fields and isTemplateNameSetable are left as they are.
     */
    public void reset ( ActionMapping mapping, HttpServletRequest request )
    {
        // reset clears all bits, so getApRegister and getRadioInterfaceUpDown both read false
        // afterwards, even though a newly built form starts at 5 with both true.
        cellStatusTrapsControl = (int) 0;
        isCellStatusTrapsControlSetable = true;
        
        // The bitmask fields start at 0 here, so a bit stays set after reset only if a bit setter
        // turns it on again.
        cellPerformanceTrapsControl = (int) 0;
        isCellPerformanceTrapsControlSetable = true;
        
        vpnTrapsControl = (int) 0;
        isVpnTrapsControlSetable = true;
        
        stationTrapsControl = (int) 0;
        isStationTrapsControlSetable = true;
        
        cellDynamicUpdateTrapsControl = (int) 0;
        isCellDynamicUpdateTrapsControlSetable = true;
        
        // The 0/1 two-state fields start at 0, their disable code, so each Bool getter reads false
        // after reset.
        rogueAPTrapControl = (int) 0;
        isRogueAPTrapControlSetable = true;
        
        radiusServerTrapControl = (int) 0;
        isRadiusServerTrapControlSetable = true;
        
        authFailureTrapControl = (int) 0;
        isAuthFailureTrapControlSetable = true;
        
        configSaveTrapControl = (int) 0;
        isConfigSaveTrapControlSetable = true;
        
        // These four fields use 2 as their disable code, so after reset their Bool getters read
        // false, just as the 0/1 fields above do.
        snmpAuthenticationTrapControl = (int) 2;
        isSnmpAuthenticationTrapControlSetable = true;
        
        linkUpDownTrapControl = (int) 2;
        isLinkUpDownTrapControlSetable = true;
        
        multipleUsersTrapControl = (int) 2;
        isMultipleUsersTrapControlSetable = true;
        
        spanningTreeTrapControl = (int) 2;
        isSpanningTreeTrapControlSetable = true;
        
        // Both security bits are cleared, matching DEFAULT_DOT11_SECURITY_TRAP_CONTROL.
        dot11SecurityTrapControl = (int) 0;
        isDot11SecurityTrapControlSetable = true;
        
        // Ends disabled (0), the same as DEFAULT_ROGUE_AUTO_CONTAINMENT.
        rogueAutoContainment = (int) 0;
        isRogueAutoContainmentSetable = true;	
        
    }


    //==========================================================================
    // Fields and Setable Flags
    //==========================================================================
    

    protected long objectId = 0L;
    /**
     * Filled by updateFromRef or setParentId; no setable flag exists for it, and
     * updateRefWithSetables never writes it back.
     */
    protected long parentId = 0L;
    
    /**
     * A plain int copied from the reference; this class gives its values no meaning.
     */
    protected int provisionState = (int) 0;
    
    /**
     * Null until updateFromRef or setDeviceIpAddress sets it; it has no setable flag.
     */
    protected String deviceIpAddress = null;
    
    protected String templateName = null;
    /**
     * Only setTemplateName sets this to true; updateFromRef and reset leave it unchanged.
     */
    protected boolean isTemplateNameSetable = false;
    
    protected int templateComplianceState = (int) 0;
    
    /**
     * Each trap field is initialised from its DEFAULT_ constant, and its flag starts false, so an
     * untouched form holds defaults but writes nothing.
     */
    protected int cellStatusTrapsControl = DEFAULT_CELL_STATUS_TRAPS_CONTROL;
    /**
     * True once any setter for cellStatusTrapsControl runs, or after reset; nothing in this class
     * sets it back to false.
     */
    protected boolean isCellStatusTrapsControlSetable = false;
    
    protected int cellPerformanceTrapsControl = DEFAULT_CELL_PERFORMANCE_TRAPS_CONTROL;
    protected boolean isCellPerformanceTrapsControlSetable = false;
    
    protected int vpnTrapsControl = DEFAULT_VPN_TRAPS_CONTROL;
    protected boolean isVpnTrapsControlSetable = false;
    
    protected int stationTrapsControl = DEFAULT_STATION_TRAPS_CONTROL;
    protected boolean isStationTrapsControlSetable = false;
    
    protected int cellDynamicUpdateTrapsControl = DEFAULT_CELL_DYNAMIC_UPDATE_TRAPS_CONTROL;
    protected boolean isCellDynamicUpdateTrapsControlSetable = false;
    
    protected int rogueAPTrapControl = DEFAULT_ROGUE_APTRAP_CONTROL;
    protected boolean isRogueAPTrapControlSetable = false;
    
    protected int radiusServerTrapControl = DEFAULT_RADIUS_SERVER_TRAP_CONTROL;
    protected boolean isRadiusServerTrapControlSetable = false;
    
    protected int authFailureTrapControl = DEFAULT_AUTH_FAILURE_TRAP_CONTROL;
    protected boolean isAuthFailureTrapControlSetable = false;
    
    protected int configSaveTrapControl = DEFAULT_CONFIG_SAVE_TRAP_CONTROL;
    protected boolean isConfigSaveTrapControlSetable = false;
    
    /**
     * Starts at 2, the disable code for this field, so getSnmpAuthenticationTrapControlBool reads
     * false on a new form.
     */
    protected int snmpAuthenticationTrapControl = DEFAULT_SNMP_AUTHENTICATION_TRAP_CONTROL;
    protected boolean isSnmpAuthenticationTrapControlSetable = false;
    
    protected int linkUpDownTrapControl = DEFAULT_LINK_UP_DOWN_TRAP_CONTROL;
    protected boolean isLinkUpDownTrapControlSetable = false;
    
    protected int multipleUsersTrapControl = DEFAULT_MULTIPLE_USERS_TRAP_CONTROL;
    protected boolean isMultipleUsersTrapControlSetable = false;
    
    protected int spanningTreeTrapControl = DEFAULT_SPANNING_TREE_TRAP_CONTROL;
    protected boolean isSpanningTreeTrapControlSetable = false;
    
    protected int dot11SecurityTrapControl = DEFAULT_DOT11_SECURITY_TRAP_CONTROL;
    protected boolean isDot11SecurityTrapControlSetable = false;
    
    protected int rogueAutoContainment = DEFAULT_ROGUE_AUTO_CONTAINMENT;
    protected boolean isRogueAutoContainmentSetable = false;
    


    //==========================================================================
    // Accessors and Mutator for objectId field
    //==========================================================================
    public long getObjectId ( )
    {
        return objectId;
    }
    public void setObjectId ( long value )
    {
        this.objectId = value;
    }

    //==========================================================================
    // Accessors and Mutator for parentId field
    //==========================================================================
    public long getParentId ( )
    {
        return parentId;
    }
    public void setParentId ( long value )
    {
        this.parentId = value;
    }

    //==========================================================================
    // Accessors and Mutator for provisionState field
    //==========================================================================
    public int getProvisionState ( )
    {
        return provisionState;
    }
    public void setProvisionState ( int value )
    {
        this.provisionState = value;
    }

    //==========================================================================
    // Accessors and Mutator for deviceIpAddress field
    //==========================================================================
    public String getDeviceIpAddress ( )
    {
        return deviceIpAddress;
    }
    public void setDeviceIpAddress ( String value )
    {
        if ( value != null )
        {
            deviceIpAddress = value.trim ( );
        }
        else
        {
            deviceIpAddress = null;
        }    
    }

    //==========================================================================
    // Accessors and Mutator for templateName field
    //==========================================================================
    public String getTemplateName ( )
    {
        return templateName;
    }
    /**
     * Trims like setDeviceIpAddress but also sets isTemplateNameSetable, even when the value is
     * null.
     */
    public void setTemplateName ( String value )
    {
        if ( value != null )
        {
            templateName = value.trim ( );
        }
        else
        {
            templateName = null;
        }
        isTemplateNameSetable = true;
    }

    //==========================================================================
    // Accessors and Mutator for templateComplianceState field
    //==========================================================================
    public int getTemplateComplianceState ( )
    {
        return templateComplianceState;
    }
    public void setTemplateComplianceState ( int value )
    {
        this.templateComplianceState = value;
    }
    
    //==========================================================================
    // Accessor and Mutator for cellStatusTrapsControl
    //==========================================================================
    public int getCellStatusTrapsControl ( )
    {
        return cellStatusTrapsControl;
    }
    /**
     * Replaces the whole mask, so bit setters called earlier are overwritten. Calling it after
     * them would discard their changes; calling the bit setters after it edits the new value.
     */
    public void setCellStatusTrapsControl ( int value )
    {
        cellStatusTrapsControl = value;
        isCellStatusTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for cellStatusTrapsControl.apRegister
    //==========================================================================
    public boolean getApRegister ( )
    {
        // Tests bit 0 of the cell status mask: 5 (binary 101) gives true and 4 (binary 100) gives
        // false.
        return ( ( this.cellStatusTrapsControl & ( 1 << 0 ) ) != 0 );
    }
    /**
     * Sets bit 0 with OR and clears it with AND-NOT, leaving the other bits as they were. For
     * example, 5 with false becomes 4 and 4 with true becomes 5. The field is marked setable in
     * both cases.
     */
    public void setApRegister ( boolean value )
    {
        if ( value )
        {
            this.cellStatusTrapsControl |= ( 1 << 0 );
        }
        else
        {
            this.cellStatusTrapsControl &= ~( 1 << 0 );
        }
        isCellStatusTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for cellStatusTrapsControl.radioInterfaceUpDown
    //==========================================================================
    public boolean getRadioInterfaceUpDown ( )
    {
        // Tests bit 2, value 4: the default of 5 gives true and the value 1 gives false.
        return ( ( this.cellStatusTrapsControl & ( 1 << 2 ) ) != 0 );
    }
    /**
     * With the mask at 1, passing true gives 5 and passing false leaves 1, and the setable flag is
     * set either way.
     */
    public void setRadioInterfaceUpDown ( boolean value )
    {
        if ( value )
        {
            this.cellStatusTrapsControl |= ( 1 << 2 );
        }
        else
        {
            this.cellStatusTrapsControl &= ~( 1 << 2 );
        }
        isCellStatusTrapsControlSetable = true;
    }
            
    //==========================================================================
    // Accessor and Mutator for cellPerformanceTrapsControl
    //==========================================================================
    public int getCellPerformanceTrapsControl ( )
    {
        return cellPerformanceTrapsControl;
    }
    /**
     * Stores the mask as given, without range checks, and marks the field setable; this replaces
     * the bits set by the four setters below.
     */
    public void setCellPerformanceTrapsControl ( int value )
    {
        cellPerformanceTrapsControl = value;
        isCellPerformanceTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for cellPerformanceTrapsControl.loadExceeded
    //==========================================================================
    public boolean getLoadExceeded ( )
    {
        // Bits 0 to 3 of this mask are load, noise, interference and coverage, worth 1, 2, 4 and
        // 8, so all four enabled gives 15.
        return ( ( this.cellPerformanceTrapsControl & ( 1 << 0 ) ) != 0 );
    }
    /**
     * Only bit 0 changes: a mask of 14 becomes 15 with true, and 15 becomes 14 with false.
     */
    public void setLoadExceeded ( boolean value )
    {
        if ( value )
        {
            this.cellPerformanceTrapsControl |= ( 1 << 0 );
        }
        else
        {
            this.cellPerformanceTrapsControl &= ~( 1 << 0 );
        }
        isCellPerformanceTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for cellPerformanceTrapsControl.noiseExceeded
    //==========================================================================
    public boolean getNoiseExceeded ( )
    {
        // Tests bit 1, value 2; a mask of 3 gives true and a mask of 1 gives false.
        return ( ( this.cellPerformanceTrapsControl & ( 1 << 1 ) ) != 0 );
    }
    public void setNoiseExceeded ( boolean value )
    {
        if ( value )
        {
            this.cellPerformanceTrapsControl |= ( 1 << 1 );
        }
        else
        {
            this.cellPerformanceTrapsControl &= ~( 1 << 1 );
        }
        isCellPerformanceTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for cellPerformanceTrapsControl.interferenceExceeded
    //==========================================================================
    public boolean getInterferenceExceeded ( )
    {
        // Tests bit 2, value 4; a mask of 12 gives true and a mask of 8 gives false.
        return ( ( this.cellPerformanceTrapsControl & ( 1 << 2 ) ) != 0 );
    }
    public void setInterferenceExceeded ( boolean value )
    {
        if ( value )
        {
            this.cellPerformanceTrapsControl |= ( 1 << 2 );
        }
        else
        {
            this.cellPerformanceTrapsControl &= ~( 1 << 2 );
        }
        isCellPerformanceTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for cellPerformanceTrapsControl.coverageUnsatisfactory
    //==========================================================================
    public boolean getCoverageUnsatisfactory ( )
    {
        return ( ( this.cellPerformanceTrapsControl & ( 1 << 3 ) ) != 0 );
    }
    /**
     * Toggles bit 3, value 8: starting from 0, passing true gives 8, and from 15, passing false
     * gives 7.
     */
    public void setCoverageUnsatisfactory ( boolean value )
    {
        if ( value )
        {
            this.cellPerformanceTrapsControl |= ( 1 << 3 );
        }
        else
        {
            this.cellPerformanceTrapsControl &= ~( 1 << 3 );
        }
        isCellPerformanceTrapsControlSetable = true;
    }
            
    //==========================================================================
    // Accessor and Mutator for vpnTrapsControl
    //==========================================================================
    public int getVpnTrapsControl ( )
    {
        return vpnTrapsControl;
    }
    /**
     * The VPN bits read in this class are 0, 1, 3, 5, 6 and 7; whatever bits 2 and 4 hold in the
     * stored value is kept, because each bit setter changes only its own bit.
     */
    public void setVpnTrapsControl ( int value )
    {
        vpnTrapsControl = value;
        isVpnTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for vpnTrapsControl.espAuthFailure
    //==========================================================================
    public boolean getEspAuthFailure ( )
    {
        // Tests bit 0, value 1; a mask of 33 gives true and a mask of 32 gives false.
        return ( ( this.vpnTrapsControl & ( 1 << 0 ) ) != 0 );
    }
    /**
     * Starting from 0, setIkeNegFailure(true) gives 32, and this setter with true then gives 33.
     */
    public void setEspAuthFailure ( boolean value )
    {
        if ( value )
        {
            this.vpnTrapsControl |= ( 1 << 0 );
        }
        else
        {
            this.vpnTrapsControl &= ~( 1 << 0 );
        }
        isVpnTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for vpnTrapsControl.espReplayFailure
    //==========================================================================
    public boolean getEspReplayFailure ( )
    {
        // Tests bit 1, value 2; a mask of 2 gives true and a mask of 1 gives false.
        return ( ( this.vpnTrapsControl & ( 1 << 1 ) ) != 0 );
    }
    public void setEspReplayFailure ( boolean value )
    {
        if ( value )
        {
            this.vpnTrapsControl |= ( 1 << 1 );
        }
        else
        {
            this.vpnTrapsControl &= ~( 1 << 1 );
        }
        isVpnTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for vpnTrapsControl.espInvalidSPI
    //==========================================================================
    public boolean getEspInvalidSPI ( )
    {
        // Tests bit 3, value 8, skipping bit 2, which no accessor here reads.
        return ( ( this.vpnTrapsControl & ( 1 << 3 ) ) != 0 );
    }
    /**
     * Sets or clears bit 3 only: 0 becomes 8 with true, and 11 becomes 3 with false.
     */
    public void setEspInvalidSPI ( boolean value )
    {
        if ( value )
        {
            this.vpnTrapsControl |= ( 1 << 3 );
        }
        else
        {
            this.vpnTrapsControl &= ~( 1 << 3 );
        }
        isVpnTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for vpnTrapsControl.ikeNegFailure
    //==========================================================================
    public boolean getIkeNegFailure ( )
    {
        // Tests bit 5, value 32, skipping bit 4; a mask of 48 gives true and a mask of 16 gives
        // false.
        return ( ( this.vpnTrapsControl & ( 1 << 5 ) ) != 0 );
    }
    public void setIkeNegFailure ( boolean value )
    {
        if ( value )
        {
            this.vpnTrapsControl |= ( 1 << 5 );
        }
        else
        {
            this.vpnTrapsControl &= ~( 1 << 5 );
        }
        isVpnTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for vpnTrapsControl.suiteNegFailure
    //==========================================================================
    public boolean getSuiteNegFailure ( )
    {
        // Tests bit 6, value 64; a mask of 96 gives true and a mask of 32 gives false.
        return ( ( this.vpnTrapsControl & ( 1 << 6 ) ) != 0 );
    }
    public void setSuiteNegFailure ( boolean value )
    {
        if ( value )
        {
            this.vpnTrapsControl |= ( 1 << 6 );
        }
        else
        {
            this.vpnTrapsControl &= ~( 1 << 6 );
        }
        isVpnTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for vpnTrapsControl.invalidCookie
    //==========================================================================
    public boolean getInvalidCookie ( )
    {
        // Tests bit 7, value 128. With all six VPN bits read here enabled, the mask is 1 + 2 + 8 +
        // 32 + 64 + 128 = 235.
        return ( ( this.vpnTrapsControl & ( 1 << 7 ) ) != 0 );
    }
    /**
     * Only bit 7 changes: 235 becomes 107 with false, and 107 becomes 235 with true.
     */
    public void setInvalidCookie ( boolean value )
    {
        if ( value )
        {
            this.vpnTrapsControl |= ( 1 << 7 );
        }
        else
        {
            this.vpnTrapsControl &= ~( 1 << 7 );
        }
        isVpnTrapsControlSetable = true;
    }
            
    //==========================================================================
    // Accessor and Mutator for stationTrapsControl
    //==========================================================================
    public int getStationTrapsControl ( )
    {
        return stationTrapsControl;
    }
    /**
     * Bits 0 to 6 of this mask are the seven station events read below, so enabling all of them
     * gives 127.
     */
    public void setStationTrapsControl ( int value )
    {
        stationTrapsControl = value;
        isStationTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for stationTrapsControl.v802_11Disassociation
    //==========================================================================
    public boolean getV802_11Disassociation ( )
    {
        // Tests bit 0, value 1; a mask of 127 gives true and a mask of 126 gives false.
        return ( ( this.stationTrapsControl & ( 1 << 0 ) ) != 0 );
    }
    public void setV802_11Disassociation ( boolean value )
    {
        if ( value )
        {
            this.stationTrapsControl |= ( 1 << 0 );
        }
        else
        {
            this.stationTrapsControl &= ~( 1 << 0 );
        }
        isStationTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for stationTrapsControl.v802_11Deauthentication
    //==========================================================================
    public boolean getV802_11Deauthentication ( )
    {
        return ( ( this.stationTrapsControl & ( 1 << 1 ) ) != 0 );
    }
    /**
     * Sets or clears bit 1, value 2: 0 becomes 2 with true, and 3 becomes 1 with false.
     */
    public void setV802_11Deauthentication ( boolean value )
    {
        if ( value )
        {
            this.stationTrapsControl |= ( 1 << 1 );
        }
        else
        {
            this.stationTrapsControl &= ~( 1 << 1 );
        }
        isStationTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for stationTrapsControl.v802_11AuthFailure
    //==========================================================================
    public boolean getV802_11AuthFailure ( )
    {
        // Tests bit 2, value 4; a mask of 4 gives true and a mask of 3 gives false.
        return ( ( this.stationTrapsControl & ( 1 << 2 ) ) != 0 );
    }
    public void setV802_11AuthFailure ( boolean value )
    {
        if ( value )
        {
            this.stationTrapsControl |= ( 1 << 2 );
        }
        else
        {
            this.stationTrapsControl &= ~( 1 << 2 );
        }
        isStationTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for stationTrapsControl.v802_11AssociationFailure
    //==========================================================================
    public boolean getV802_11AssociationFailure ( )
    {
        // Tests bit 3, value 8; a mask of 15 gives true and a mask of 7 gives false.
        return ( ( this.stationTrapsControl & ( 1 << 3 ) ) != 0 );
    }
    public void setV802_11AssociationFailure ( boolean value )
    {
        if ( value )
        {
            this.stationTrapsControl |= ( 1 << 3 );
        }
        else
        {
            this.stationTrapsControl &= ~( 1 << 3 );
        }
        isStationTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for stationTrapsControl.blacklisted
    //==========================================================================
    public boolean getBlacklisted ( )
    {
        // Tests bit 4, value 16; a mask of 16 gives true and a mask of 15 gives false.
        return ( ( this.stationTrapsControl & ( 1 << 4 ) ) != 0 );
    }
    public void setBlacklisted ( boolean value )
    {
        if ( value )
        {
            this.stationTrapsControl |= ( 1 << 4 );
        }
        else
        {
            this.stationTrapsControl &= ~( 1 << 4 );
        }
        isStationTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for stationTrapsControl.v802_11Association
    //==========================================================================
    public boolean getV802_11Association ( )
    {
        // Tests bit 5, value 32; a mask of 32 gives true and a mask of 31 gives false.
        return ( ( this.stationTrapsControl & ( 1 << 5 ) ) != 0 );
    }
    public void setV802_11Association ( boolean value )
    {
        if ( value )
        {
            this.stationTrapsControl |= ( 1 << 5 );
        }
        else
        {
            this.stationTrapsControl &= ~( 1 << 5 );
        }
        isStationTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for stationTrapsControl.v802_11Authenticated
    //==========================================================================
    public boolean getV802_11Authenticated ( )
    {
        // Tests bit 6, value 64, the highest station bit read here; a mask of 127 gives true and a
        // mask of 63 gives false.
        return ( ( this.stationTrapsControl & ( 1 << 6 ) ) != 0 );
    }
    public void setV802_11Authenticated ( boolean value )
    {
        if ( value )
        {
            this.stationTrapsControl |= ( 1 << 6 );
        }
        else
        {
            this.stationTrapsControl &= ~( 1 << 6 );
        }
        isStationTrapsControlSetable = true;
    }
            
    //==========================================================================
    // Accessor and Mutator for cellDynamicUpdateTrapsControl
    //==========================================================================
    public int getCellDynamicUpdateTrapsControl ( )
    {
        return cellDynamicUpdateTrapsControl;
    }
    /**
     * Bits 0 and 1 carry the transmit-power and channel change events, so enabling both gives 3.
     */
    public void setCellDynamicUpdateTrapsControl ( int value )
    {
        cellDynamicUpdateTrapsControl = value;
        isCellDynamicUpdateTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for cellDynamicUpdateTrapsControl.txPowerChange
    //==========================================================================
    public boolean getTxPowerChange ( )
    {
        // Tests bit 0, value 1; a mask of 3 gives true and a mask of 2 gives false.
        return ( ( this.cellDynamicUpdateTrapsControl & ( 1 << 0 ) ) != 0 );
    }
    public void setTxPowerChange ( boolean value )
    {
        if ( value )
        {
            this.cellDynamicUpdateTrapsControl |= ( 1 << 0 );
        }
        else
        {
            this.cellDynamicUpdateTrapsControl &= ~( 1 << 0 );
        }
        isCellDynamicUpdateTrapsControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for cellDynamicUpdateTrapsControl.channelChange
    //==========================================================================
    public boolean getChannelChange ( )
    {
        return ( ( this.cellDynamicUpdateTrapsControl & ( 1 << 1 ) ) != 0 );
    }
    /**
     * Sets or clears bit 1, value 2: 1 becomes 3 with true, and 3 becomes 1 with false.
     */
    public void setChannelChange ( boolean value )
    {
        if ( value )
        {
            this.cellDynamicUpdateTrapsControl |= ( 1 << 1 );
        }
        else
        {
            this.cellDynamicUpdateTrapsControl &= ~( 1 << 1 );
        }
        isCellDynamicUpdateTrapsControlSetable = true;
    }
            
    //==========================================================================
    // Accessor and Mutator for rogueAPTrapControl
    //==========================================================================
    public int getRogueAPTrapControl ( )
    {
        return rogueAPTrapControl;
    }
    public void setRogueAPTrapControl ( int value )
    {
        rogueAPTrapControl = value;
        isRogueAPTrapControlSetable = true;
    }
    /**
     * Returns the label from the managed-object bundle for the current code. Codes 0 and 1 map to
     * the enum.0 and enum.1 keys, and any other value falls to the default branch, which reuses
     * the enum.0 key.
     */
    public String getRogueAPTrapControlString ( )
    {
        switch (  rogueAPTrapControl )
        {
            case ENUM_ROGUE_APTRAP_CONTROL_DISABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.rogueAPTrapControl.enum.0");
            case ENUM_ROGUE_APTRAP_CONTROL_ENABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.rogueAPTrapControl.enum.1");
            // An out-of-range value such as 7 shows the same label as disable.
            default:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.rogueAPTrapControl.enum.0");
        }
    }

    //==========================================================================
    // Accessor and Mutator for Boolean value rogueAPTrapControl
    //==========================================================================
    public boolean getRogueAPTrapControlBool ( )
    {
        // Only the disable code 0 gives false; every other value, including out-of-range ones such
        // as 7, gives true.
        if ( ( rogueAPTrapControl == ENUM_ROGUE_APTRAP_CONTROL_DISABLE ) )
            return false;
        else
            return true;
    }
    
    /**
     * Maps the checkbox to 1 or 0 and marks the field setable, so an unchecked box is also written
     * back as 0.
     */
    public void setRogueAPTrapControlBool ( boolean value )
    {
        if ( value )
            rogueAPTrapControl = ENUM_ROGUE_APTRAP_CONTROL_ENABLE;
        else
            rogueAPTrapControl = ENUM_ROGUE_APTRAP_CONTROL_DISABLE;
        isRogueAPTrapControlSetable = true;
    }
    
    //==========================================================================
    // Accessor and Mutator for radiusServerTrapControl
    //==========================================================================
    public int getRadiusServerTrapControl ( )
    {
        return radiusServerTrapControl;
    }
    public void setRadiusServerTrapControl ( int value )
    {
        radiusServerTrapControl = value;
        isRadiusServerTrapControlSetable = true;
    }
    /**
     * Same mapping as the rogue AP label: 0 maps to enum.0, 1 maps to enum.1, and any other value
     * uses the enum.0 key.
     */
    public String getRadiusServerTrapControlString ( )
    {
        switch (  radiusServerTrapControl )
        {
            case ENUM_RADIUS_SERVER_TRAP_CONTROL_DISABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.radiusServerTrapControl.enum.0");
            case ENUM_RADIUS_SERVER_TRAP_CONTROL_ENABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.radiusServerTrapControl.enum.1");
            default:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.radiusServerTrapControl.enum.0");
        }
    }

    //==========================================================================
    // Accessor and Mutator for Boolean value radiusServerTrapControl
    //==========================================================================
    public boolean getRadiusServerTrapControlBool ( )
    {
        // Returns false only for 0; any other stored value reads as enabled.
        if ( ( radiusServerTrapControl == ENUM_RADIUS_SERVER_TRAP_CONTROL_DISABLE ) )
            return false;
        else
            return true;
    }
    
    /**
     * Writes 1 or 0 and marks the field setable whether or not the value changed.
     */
    public void setRadiusServerTrapControlBool ( boolean value )
    {
        if ( value )
            radiusServerTrapControl = ENUM_RADIUS_SERVER_TRAP_CONTROL_ENABLE;
        else
            radiusServerTrapControl = ENUM_RADIUS_SERVER_TRAP_CONTROL_DISABLE;
        isRadiusServerTrapControlSetable = true;
    }
    
    //==========================================================================
    // Accessor and Mutator for authFailureTrapControl
    //==========================================================================
    public int getAuthFailureTrapControl ( )
    {
        return authFailureTrapControl;
    }
    public void setAuthFailureTrapControl ( int value )
    {
        authFailureTrapControl = value;
        isAuthFailureTrapControlSetable = true;
    }
    /**
     * Codes 0 and 1 select the enum.0 and enum.1 keys, and unknown codes fall back to enum.0.
     */
    public String getAuthFailureTrapControlString ( )
    {
        switch (  authFailureTrapControl )
        {
            case ENUM_AUTH_FAILURE_TRAP_CONTROL_DISABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.authFailureTrapControl.enum.0");
            case ENUM_AUTH_FAILURE_TRAP_CONTROL_ENABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.authFailureTrapControl.enum.1");
            default:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.authFailureTrapControl.enum.0");
        }
    }

    //==========================================================================
    // Accessor and Mutator for Boolean value authFailureTrapControl
    //==========================================================================
    public boolean getAuthFailureTrapControlBool ( )
    {
        // Only 0 gives false; for example, a stored 1 or 5 both give true.
        if ( ( authFailureTrapControl == ENUM_AUTH_FAILURE_TRAP_CONTROL_DISABLE ) )
            return false;
        else
            return true;
    }
    
    public void setAuthFailureTrapControlBool ( boolean value )
    {
        if ( value )
            authFailureTrapControl = ENUM_AUTH_FAILURE_TRAP_CONTROL_ENABLE;
        else
            authFailureTrapControl = ENUM_AUTH_FAILURE_TRAP_CONTROL_DISABLE;
        isAuthFailureTrapControlSetable = true;
    }
    
    //==========================================================================
    // Accessor and Mutator for configSaveTrapControl
    //==========================================================================
    public int getConfigSaveTrapControl ( )
    {
        return configSaveTrapControl;
    }
    public void setConfigSaveTrapControl ( int value )
    {
        configSaveTrapControl = value;
        isConfigSaveTrapControlSetable = true;
    }
    /**
     * Looks up enum.0 for 0 and enum.1 for 1; any other value shows the enum.0 label.
     */
    public String getConfigSaveTrapControlString ( )
    {
        switch (  configSaveTrapControl )
        {
            case ENUM_CONFIG_SAVE_TRAP_CONTROL_DISABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.configSaveTrapControl.enum.0");
            case ENUM_CONFIG_SAVE_TRAP_CONTROL_ENABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.configSaveTrapControl.enum.1");
            default:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.configSaveTrapControl.enum.0");
        }
    }

    //==========================================================================
    // Accessor and Mutator for Boolean value configSaveTrapControl
    //==========================================================================
    public boolean getConfigSaveTrapControlBool ( )
    {
        // Returns false only for the disable code 0.
        if ( ( configSaveTrapControl == ENUM_CONFIG_SAVE_TRAP_CONTROL_DISABLE ) )
            return false;
        else
            return true;
    }
    
    public void setConfigSaveTrapControlBool ( boolean value )
    {
        if ( value )
            configSaveTrapControl = ENUM_CONFIG_SAVE_TRAP_CONTROL_ENABLE;
        else
            configSaveTrapControl = ENUM_CONFIG_SAVE_TRAP_CONTROL_DISABLE;
        isConfigSaveTrapControlSetable = true;
    }
    
    //==========================================================================
    // Accessor and Mutator for snmpAuthenticationTrapControl
    //==========================================================================
    public int getSnmpAuthenticationTrapControl ( )
    {
        return snmpAuthenticationTrapControl;
    }
    public void setSnmpAuthenticationTrapControl ( int value )
    {
        snmpAuthenticationTrapControl = value;
        isSnmpAuthenticationTrapControlSetable = true;
    }
    /**
     * The key suffix follows the code, 1 for enable and 2 for disable, so the enum.0 key is never
     * used here; any other value, including 0, shows the disable label enum.2.
     */
    public String getSnmpAuthenticationTrapControlString ( )
    {
        switch (  snmpAuthenticationTrapControl )
        {
            case ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_ENABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.snmpAuthenticationTrapControl.enum.1");
            case ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_DISABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.snmpAuthenticationTrapControl.enum.2");
            default:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.snmpAuthenticationTrapControl.enum.2");
        }
    }

    //==========================================================================
    // Accessor and Mutator for Boolean value snmpAuthenticationTrapControl
    //==========================================================================
    public boolean getSnmpAuthenticationTrapControlBool ( )
    {
        // Compares against 2, not 0. A stored 0 therefore reads as enabled here while
        // getSnmpAuthenticationTrapControlString shows the disable label.
        if ( ( snmpAuthenticationTrapControl == ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_DISABLE ) )
            return false;
        else
            return true;
    }
    
    /**
     * Writes 1 for true and 2 for false, never 0, and marks the field setable.
     */
    public void setSnmpAuthenticationTrapControlBool ( boolean value )
    {
        if ( value )
            snmpAuthenticationTrapControl = ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_ENABLE;
        else
            snmpAuthenticationTrapControl = ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_DISABLE;
        isSnmpAuthenticationTrapControlSetable = true;
    }
    
    //==========================================================================
    // Accessor and Mutator for linkUpDownTrapControl
    //==========================================================================
    public int getLinkUpDownTrapControl ( )
    {
        return linkUpDownTrapControl;
    }
    public void setLinkUpDownTrapControl ( int value )
    {
        linkUpDownTrapControl = value;
        isLinkUpDownTrapControlSetable = true;
    }
    /**
     * Uses the 1/2 codes: 1 maps to enum.1, and 2 or any other value maps to enum.2.
     */
    public String getLinkUpDownTrapControlString ( )
    {
        switch (  linkUpDownTrapControl )
        {
            case ENUM_LINK_UP_DOWN_TRAP_CONTROL_ENABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.linkUpDownTrapControl.enum.1");
            case ENUM_LINK_UP_DOWN_TRAP_CONTROL_DISABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.linkUpDownTrapControl.enum.2");
            default:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.linkUpDownTrapControl.enum.2");
        }
    }

    //==========================================================================
    // Accessor and Mutator for Boolean value linkUpDownTrapControl
    //==========================================================================
    public boolean getLinkUpDownTrapControlBool ( )
    {
        // Only 2 gives false, so both 1 and any unexpected value such as 0 give true.
        if ( ( linkUpDownTrapControl == ENUM_LINK_UP_DOWN_TRAP_CONTROL_DISABLE ) )
            return false;
        else
            return true;
    }
    
    /**
     * Checked gives 1 and unchecked gives 2; either way the field is marked setable.
     */
    public void setLinkUpDownTrapControlBool ( boolean value )
    {
        if ( value )
            linkUpDownTrapControl = ENUM_LINK_UP_DOWN_TRAP_CONTROL_ENABLE;
        else
            linkUpDownTrapControl = ENUM_LINK_UP_DOWN_TRAP_CONTROL_DISABLE;
        isLinkUpDownTrapControlSetable = true;
    }
    
    //==========================================================================
    // Accessor and Mutator for multipleUsersTrapControl
    //==========================================================================
    public int getMultipleUsersTrapControl ( )
    {
        return multipleUsersTrapControl;
    }
    public void setMultipleUsersTrapControl ( int value )
    {
        multipleUsersTrapControl = value;
        isMultipleUsersTrapControlSetable = true;
    }
    /**
     * Code 1 selects enum.1, and code 2 or any other value selects enum.2.
     */
    public String getMultipleUsersTrapControlString ( )
    {
        switch (  multipleUsersTrapControl )
        {
            case ENUM_MULTIPLE_USERS_TRAP_CONTROL_ENABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.multipleUsersTrapControl.enum.1");
            case ENUM_MULTIPLE_USERS_TRAP_CONTROL_DISABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.multipleUsersTrapControl.enum.2");
            default:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.multipleUsersTrapControl.enum.2");
        }
    }

    //==========================================================================
    // Accessor and Mutator for Boolean value multipleUsersTrapControl
    //==========================================================================
    public boolean getMultipleUsersTrapControlBool ( )
    {
        // False only when the stored value equals the disable code 2.
        if ( ( multipleUsersTrapControl == ENUM_MULTIPLE_USERS_TRAP_CONTROL_DISABLE ) )
            return false;
        else
            return true;
    }
    
    /**
     * Stores 1 or 2 and marks the field setable, so both states are written back.
     */
    public void setMultipleUsersTrapControlBool ( boolean value )
    {
        if ( value )
            multipleUsersTrapControl = ENUM_MULTIPLE_USERS_TRAP_CONTROL_ENABLE;
        else
            multipleUsersTrapControl = ENUM_MULTIPLE_USERS_TRAP_CONTROL_DISABLE;
        isMultipleUsersTrapControlSetable = true;
    }
    
    //==========================================================================
    // Accessor and Mutator for spanningTreeTrapControl
    //==========================================================================
    public int getSpanningTreeTrapControl ( )
    {
        return spanningTreeTrapControl;
    }
    public void setSpanningTreeTrapControl ( int value )
    {
        spanningTreeTrapControl = value;
        isSpanningTreeTrapControlSetable = true;
    }
    /**
     * 1 maps to the enum.1 label, and 2 or any other value maps to enum.2.
     */
    public String getSpanningTreeTrapControlString ( )
    {
        switch (  spanningTreeTrapControl )
        {
            case ENUM_SPANNING_TREE_TRAP_CONTROL_ENABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.spanningTreeTrapControl.enum.1");
            case ENUM_SPANNING_TREE_TRAP_CONTROL_DISABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.spanningTreeTrapControl.enum.2");
            default:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.spanningTreeTrapControl.enum.2");
        }
    }

    //==========================================================================
    // Accessor and Mutator for Boolean value spanningTreeTrapControl
    //==========================================================================
    public boolean getSpanningTreeTrapControlBool ( )
    {
        // Returns false only for 2; a value of 0 left by the whole-value setter reads as true.
        if ( ( spanningTreeTrapControl == ENUM_SPANNING_TREE_TRAP_CONTROL_DISABLE ) )
            return false;
        else
            return true;
    }
    
    /**
     * Writes the enable code 1 or the disable code 2 and sets the field's setable flag.
     */
    public void setSpanningTreeTrapControlBool ( boolean value )
    {
        if ( value )
            spanningTreeTrapControl = ENUM_SPANNING_TREE_TRAP_CONTROL_ENABLE;
        else
            spanningTreeTrapControl = ENUM_SPANNING_TREE_TRAP_CONTROL_DISABLE;
        isSpanningTreeTrapControlSetable = true;
    }
    
    //==========================================================================
    // Accessor and Mutator for dot11SecurityTrapControl
    //==========================================================================
    public int getDot11SecurityTrapControl ( )
    {
        return dot11SecurityTrapControl;
    }
    /**
     * Replaces both security bits at once; bit setters called earlier are overwritten.
     */
    public void setDot11SecurityTrapControl ( int value )
    {
        dot11SecurityTrapControl = value;
        isDot11SecurityTrapControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for dot11SecurityTrapControl.wepKeyDecryptError
    //==========================================================================
    public boolean getWepKeyDecryptError ( )
    {
        // Tests bit 0, value 1; a mask of 3 gives true and a mask of 2 gives false.
        return ( ( this.dot11SecurityTrapControl & ( 1 << 0 ) ) != 0 );
    }
    /**
     * Starting from 0, passing true gives 1, and with bsnSignatureAttackDetected also set the mask
     * becomes 3.
     */
    public void setWepKeyDecryptError ( boolean value )
    {
        if ( value )
        {
            this.dot11SecurityTrapControl |= ( 1 << 0 );
        }
        else
        {
            this.dot11SecurityTrapControl &= ~( 1 << 0 );
        }
        isDot11SecurityTrapControlSetable = true;
    }

    //==========================================================================
    // Accessor and Mutator for dot11SecurityTrapControl.bsnSignatureAttackDetected
    //==========================================================================
    public boolean getBsnSignatureAttackDetected ( )
    {
        // Tests bit 1, value 2; a mask of 3 gives true and a mask of 1 gives false.
        return ( ( this.dot11SecurityTrapControl & ( 1 << 1 ) ) != 0 );
    }
    /**
     * Changes only bit 1: 1 becomes 3 with true, and 3 becomes 1 with false; the field is marked
     * setable either way.
     */
    public void setBsnSignatureAttackDetected ( boolean value )
    {
        if ( value )
        {
            this.dot11SecurityTrapControl |= ( 1 << 1 );
        }
        else
        {
            this.dot11SecurityTrapControl &= ~( 1 << 1 );
        }
        isDot11SecurityTrapControlSetable = true;
    }
            
    //==========================================================================
    // Accessor and Mutator for rogueAutoContainment
    //==========================================================================
    public int getRogueAutoContainment ( )
    {
        return rogueAutoContainment;
    }
    /**
     * Stores the value without checking that it is 0 or 1, and marks the field for write-back.
     */
    public void setRogueAutoContainment ( int value )
    {
        rogueAutoContainment = value;
        isRogueAutoContainmentSetable = true;
    }
    /**
     * 0 maps to enum.0 and 1 maps to enum.1; any other value reuses the enum.0 label.
     */
    public String getRogueAutoContainmentString ( )
    {
        switch (  rogueAutoContainment )
        {
            case ENUM_ROGUE_AUTO_CONTAINMENT_DISABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.rogueAutoContainment.enum.0");
            case ENUM_ROGUE_AUTO_CONTAINMENT_ENABLE:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.rogueAutoContainment.enum.1");
            default:
                return ResourceUtil.getString
                    ( ResourceUtil.MANAGEDOBJ_BUNDLE, 
                      "trapControlForm.rogueAutoContainment.enum.0");
        }
    }

    //==========================================================================
    // Accessor and Mutator for Boolean value rogueAutoContainment
    //==========================================================================
    public boolean getRogueAutoContainmentBool ( )
    {
        // Only 0 reads as disabled; any nonzero value reads as enabled.
        if ( ( rogueAutoContainment == ENUM_ROGUE_AUTO_CONTAINMENT_DISABLE ) )
            return false;
        else
            return true;
    }
    
    /**
     * Writes 1 or 0 from the checkbox and marks the field setable, which makes it the last of the
     * fifteen trap fields that updateRefWithSetables can copy.
     */
    public void setRogueAutoContainmentBool ( boolean value )
    {
        if ( value )
            rogueAutoContainment = ENUM_ROGUE_AUTO_CONTAINMENT_ENABLE;
        else
            rogueAutoContainment = ENUM_ROGUE_AUTO_CONTAINMENT_DISABLE;
        isRogueAutoContainmentSetable = true;
    }

}
