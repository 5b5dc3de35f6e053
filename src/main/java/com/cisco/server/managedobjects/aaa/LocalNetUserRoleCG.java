/*
 * Base fields and template behavior for a user role on a device: a role name plus four rate
 * values. The average, burst, real-time average and real-time burst rates each have a declared
 * range of 0 to 60000 and a default of 0. compliesWith checks the role name, null-aware, and all
 * four rates exactly against a LocalNetUserRoleTemplate. lookupTemplateObject finds the stored
 * template whose templateName equals the role name, and buildTemplateObject copies all five fields
 * into a new template. Because the copied fields are the ones compared, a freshly built template
 * always complies with the role it came from. Partition mask propagation saves the object right
 * after applying the mask.
 */
package com.cisco.server.managedobjects.aaa;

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

import java.util.List;

@SuppressWarnings("serial")
public abstract class LocalNetUserRoleCG extends TemplateInstance
{
    public final static String CLASSNAME = "LocalNetUserRole";
    // Constraints

    public static final int DEFAULT_AVG_DATA_RATE = 0;
    /**
     * The ranges are declared as long while the fields are int, and no setter in this class checks
     * them.
     */
    public static final long MIN_AVG_DATA_RATE = 0;
    public static final long MAX_AVG_DATA_RATE = 60000;
    public static final int DEFAULT_BST_DATA_RATE = 0;
    public static final long MIN_BST_DATA_RATE = 0;
    public static final long MAX_BST_DATA_RATE = 60000;
    public static final int DEFAULT_AVG_RT_DATA_RATE = 0;
    public static final long MIN_AVG_RT_DATA_RATE = 0;
    public static final long MAX_AVG_RT_DATA_RATE = 60000;
    public static final int DEFAULT_BST_RT_DATA_RATE = 0;
    public static final long MIN_BST_RT_DATA_RATE = 0;
    public static final long MAX_BST_RT_DATA_RATE = 60000;
    protected String roleName = null;
    /**
     * The fields start at 0, which equals the declared defaults.
     */
    protected int avgDataRate = 0;
    protected int bstDataRate = 0;
    protected int avgRtDataRate = 0;
    protected int bstRtDataRate = 0;

    public static final String ROLE_NAME = "roleName";
    public static final String AVG_DATA_RATE = "avgDataRate";
    public static final String BST_DATA_RATE = "bstDataRate";
    public static final String AVG_RT_DATA_RATE = "avgRtDataRate";
    public static final String BST_RT_DATA_RATE = "bstRtDataRate";

    // Constructors

    /**
     * Default constructor.
     */
    public LocalNetUserRoleCG()
    {
        super();
    }

    @Override
    public Class<?> getEntityClass()
    {
        return LocalNetUserRole.class;
    }

    // GETTER AND SETTER METHODS WHERE ENTITY METHODS MAPPED TO

    public String getRoleName()
    {
        return roleName;
    }

    public void setRoleName(String roleName)
    {
        this.roleName = roleName;
    }

    public int getAvgDataRate()
    {
        return avgDataRate;
    }

    public void setAvgDataRate(int avgDataRate)
    {
        this.avgDataRate = avgDataRate;
    }

    public int getBstDataRate()
    {
        return bstDataRate;
    }

    public void setBstDataRate(int bstDataRate)
    {
        this.bstDataRate = bstDataRate;
    }

    public int getAvgRtDataRate()
    {
        return avgRtDataRate;
    }

    public void setAvgRtDataRate(int avgRtDataRate)
    {
        this.avgRtDataRate = avgRtDataRate;
    }

    public int getBstRtDataRate()
    {
        return bstRtDataRate;
    }

    public void setBstRtDataRate(int bstRtDataRate)
    {
        this.bstRtDataRate = bstRtDataRate;
    }


    /**
     * Propagates the {@link com.cisco.common.util.PartitionMask} and applies it to this object,
     * which is then saved.
     * 
     * @param partitionMask
     *            partition mask to apply
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
			ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		// The object is saved directly after taking the mask, following the inherited propagation.
		ObjectManager.getInstance().saveObject(this);
	
	}
    
    /**
     * This method returns a string representation of the object that will be
     * displayed for the end user.
     * 
     * @return String the return format for the object.
     */
    @Override
    public String getObjectName()
    {
        // The name combines the device IP address and role name after the prefix, joined by a
        // slash, for example User Roles followed by the address, a slash and the role name.
        StringBuilder sb = new StringBuilder();
        sb.append("User Roles ");
        sb.append(getDeviceIpAddress());
        sb.append("/" + getRoleName());
        return sb.toString();
    }
    
    @Override
	public boolean compliesWith(TemplateObject t) {
		// Any template that is not a LocalNetUserRoleTemplate fails outright, including a null
		// argument.
		if (!(t instanceof LocalNetUserRoleTemplate))
			return false;
		LocalNetUserRoleTemplate template = (LocalNetUserRoleTemplate) t;

		// Two null role names match; a null on only one side, or different strings, fail.
		if ((template.getRoleName() == null && getRoleName() != null) || 
				(template.getRoleName() != null &&  !template.getRoleName().equals(getRoleName())))
			return false;
		// The rates must match exactly, so a template average rate of 100 against an instance rate
		// of 101 fails.
		if (template.getAvgDataRate() != getAvgDataRate())
			return false;
		if (template.getBstDataRate() != getBstDataRate())
			return false;

		if (template.getAvgRtDataRate() != getAvgRtDataRate())
			return false;

		if (template.getBstRtDataRate() != getBstRtDataRate())
			return false;


		return true;
	}
	
	@Override
	protected TemplateObject lookupTemplateObject() throws InternalException
	{
		QueryCriteria qc = new QueryCriteria(LocalNetUserRoleTemplate.class);

		// The template is matched by its templateName against the role name. The first result is
		// used, or null when there is none.
		qc.setExpression(Exprs.eq("templateName", this.getRoleName()));

		List<?> list =  ConfigurationService.getInstance().getObjectsByQuery(qc);
		return list.isEmpty() ? null	: (TemplateObject) list.get(0);
	}
	
	@Override
	protected TemplateObject buildTemplateObject()
	{
		// All five compared fields are copied, so compliesWith holds between the new template and
		// this role.
		LocalNetUserRoleTemplate localNetUserRoleTemplate = new LocalNetUserRoleTemplate();
		localNetUserRoleTemplate.setRoleName(this.getRoleName());
		localNetUserRoleTemplate.setAvgDataRate(this.getAvgDataRate());
		localNetUserRoleTemplate.setBstDataRate(this.getBstDataRate());
		localNetUserRoleTemplate.setAvgRtDataRate(this.getAvgRtDataRate());
		localNetUserRoleTemplate.setBstRtDataRate(this.getBstRtDataRate());
		return localNetUserRoleTemplate;
		
	}
}
