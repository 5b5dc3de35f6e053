package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Device-side record of one authentication method and its place in the login order.
 * MgmtUserAuthOrderTemplate holds the same three fields, and the two classes copy them into each
 * other field by field.
 */
public abstract class MgmtUserAuthOrderCG extends DeviceObject {

    @Override
    public Class<?> getEntityClass() {
        return MgmtUserAuthOrder.class;
    }


    public static final String CLASSNAME = "MgmtUserAuthOrder";   
    
    /**
     * maximum length of orderName.
     */
    public static final int MAX_LENGTH_ORDER_NAME = 32;
    
    /**
     * default value for authenticationType       
     */
    public static final int DEFAULT_AUTHENTICATION_TYPE = 1;

        /**
         * authenticationType value: Local.
         */
        public static final int ENUM_AUTHENTICATION_TYPE_LOCAL = 1;
       
        /**
         * authenticationType value: Radius.
         */
        public static final int ENUM_AUTHENTICATION_TYPE_RADIUS = 2;
       
        /**
         * authenticationType value: Tacacsplus.
         */
        public static final int ENUM_AUTHENTICATION_TYPE_TACACSPLUS = 3;

        /**
         * Counts the three values 1 to 3. authenticationType has no zero value.
         */
        public static final int ENUM_AUTHENTICATION_TYPE__COUNT = 3;
    
    /**
     * default value for priorityOrder       
     */
    public static final int DEFAULT_PRIORITY_ORDER = 0;

        /**
         * minimum priorityOrder  value      
         */
        public static final long MIN_PRIORITY_ORDER = 0;
    	
        
        /**
         * maximum priorityOrder  value      
         */
        public static final long MAX_PRIORITY_ORDER = 2;
    	
        
        /**
         * priorityOrder value: not set.
         */
        public static final int ENUM_PRIORITY_ORDER_NOT_SET = 0;
       
        /**
         * priorityOrder value: first.
         */
        public static final int ENUM_PRIORITY_ORDER_FIRST = 1;
       
        /**
         * priorityOrder value: second.
         */
        public static final int ENUM_PRIORITY_ORDER_SECOND = 2;

        /**
         * Counts the three values 0 to 2, matching MIN_PRIORITY_ORDER and MAX_PRIORITY_ORDER.
         */
        public static final int ENUM_PRIORITY_ORDER__COUNT = 3;
    

    /**
     * orderName
     */
    protected String orderName = null;

    /**
     * authenticationType
     * Enumerated authentication method.
     * <BR>
     *  authenticationType value:
     *  <BR>1 - Local
     *  <BR>2 - Radius
     *  <BR>3 - Tacacsplus
     */
    protected int authenticationType = DEFAULT_AUTHENTICATION_TYPE;

    
    /**
     * priorityOrder
     * <BR>Allowable Values are:  
     * <DL>
     * <DT><DD>0 - Not set [Default]
     * <DT><DD>1 - First
     * <DT><DD>2 - Second
     * </DL>  
     * <BR>   
     */
    protected int priorityOrder = DEFAULT_PRIORITY_ORDER;

    public static final String ORDER_NAME = "orderName";    
    public static final String AUTHENTICATION_TYPE = "authenticationType";
    public static final String PRIORITY_ORDER = "priorityOrder";
 
    public MgmtUserAuthOrderCG(){
        super();
    }    
    
    /*
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderCG#orderName
     */
    public String getOrderName() {
        return orderName;
    }

    /**
     * Sets the scalar attribute orderName
     * @param aValue The orderName to set
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderCG#orderName
     */
    public void setOrderName(String aValue) {
        orderName = aValue;
    }
    
    
    /*
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderCG#authenticationType
     */
    public int getAuthenticationType() {
        return authenticationType;
    }

    /**
     * Sets the scalar attribute authenticationType
     * @param aValue The authenticationType to set
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderCG#authenticationType
     */
    public void setAuthenticationType(int aValue) {
        // No range check is made, so any int is stored, including values outside 1 to 3.
        authenticationType = aValue;
    }
    
    /*
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderCG#priorityOrder
     */
    public int getPriorityOrder() {
        return priorityOrder;
    }

    /**
     * Sets the scalar attribute priorityOrder
     * @param aValue The priorityOrder to set
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderCG#priorityOrder
     */
    public void setPriorityOrder(int aValue) {
        // No range check is made; MIN_PRIORITY_ORDER and MAX_PRIORITY_ORDER are not applied here.
        priorityOrder = aValue;
    }

    @Override
    public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The base class propagates first, then this object takes the mask and is saved, so every
        // propagation writes this object once.
        super.propagatePartitionMask(newPartitionMask);
    	this.setPartitionMask(newPartitionMask);
    	ObjectManager.getInstance().saveObject(this);  
    }    
    
    @Override
    public String getObjectName(){    	
    	// Yields "MgmtUserAuthOrder <device ip>/<authenticationType>", for example ending in "/2"
    	// for Radius. Names stay distinct per device only while each authentication type appears
    	// once.
    	StringBuilder objectName = new StringBuilder();
    	objectName.append("MgmtUserAuthOrder ");
		objectName.append(this.getDeviceIpAddress());
		objectName.append("/" + this.getAuthenticationType());
		return objectName.toString();    	
    }

    /**
     * Creates a template object from the instance object.
     * Copies values from the instance to the template.
     *
     * @return the new template object
     */
    public MgmtUserAuthOrderTemplate createTemplateObject() {
        // Only orderName, authenticationType and priorityOrder are copied; the device address and
        // partition mask are not. The template is returned unsaved.
        MgmtUserAuthOrderTemplate templateObj;
        templateObj = new MgmtUserAuthOrderTemplate();
        templateObj.setOrderName(getOrderName());
        templateObj.setAuthenticationType(getAuthenticationType());
        templateObj.setPriorityOrder(getPriorityOrder());
        return templateObj;
    }

}
