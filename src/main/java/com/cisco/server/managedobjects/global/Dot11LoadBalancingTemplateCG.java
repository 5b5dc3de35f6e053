package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * Template for the three load-balancing values. Each Switch container gets one Dot11LoadBalancing
 * instance, and that instance takes its values from this template.
 */
public abstract class Dot11LoadBalancingTemplateCG extends TemplateObject
{
	
	public static final String CLASSNAME = "Dot11LoadBalancingTemplate";
	
	/* Load Balancing feature enable/Disable                */
	
	public static final int DEFAULT_LOAD_BALANCING = 1;
	
	
	
	public static final int ENUM_LOAD_BALANCING_DISABLE = 0;	
	public static final int ENUM_LOAD_BALANCING_ENABLE = 1;
	public static final int ENUM_LOAD_BALANCING__COUNT 		= 2;
	
	/* Load Balancing Window Size                           */
	
	public static final int DEFAULT_LOAD_BALANCING_WINDOW_SIZE = 5;

	
	/**
	 * The window size range is 0 to 20 inclusive, so 0 is allowed. The default of 5 lies inside
	 * the range.
	 */
	public static final long MIN_LOAD_BALANCING_WINDOW_SIZE = (long) 0;
	public static final long MAX_LOAD_BALANCING_WINDOW_SIZE = (long) 20;
	
	/* Load Balancing Denial Count                          */
	public static final int DEFAULT_LOAD_BALANCING_DENIAL_COUNT = 3;
	
	/**
	 * The denial count range starts at 1, unlike the window size, so 0 is outside it. The default
	 * of 3 lies inside.
	 */
	public static final long MIN_LOAD_BALANCING_DENIAL_COUNT = (long) 1;
	public static final long MAX_LOAD_BALANCING_DENIAL_COUNT = (long) 10;
	
	protected int				loadBalancing	= DEFAULT_LOAD_BALANCING;
	protected int				loadBalancingWindowSize	= DEFAULT_LOAD_BALANCING_WINDOW_SIZE;
	protected int				loadBalancingDenialCount	= DEFAULT_LOAD_BALANCING_DENIAL_COUNT;
		
	/**
	 * These strings equal the field names above, so renaming a field means changing its constant
	 * too.
	 */
	public static final String LOAD_BALANCING = "loadBalancing";
	public static final String LOAD_BALANCING_WINDOW_SIZE = "loadBalancingWindowSize";
	public static final String LOAD_BALANCING_DENIAL_COUNT = "loadBalancingDenialCount";
	



	/**
	 * Default constructor for class Dot11LoadBalancingTemplateCG
	 */
	public Dot11LoadBalancingTemplateCG()
	{
		super();
	}

	/**
	 *  Returns the persistence class of Dot11LoadBalancingTemplate.
	 */
	public Class<?> getEntityClass() 
	{
		return Dot11LoadBalancingTemplate.class;
	}


    public int getLoadBalancing() {
        return loadBalancing;
    }


    public void setLoadBalancing(int value) {
        this.loadBalancing = value;
    }
    
    public int getLoadBalancingWindowSize() {
        return loadBalancingWindowSize;
    }


    public void setLoadBalancingWindowSize(int value) {
        this.loadBalancingWindowSize = value;
    }
    
    public int getLoadBalancingDenialCount() {
        return loadBalancingDenialCount;
    }


    public void setLoadBalancingDenialCount(int value) {
        this.loadBalancingDenialCount = value;
    }

    @Override
    public void propagatePartitionMask(PartitionMask value) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The superclass propagates first. Only then does this object take the mask and get saved,
        // so the stored row carries the new mask.
        super.propagatePartitionMask(value);
        this.setPartitionMask(value);
        ObjectManager.getInstance().saveObject(this);
    }

   

	/*    
     * Indicates that this template supports only a single instance per container.
     */
    public boolean allowedSingleInstanceInContainer()
    {
        // True means one instance per container, so the existing child is rebuilt rather than a
        // second one created.
        return true;
    }



	/*    
     * Fetches the existing instance of the container, links it to this template and
     * copies the template's values into it.
     * 1. It sets the compliance state = CONFIRMED (2).
     * 2. A READY (2) instance gets provisionstate = UPDATING (3).
     * EXCEPTION handling is deferred to the caller
     */
     
    public TemplateInstance rebuildSingleInstanceForContainer(Switch container) throws InternalException, ObjectNotFoundException
    {
		final ConfigurationService svc = ConfigurationService.getInstance();
		// This cast requires the child to be a Dot11LoadBalancing, or a ClassCastException is
		// thrown. If null comes back, setTemplate throws a NullPointerException.
		Dot11LoadBalancing instance = (Dot11LoadBalancing) svc.getChildObject(container, "Dot11LoadBalancing");
	    instance.setTemplate(this);

        instance.setTemplateComplianceState(2);
        //Set the values for each attribute
		instance.setLoadBalancing(this.getLoadBalancing());
		instance.setLoadBalancingWindowSize(this.getLoadBalancingWindowSize());
		instance.setLoadBalancingDenialCount(this.getLoadBalancingDenialCount());

		// Only READY (2) moves to UPDATING (3); every other provision state is kept as it was.
		if(instance.getProvisionState() == 2) {
			instance.setProvisionState(3);
		}
		return instance;							 
	}

    /*    
     * Called to reapply the template to a previously rebuilt instance.
     * 1. Set the instance compliance state to CONFIRMED (2).
     * 2. Copy the template's values into the instance.
     * 3. A READY (2) instance gets provisionstate = UPDATING (3).
     */
	protected void reApplyTemplateToInstance(TemplateInstance instance)
			throws InternalException {
		
		// This cast throws a ClassCastException for any TemplateInstance that is not a
		// Dot11LoadBalancing.
		final Dot11LoadBalancing instanceCopy = (Dot11LoadBalancing) instance;

		instanceCopy.setTemplateComplianceState(2);

		//Set the values for each attribute
		instanceCopy.setLoadBalancing(this.getLoadBalancing());
		instanceCopy.setLoadBalancingWindowSize(this.getLoadBalancingWindowSize());
		instanceCopy.setLoadBalancingDenialCount(this.getLoadBalancingDenialCount());

		
		// check if the instance is ready to be updated to device
		// If so, show that dbObject state now modified to match template.				
		if ( instanceCopy.getProvisionState() == 2) {
			instanceCopy.setProvisionState(3);
		}
	}													  

	/*    
     * Called to create a new instance for a container, which matches this template.
     * The new instance gets the container as parent, its device address and partition mask,
     * the compliance state CONFIRMED (2) and the template's values.
     */
	public TemplateInstance buildInstanceForContainer(Switch container)
			 {
		// Nothing here saves the new instance or sets its provision state, so the caller must
		// persist it.
		final Dot11LoadBalancing instance = new Dot11LoadBalancing();
		instance.setParent(container);
		instance.setDeviceIpAddress(container.getDeviceIpAddress());

		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);
		// Set the partitionMask
		instance.setPartitionMask(container.getPartitionMask());
	      
		instance.setLoadBalancing(this.getLoadBalancing());
		instance.setLoadBalancingWindowSize(this.getLoadBalancingWindowSize());
		instance.setLoadBalancingDenialCount(this.getLoadBalancingDenialCount());

		return instance;							 
	}

  
}
