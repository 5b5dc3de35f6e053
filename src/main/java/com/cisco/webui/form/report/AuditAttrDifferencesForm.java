package com.cisco.webui.form.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.report.AuditEntry;
import com.cisco.webui.webutil.ResourceUtil;

public class AuditAttrDifferencesForm extends AuditAttrDifferencesCGForm {

    /**
     * Changing this value makes previously serialized forms unreadable.
     */
    private static final long serialVersionUID = 3244213040888723554L;

    /**
     * Must have no initializer. The base constructor calls updateFromRef before this class's
     * initializers run, so an initializer would overwrite the key set there.
     */
    private String auditObjectKey;
    
    public AuditAttrDifferencesForm(){
        super();
    }

    public AuditAttrDifferencesForm(AuditAttrDifferences ref){
        super(ref);
    }

    /**
     * Update local form attributes from reference
     */
    public void updateFromRef(AuditAttrDifferences ref) {
        super.updateFromRef(ref);

        // Get entire parent key string
        AuditEntry parent = (AuditEntry)ref.getParent();
        // The cast above fails if the parent is not an AuditEntry. A null parent gives an empty
        // key, and the display lookups then fall back to the audit object class name.
        if ( parent != null )
            auditObjectKey = parent.getAuditObjectKey();
        else
            auditObjectKey = "";
    }

    public String getAuditObjectKey() {
        return auditObjectKey;
    }

    
    /**
     * return full attribute name, which should be attrPath + "." + attrName if there is a 
     * path
     */
    public String getFullAttrName()    {
    	// Path "a" and name "b" give "a.b". With a null path only the name is returned, and that
    	// may itself be null.
    	if(this.attrPath != null){
    		return this.attrPath+"."+this.attrName;
    	}
    	
        return this.attrName;
    }

    
    /**
     * Returns the localized attribute name, or the bit name or full attribute name
     * if no resource is found.
     */
    public String getAttrDisplayName()
    {
    	String attrName = null;
    	String keyStr 	= null;
        String fullAttrName = this.getFullAttrName();
        String auditObjectKey = this.getAuditObjectKey();        

        /*
         * this is treated as a best effort. If we fail to find the attribute name
         * it is acceptable that we use the default name.
         */
        try
        {
        	
	        // The resource key is the part of the object key before the first "!", then "Form.",
	        // the full name, and ".bit.<bitName>" when a bit name is set. For example, key "Foo!1"
	        // with name "speed" is looked up as "fooForm.speed".
	        if ( auditObjectKey != null && auditObjectKey.length() != 0 )
	        {
	            int ix = auditObjectKey.indexOf( "!" );
	            
	            if ( bitName != null && bitName.length() != 0 )
	            	keyStr = auditObjectKey.substring(0,ix) +"Form."+fullAttrName+".bit."+bitName;
	            else
	            	keyStr = auditObjectKey.substring(0,ix) +"Form."+fullAttrName;
	        }
	        else
	        { // going to use the className like com.cisco.server.buildag.WorkingBuildTemplate to get the classname
	            // Without an object key the simple class name is used instead, so "x.y.Bar" gives
	            // "BarForm." plus the full name.
	            String className = getAuditObjectClassName();
	            
	            int ix = className.lastIndexOf(".") + 1;
	            
	            if ( bitName != null && bitName.length() != 0 )
	            	keyStr = className.substring(ix)+"Form."+fullAttrName+".bit." + bitName; 
	            else
	            	keyStr = className.substring(ix)+"Form."+fullAttrName; 
	        } 
	        //We should use the default name if we fail to find the resource.
	        attrName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, toLowerCaseFirst(keyStr));

	           // An empty resource counts as not found.
	           if (attrName != null  && attrName.length() == 0)
	        	   attrName = null;
        }
        catch ( Exception e )
        {
        	// Any failure while building or looking up the key, such as an object key without "!"
        	// or a null class name, falls back to the default name below.
        	attrName = null;
        }
    	
    	if ( attrName == null )
    	{
            // Fallback order is the bit name if set, otherwise the full attribute name.
            if ( bitName != null && bitName.length() != 0 )
            	attrName = bitName;
            else
            	attrName = fullAttrName;
            debug("returning attr name " + attrName );
    	}
           
    	return attrName;
    }
    
    public String getValueInDbStr()
    {
        // A bit name wins over isEnum, so such a field is shown as Enabled or Disabled even when
        // isEnum is set.
        if ( bitName != null && bitName.length() != 0 )
        {
        	return getBitValueStr(getValueInDb());
        }
        else if ( isEnum )
        	return getValueStr(getValueInDb());
        else
        	return getValueInDb();
    }
    
    public String getValueInDeviceStr()
    {
        if ( bitName != null && bitName.length() != 0 )
        {
        	return getBitValueStr(getValueInDevice());
        }
        else if ( isEnum )
        	return getValueStr(getValueInDevice());
        else
        	return getValueInDevice();
    }
    
    
    
    private String getValueStr(String value)
    {
        String keyStr = null;
        int attrValueInt = 0;
        
        //the input value may not be an integer
        try
        {
        	// A null or non-numeric value is returned unchanged.
        	attrValueInt = Integer.parseInt(value);
        }
        catch (Exception e)
        {
        	debug("Not an enum");
        	return value;
        }

        String fullAttrName   = getFullAttrName();
        String auditObjectKey = getAuditObjectKey();        
        
        if ( auditObjectKey != null && auditObjectKey.length() != 0 )
        {
            int ix = auditObjectKey.indexOf( "!" );
            
            keyStr = auditObjectKey.substring(0,ix)+"Form."+fullAttrName+".enum."+attrValueInt;
        }
        else
        { // going to use the className like com.cisco.server.buildag.WorkingBuildTemplate to get the classname
            String className = this.getAuditObjectClassName();
            
            int ix = className.lastIndexOf(".") + 1;
            
            keyStr = className.substring(ix)+"Form."+fullAttrName+".enum."+attrValueInt; 
        } 
        //We should use the default name if we fail to find the resource.
        try
        {
            // The key ends in ".enum.<value>", for example "fooForm.speed.enum.2". A missing or
            // empty resource, or any lookup failure, leaves the raw value.
            String attrName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, toLowerCaseFirst(keyStr));
          if (attrName != null  && attrName.length() != 0)
        	  value = attrName;
        }
        catch (Exception e)
        {
        }

        return value;
    }
    
    
        
    private String getBitValueStr(String value)
    {
    	
        String attrValue = value;
        
        try
        {
	        int attrValueInt = 0;
	        //the input value may not be an integer
	        try
	        {
	        	attrValueInt = Integer.parseInt(attrValue);
	        }
	        catch (Exception e)
	        {
	        	debug("bit value is not a number");
	        	return attrValue;
	        }
	
	        String tempVal; 
	        // 0 maps to Disabled; every other integer, negatives included, maps to Enabled.
	        if (attrValueInt == 0) 
	        {
	        	tempVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.Disabled");
	        }
	        else
	        {
	        	tempVal	= ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.Enabled");	
	        }
	        
	        return tempVal;
        }
        catch (Exception e)
        {
        	// Any failure in the resource lookup returns the raw value.
        	return attrValue;
        }
    }
    
    private void debug(String msg)    {
        AesLogImpl.getInstance().trace1(128, msg );
    }    

    private String toLowerCaseFirst(String s) {
        // s must not be empty. Every key built above contains "Form.", so this always holds.
        char c = Character.toLowerCase(s.charAt(0));
        Character cc = new Character(c);
        return cc.toString() + s.substring(1);
     }

}
