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

/**
 * Base for LocalManagementUser. It holds the persisted user fields and handles comparison with,
 * lookup of and building of a LocalManagementUserTemplate.
 */
public abstract class LocalManagementUserCG
    extends TemplateInstance 
{
    @Override
    public Class<?> getEntityClass()
    {
        return LocalManagementUser.class;
    }


    public static final String CLASSNAME = "LocalManagementUser";

    /**
     * Maximum Length of User name of the Local Management User
     */
    public static final int MAX_LENGTH_LOCAL_MANAGEMENT_USER_NAME = 24;
    /**
     * Maximum Length of Password of the Local Management User
     */
    public static final int MAX_LENGTH_USER_PASSWORD = 24;

    /**
     * Enumeration index for Read only
     */
    public static final int ENUM_USER_ACCESS_MODE_READ_ONLY = 1;

    /**
     * Enumeration index for Read and Write
     */
    public static final int ENUM_USER_ACCESS_MODE_READ_WRITE = 2;

    /** Number of elements in the enumeration
     *
     */
    public static final int ENUM_USER_ACCESS_MODE__COUNT = 2;


    /* Private variables */

    /**
     * User name
     *
     */
    protected String localManagementUserName = null;

    /**
     * Password
     * This is a String property.
     *
     */
    protected String userPassword = null;

    /**
     * AccessMode of the User (ReadOnly or ReadWrite)
     * Enumeration for using ENUM
     *
     * Default value: 0 ()
     */
    protected int userAccessMode = 0;
    /** Property Names
     *
     */

    /**
     * Name of the Local Management User
     */
    public static final String LOCAL_MANAGEMENT_USER_NAME = "localManagementUserName";

    /**
     * Password for Local Management User
     */
    public static final String USER_PASSWORD = "userPassword";

    /**
     * Access Mode for Local Management User
     */
    public static final String USER_ACCESS_MODE = "userAccessMode";


    // Getters

    /**
     * Get User name
     *
     * @return property value
     */
    public String getLocalManagementUserName()
    {
        return localManagementUserName;
    }

    /**
     * Get Password
     *
     * @return property value
     */
    public String getUserPassword()
    {
        return userPassword;
    }

    /**
     * Get AccessMode of the User (ReadOnly or ReadWrite)
     *
     * @return property value
     */
    public int getUserAccessMode()
    {
        // The default of 0 matches neither ENUM_USER_ACCESS_MODE_READ_ONLY (1) nor READ_WRITE (2)
        // until a mode is set.
        return userAccessMode;
    }


    // Setters

    /**
     * Set User name
     *
     * @param in_val new value
     */
    public void setLocalManagementUserName(String in_val)
    {
        localManagementUserName = in_val;
    }

    /**
     * Set Password
     *
     * @param in_val new value
     */
    public void setUserPassword(String in_val)
    {
        // Stored exactly as given. compliesWith compares it with the template's value.
        userPassword = in_val;
    }

    /**
     * Set AccessMode of the User (ReadOnly or ReadWrite)
     *
     * @param in_val new value
     */
    public void setUserAccessMode(int in_val)
    {
        userAccessMode = in_val;
    }


    @Override
    public void propagatePartitionMask(PartitionMask partMask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(partMask);
      // The superclass propagates first. This object then takes the mask and is saved.
      setPartitionMask(partMask);
      ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
       StringBuilder name = new StringBuilder();
       name.append("Local Management User").append(' ');
       // For example, this gives "Local Management User admin". Unlike the EAP profile name, no
       // device address is included, and a null name shows as "null".
       name.append(getLocalManagementUserName());
       return name.toString();
    }
    @Override
    public boolean compliesWith(TemplateObject to)
    {
      if (!(to instanceof LocalManagementUserTemplate))
         return false;

      LocalManagementUserTemplate template = (LocalManagementUserTemplate)to;
      if ((template.getLocalManagementUserName()==null && this.getLocalManagementUserName()!= null) ||
          (template.getLocalManagementUserName()!=null && !template.getLocalManagementUserName().equals(this.getLocalManagementUserName())))
          return false;
      // The password counts toward compliance, so changing it on the instance alone makes the
      // instance non-compliant. It uses the same null-safe rule as the user name.
      if ((template.getUserPassword()==null && this.getUserPassword()!= null) ||
          (template.getUserPassword()!=null && !template.getUserPassword().equals(this.getUserPassword())))
          return false;
      // Access modes are compared as plain ints, including the default of 0.
      if (template.getUserAccessMode() != this.getUserAccessMode())
           return false;
      return true;
    }
    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException
    {
        QueryCriteria qc = new QueryCriteria(LocalManagementUserTemplate.class);
        // Templates are matched by templateName against the user name. When several match, the
        // first is used; when none match, the result is null.
        qc.setExpression(Exprs.eq("templateName", this.getLocalManagementUserName()));
        List results = ConfigurationService.getInstance().getObjectsByQuery(qc);
        return results.isEmpty() ? null : (TemplateObject)results.get(0);
    }
    @Override
    protected TemplateObject buildTemplateObject()
    {   
        LocalManagementUserTemplate template = new LocalManagementUserTemplate();
        {
          template.setLocalManagementUserName(getLocalManagementUserName());
          // The password is copied along with the name and mode, so the new template complies with
          // this instance.
          template.setUserPassword(getUserPassword());
          template.setUserAccessMode(getUserAccessMode());
        }
        return template;
    }

 }
