package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.Iterator;

/**
 *  802.11b voice EDCA configuration of a device.
 *  
 */
public abstract class Dot11bVoiceEdcaCG extends TemplateInstance { 
 
    /**
     * The CLASSNAME constant. 
     */
    public static final String  CLASSNAME = "Dot11bVoiceEdca";
 
    /**
     * The default value of the d11bEdcaProfile field.
     */
    public static final int DEFAULT_D11B_EDCA_PROFILE = 1;
 
    /**
     * The enumeration d11bEdcaProfile.wMM constant.
     */
    public static final int ENUM_D11B_EDCA_PROFILE_WMM = 1;
 
    /**
     * The enumeration d11bEdcaProfile.spectralinkVoicePriority constant.
     */
    public static final int ENUM_D11B_EDCA_PROFILE_SPECTRALINK_VOICE_PRIORITY = 2;
 
    /**
     * The enumeration d11bEdcaProfile.voiceOptimized constant.
     */
    public static final int ENUM_D11B_EDCA_PROFILE_VOICE_OPTIMIZED = 3;
 
    /**
     * The enumeration d11bEdcaProfile.voiceAndVideoOptimized constant.
     */
    public static final int ENUM_D11B_EDCA_PROFILE_VOICE_AND_VIDEO_OPTIMIZED = 4;
 
    /**
     * The d11bEdcaProfile enum count constant.
     */
    public static final int ENUM_D11B_EDCA_PROFILE__COUNT = 4;
 
    /**
     * The default value of the d11bMacOptimization field.
     */
    public static final boolean DEFAULT_D11B_MAC_OPTIMIZATION = false;
 
    /**
     * The EDCA profile: 1 WMM, 2 Spectralink voice priority,
     * 3 voice optimized, 4 voice and video optimized.
     */ 
    protected int d11bEdcaProfile = 1;
    /**
     * Whether voice MAC optimization is enabled.
     */ 
    protected boolean d11bMacOptimization = false;
 
    /**
     * The D11B_EDCA_PROFILE constant. 
     */
    public static final String  D11B_EDCA_PROFILE = "d11bEdcaProfile";
 
    /**
     * The D11B_MAC_OPTIMIZATION constant. 
     */
    public static final String  D11B_MAC_OPTIMIZATION = "d11bMacOptimization";
 
    
    /**
     * Default constructor.
     */
    public Dot11bVoiceEdcaCG ()
    {
        super();
    }
 
 
    /**
     * Retrieves the entity class.
     * @return The entity class.
     */
    @Override public Class<?>
    getEntityClass()
    {
        // Returns the concrete subclass, because this class is abstract.
        return Dot11bVoiceEdca.class;
    }
 
    /**
     * Retrieves the value of the d11bEdcaProfile field.
     * @return The field value.
     */
    public int getD11bEdcaProfile() {
        return d11bEdcaProfile;
    }
 
    /**
     * Set the value of the d11bEdcaProfile field.
     *
     * @param newD11bEdcaProfile The value of the d11bEdcaProfile field.
     */
    public void setD11bEdcaProfile(int newD11bEdcaProfile) {
        d11bEdcaProfile = newD11bEdcaProfile;
    }
 
    /**
     * Retrieves the value of the d11bMacOptimization field.
     * @return The field value.
     */
    public boolean getD11bMacOptimization() {
        return d11bMacOptimization;
    }
 
    /**
     * Set the value of the d11bMacOptimization field.
     *
     * @param newD11bMacOptimization The value of the d11bMacOptimization field.
     */
    public void setD11bMacOptimization(boolean newD11bMacOptimization) {
        d11bMacOptimization = newD11bMacOptimization;
    }
 
    /**
     * Propagates the partition mask to this object and saves it.
     * 
     * @param partitionMask the new partition mask
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager om = ObjectManager.getInstance();
        
        // Save the new mask
        om.saveObject(this);
    }
    
    /**
     * Gets the name of the object
     * 
     * @return The String name of the object
     */
    public String getObjectName() 
    {
        // The name is the fixed prefix followed by the device IP address. A null address is
        // appended as the text "null".
        StringBuilder theName = new StringBuilder();
        
        theName.append("Dot11b Voice EDCA ");
        theName.append(getDeviceIpAddress());
        
        return theName.toString();   
    }

    /**
     * Checks whether this instance matches the given template's EDCA profile
     * and MAC optimization settings.
     * 
     * @param template The template to compare to
     * @return true if the template is a Dot11bVoiceEdcaTemplate with the same settings
     */
    public boolean compliesWith(TemplateObject template){
    	  	
    	// instanceof also rejects a null template, so null never complies.
    	if (!(template instanceof Dot11bVoiceEdcaTemplate)) {
    		return false;
    	}
    	Dot11bVoiceEdcaTemplate voiceedcatemplate = (Dot11bVoiceEdcaTemplate) template;


    	// Both the profile and the MAC optimization flag must match for compliance.
    	if (voiceedcatemplate.getD11bEdcaProfile() != this.getD11bEdcaProfile()) {
    		return false;
    	}

    	
    	if (voiceedcatemplate.getD11bMacOptimization() != this.getD11bMacOptimization()) {
    		return false;
    	}
    	
    	return true;

    }    
    

    /**
     * Finds an existing template whose d11bEdcaProfile and MAC optimization equal this instance's,
     * the fields compliesWith checks, excluding the one named FILLER_TEMPLATE.
     */
    protected TemplateObject lookupTemplateObject() throws InternalException
    {
        ConfigurationService service = ConfigurationService.getInstance();

        // Create query criteria object and mapped properties
        java.util.Properties props = new java.util.Properties();
        // This list stays empty, so the loop below adds no isNull terms.
        java.util.Collection<String> nullKeyFields = new java.util.ArrayList<String>();
           
        // The property name must equal the template's field name, because it is matched against
        // Dot11bVoiceEdcaTemplate.
        props.put(D11B_EDCA_PROFILE, new Integer(getD11bEdcaProfile()));
        props.put(D11B_MAC_OPTIMIZATION, Boolean.valueOf(getD11bMacOptimization()));

        QueryCriteria qc = new QueryCriteria(Dot11bVoiceEdcaTemplate.class);
        ExpressionList expressions = Exprs.andList(); 

        // Go through each null field and add an Exprs.isNull expression for it
        for (Iterator<String> i = nullKeyFields.iterator(); i.hasNext();) {
            String field = (String) i.next();
            expressions.add(Exprs.isNull(field));
        }
            
        // Add all of the non null fields to the expression
        if (!props.isEmpty()) {
            // props always holds the profile key here, so this branch always runs.
            expressions.add(Exprs.allEq(props));
        }
        // Exclude the filler template
        expressions.add(Exprs.ne("templateName","FILLER_TEMPLATE"));

        qc.setExpression(expressions);
        
        // Search for a matching template
        java.util.List<TemplateObject> objects = service.getObjectsByQuery(qc);
        
        // With no match the caller gets null. With several matches the first one the query returns
        // is used, and no ordering is set.
        if (objects.isEmpty())
            return null;
        
        return objects.get(0);
    }
    
    /**
     * Builds a new, unsaved template that carries both of this instance's settings, so the
     * instance complies with it.
     */
    protected TemplateObject buildTemplateObject()
    {
    	Dot11bVoiceEdcaTemplate template = new Dot11bVoiceEdcaTemplate();
        template.setD11bEdcaProfile(getD11bEdcaProfile());
        template.setD11bMacOptimization(getD11bMacOptimization());
        return template;
    }
}
