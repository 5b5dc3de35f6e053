/*
 * Holds the editable fields of a chokepoint trigger for a Struts form and moves them to and from a
 * TriggerChokepoint object. updateFromRef copies every field from the object without raising any
 * Setable flag, each public setter stores its value and raises its flag, and updateRefWithSetables
 * writes back only the flagged fields. reset restores defaults between requests and raises the
 * subTrigger and andTerm flags. The get...String methods map the integer codes to labels from the
 * managed-object resource bundle.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerChokepoint;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TriggerChokepointCGForm extends UiValidatorForm 
{
    /**
     * Default match parameter, given at construction and restored by reset.
     */
    public static final String DEFAULT_PARAM = "00:00:00:00:00:00";
    
    /**
     * Operator codes; getOperatorString shows any other value with the label of code 0.
     */
    public static final int DEFAULT_OPERATOR = 0;
    public static final int ENUM_OPERATOR_EQUAL = 0;
    public static final int ENUM_OPERATOR_LIKE = 1;
    
    /**
     * Match-by codes; getTriggerTypeString shows any value outside 0 to 3 with the label of code
     * 0.
     */
    public static final int DEFAULT_TRIGGER_TYPE = 0;
    public static final int ENUM_TRIGGER_TYPE_MAC_ADDRESS = 0;
    public static final int ENUM_TRIGGER_TYPE_ASSET_NAME = 1;
    public static final int ENUM_TRIGGER_TYPE_ASSET_GROUP = 2;
    public static final int ENUM_TRIGGER_TYPE_ASSET_CATEGORY = 3;
    
    /**
     * Device class codes; getTriggerClassString shows any value outside 0 to 5 with the label of
     * code 0.
     */
    public static final int DEFAULT_TRIGGER_CLASS = 0;
    public static final int ENUM_TRIGGER_CLASS_ANY = 0;
    public static final int ENUM_TRIGGER_CLASS_MOBILE_STATION = 1;
    public static final int ENUM_TRIGGER_CLASS_TAG = 2;
    public static final int ENUM_TRIGGER_CLASS_ROGUE_AP = 3;
    public static final int ENUM_TRIGGER_CLASS_ROGUE_CLIENT = 4;
    public static final int ENUM_TRIGGER_CLASS_INTERFERER = 5;
    
    /**
     * Default chokepoint MAC, given at construction and restored by reset.
     */
    public static final String DEFAULT_CHOKEPOINT_MAC = "00:00:00:00:00:00";
    
    /**
     * No Setable flag exists for these three, so they only flow from the object into the form.
     */
    protected long  objectId = 0L;
    protected long  parentId = 0L;
    protected long  trackId = 0L;
    protected long  parentTriggerId = 0L;
    /**
     * Each is...Setable flag is raised by its setter and tells updateRefWithSetables to copy the
     * field beside it; nothing in this class lowers a flag once raised.
     */
    protected boolean    isParentTriggerIdSetable = false;
    protected String  param = DEFAULT_PARAM;
    protected boolean    isParamSetable = false;
    protected int  operator = DEFAULT_OPERATOR;
    protected boolean    isOperatorSetable = false;
    protected int  triggerType = DEFAULT_TRIGGER_TYPE;
    protected boolean    isTriggerTypeSetable = false;
    protected int  triggerClass = DEFAULT_TRIGGER_CLASS;
    protected boolean    isTriggerClassSetable = false;
    protected boolean  subTrigger = false;
    protected boolean    isSubTriggerSetable = false;
    protected boolean  andTerm = false;
    protected boolean    isAndTermSetable = false;
    protected long  modifiedOn = 0L;
    protected boolean    isModifiedOnSetable = false;
    protected String  chokepointMac = DEFAULT_CHOKEPOINT_MAC;
    protected boolean    isChokepointMacSetable = false;

    public TriggerChokepointCGForm()
    {

    }
    
    /**
     * Fills the form through updateFromRef, which a subclass may override; aRef must not be null.
     */
    public TriggerChokepointCGForm( TriggerChokepoint aRef)
    {
        updateFromRef( aRef );
    }
    
    /**
     * Assigns fields directly instead of calling the setters, so no Setable flag is raised and
     * these values are not echoed back by updateRefWithSetables. A null aRef fails at the first
     * read.
     */
    public void updateFromRef( TriggerChokepoint aRef)
    {
    	objectId = aRef.getObjectId();
        parentId = aRef.getParentId();
        trackId = aRef.getTrackId();
        parentTriggerId = aRef.getParentTriggerId();
        param = aRef.getParam();
        operator = aRef.getOperator();
        triggerType = aRef.getTriggerType();
        triggerClass = aRef.getTriggerClass();
        subTrigger = aRef.getSubTrigger();
        andTerm = aRef.getAndTerm();
        modifiedOn = aRef.getModifiedOn();
        chokepointMac = aRef.getChokepointMac();
    }

    /**
     * Copies only flagged fields, leaving the rest of aRef unchanged; a request that set only
     * chokepointMac updates that value plus the two booleans flagged by reset.
     */
    public void updateRefWithSetables(TriggerChokepoint aRef)
    {
        if ( isParentTriggerIdSetable )
        {
            aRef.setParentTriggerId( (long) parentTriggerId );
        }
        if ( isParamSetable )
        {
            aRef.setParam( (String) param );
        }
        if ( isOperatorSetable )
        {
            aRef.setOperator( (int) operator );
        }
        if ( isTriggerTypeSetable )
        {
            aRef.setTriggerType( (int) triggerType );
        }
        if ( isTriggerClassSetable )
        {
            aRef.setTriggerClass( (int) triggerClass );
        }
        if ( isSubTriggerSetable )
        {
            aRef.setSubTrigger( (boolean) subTrigger );
        }
        if ( isAndTermSetable )
        {
            aRef.setAndTerm( (boolean) andTerm );
        }
        if ( isModifiedOnSetable )
        {
            aRef.setModifiedOn( (long) modifiedOn );
        }
        if ( isChokepointMacSetable )
        {
            aRef.setChokepointMac( (String) chokepointMac );
        }
    }    

    /**
     * Restores defaults and raises the subTrigger and andTerm flags, so these booleans are written
     * back as false when no request value calls their setters. chokepointMac returns to its
     * default but its flag is not raised, so the default alone is not written back.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        param = DEFAULT_PARAM;
        operator = DEFAULT_OPERATOR;
        triggerType = DEFAULT_TRIGGER_TYPE;
        triggerClass = DEFAULT_TRIGGER_CLASS;
        subTrigger = false;
        isSubTriggerSetable = true;
        andTerm = false;
        isAndTermSetable = true;
        chokepointMac = DEFAULT_CHOKEPOINT_MAC;
    }


    //property objectId
    public long getObjectId()
    {
        return objectId;
    }
    
    public void setObjectId( long objectId )
    {
        this.objectId= objectId;
    }        

    //property parentId
    public long  getParentId()
    {
        return parentId;
    }
    
    public void setParentId( long parentId )
    {
        this.parentId= parentId;
    }        

    //property trackId
    public long  getTrackId()
    {
        return trackId;
    }
    
    public void setTrackId( long trackId )
    {
        this.trackId= trackId;
    }        

    //property parentTriggerId
    public long getParentTriggerId()
    {
        return parentTriggerId;
    }
    
    public void setParentTriggerId( long parentTriggerId )
    {
        this.parentTriggerId= parentTriggerId;
        isParentTriggerIdSetable = true;
    }        

    //property param
    public String  getParam()
    {
        return param;
    }
    
    /**
     * Trims surrounding whitespace, so " ab " is stored as "ab"; null stays null, and in both
     * cases the flag is raised.
     */
    public void setParam( String  value )
    {
        if (value != null)
        {
            this.param= value.trim();
        }
        else
        {
            this.param = null;
        }
        isParamSetable = true;
    }        

    //property operator
    public int  getOperator()
    {
        return operator;
    }
    
    public void setOperator( int  operator )
    {
        this.operator= operator;
        isOperatorSetable = true;
    }        

    /**
     * Picks the resource key from the operator code; an unknown code such as 7 falls to the
     * default branch and gets the key for code 0.
     */
    public String  getOperatorString()
    {
        String  displayStr = "";
        switch(operator)
        {
            case ENUM_OPERATOR_EQUAL:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.operator.enum.0");
                break;
            case ENUM_OPERATOR_LIKE:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.operator.enum.1");
                break;
            default:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.operator.enum.0");
                break;
        }
        
        return displayStr;
    }

    //property triggerType
    public int  getTriggerType()
    {
        return triggerType;
    }
    
    public void setTriggerType( int  triggerType )
    {
        this.triggerType= triggerType;
        isTriggerTypeSetable = true;
    }        

    /**
     * Same lookup for the match-by code: 3 gives the key ending in enum.3, while -1 or 4 give the
     * key ending in enum.0.
     */
    public String  getTriggerTypeString()
    {
        String  displayStr = "";
        switch(triggerType)
        {
            case ENUM_TRIGGER_TYPE_MAC_ADDRESS:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.triggerType.enum.0");
                break;
            case ENUM_TRIGGER_TYPE_ASSET_NAME:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.triggerType.enum.1");
                break;
            case ENUM_TRIGGER_TYPE_ASSET_GROUP:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.triggerType.enum.2");
                break;
            case ENUM_TRIGGER_TYPE_ASSET_CATEGORY:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.triggerType.enum.3");
                break;
            default:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.triggerType.enum.0");
                break;
        }
        
        return displayStr;
    }

    //property triggerClass
    public int  getTriggerClass()
    {
        return triggerClass;
    }
    
    public void setTriggerClass( int  triggerClass )
    {
        this.triggerClass= triggerClass;
        isTriggerClassSetable = true;
    }        

    /**
     * Codes 0 to 5 each get their own key; every other value uses the key for code 0.
     */
    public String  getTriggerClassString()
    {
        String  displayStr = "";
        switch(triggerClass)
        {
            case ENUM_TRIGGER_CLASS_ANY:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.triggerClass.enum.0");
                break;
            case ENUM_TRIGGER_CLASS_MOBILE_STATION:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.triggerClass.enum.1");
                break;
            case ENUM_TRIGGER_CLASS_TAG:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.triggerClass.enum.2");
                break;
            case ENUM_TRIGGER_CLASS_ROGUE_AP:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.triggerClass.enum.3");
                break;
            case ENUM_TRIGGER_CLASS_ROGUE_CLIENT:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.triggerClass.enum.4");
                break;
            case ENUM_TRIGGER_CLASS_INTERFERER:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.triggerClass.enum.5");
                break;
            default:
                displayStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"triggerChokepointForm.triggerClass.enum.0");
                break;
        }
        
        return displayStr;
    }

    //property subTrigger
    public boolean  getSubTrigger()
    {
        return subTrigger;
    }
    
    public void setSubTrigger( boolean  subTrigger )
    {
        this.subTrigger= subTrigger;
        isSubTriggerSetable = true;
    }        

    //property andTerm
    public boolean  getAndTerm()
    {
        return andTerm;
    }
    
    public void setAndTerm( boolean  andTerm )
    {
        this.andTerm= andTerm;
        isAndTermSetable = true;
    }        

    //property modifiedOn
    public long  getModifiedOn()
    {
        return modifiedOn;
    }
    
    /**
     * Raising this flag is what lets an edited timestamp reach the object.
     */
    public void setModifiedOn( long  modifiedOn )
    {
        this.modifiedOn= modifiedOn;
        isModifiedOnSetable = true;
    }        

    //property chokepointMac
    public String  getChokepointMac()
    {
        return chokepointMac;
    }
    
    /**
     * Trims like setParam, so " aa:bb " becomes "aa:bb"; null is kept and the flag is still
     * raised.
     */
    public void setChokepointMac( String  value )
    {
        if (value != null)
        {
            this.chokepointMac= value.trim();
        }
        else
        {
            this.chokepointMac = null;
        }
        isChokepointMacSetable = true;
    }        
}
