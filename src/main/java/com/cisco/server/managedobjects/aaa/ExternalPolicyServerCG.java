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
 * A class representing the ExternalPolicyServer object.
 */
public abstract class ExternalPolicyServerCG
    extends
        TemplateInstance
{
    // Class name constant
    public static final String CLASSNAME = "ExternalPolicyServer";

    // ---------------------------------------------------------------------
    // Constant declarations
    // ---------------------------------------------------------------------
    public static final long MIN_SERVER_INDEX = 1;
    /**
     * Server slots run from 1 to 3, the same limit of three servers that
     * ExternalPolicyServerTemplate enforces per switch. Port and key limits are only declared;
     * setters do not check them.
     */
    public static final long MAX_SERVER_INDEX = 3;
    public static final int DEFAULT_SERVER_PORT = 12225;
    public static final long MIN_SERVER_PORT = 1;
    public static final long MAX_SERVER_PORT = 65535;
    public static final int MAX_LENGTH_SERVER_KEY = 16;

    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
    /**
     * Each __COUNT is the number of values in its enum, so valid values run from 0 to COUNT - 1.
     */
    public static final int ENUM_ADMIN_STATUS__COUNT = 2;
    public static final int ENUM_CONNECTION_STATUS_DISCONNECTED = 0;
    public static final int ENUM_CONNECTION_STATUS_CONNECTED = 1;
    public static final int ENUM_CONNECTION_STATUS__COUNT = 2;

    // ---------------------------------------------------------------------
    // Property declarations
    // ---------------------------------------------------------------------
    protected int serverIndex = 0;
    protected String serverAddress = null;
    protected int serverPort = DEFAULT_SERVER_PORT;
    protected String serverKey = null;
    protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;
    /**
     * Connection status and server index take no part in compliesWith or buildTemplateObject.
     */
    protected int connectionStatus = ENUM_CONNECTION_STATUS_DISCONNECTED;
    
    // ---------------------------------------------------------------------
    // Property name  constants
    // ---------------------------------------------------------------------
    public static final String SERVER_INDEX = "serverIndex";
    public static final String SERVER_ADDRESS = "serverAddress";
    public static final String SERVER_PORT = "serverPort";
    public static final String SERVER_KEY = "serverKey";
    public static final String ADMIN_STATUS = "adminStatus";
    public static final String CONNECTION_STATUS = "connectionStatus";

    // ---------------------------------------------------------------------
    // Property accessors
    // ---------------------------------------------------------------------
    public Class getEntityClass()
    {
        return ExternalPolicyServer.class;
    }

    public int getServerIndex()
    {
        return serverIndex;
    }
    public void setServerIndex(int v)
    {
        this.serverIndex = v;
    }

    public String getServerAddress()
    {
        return serverAddress;
    }
    public void setServerAddress(String v)
    {
        this.serverAddress = v;
    }

    public int getServerPort()
    {
        return serverPort;
    }
    public void setServerPort(int v)
    {
        this.serverPort = v;
    }

    public String getServerKey()
    {
        return serverKey;
    }
    public void setServerKey(String v)
    {
        this.serverKey = v;
    }

    public int getAdminStatus()
    {
        return adminStatus;
    }
    public void setAdminStatus(int v)
    {
        this.adminStatus = v;
    }

    public int getConnectionStatus()
    {
        return connectionStatus;
    }
    public void setConnectionStatus(int v)
    {
        this.connectionStatus = v;
    }

    /**
     * Propagates the partition mask to dependent objects.
     * @param partitionMask a <code>PartitionMask</code> value
     * @exception InternalException if an error occurs
     * @exception ObjectNotFoundException if an error occurs
     * @exception ValidationException if an error occurs
     */
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        // Superclass first, then this object's own mask, then an immediate save.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Gets the user-friendly name of this object.
     * @return the name
     */
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("External Policy Server ");
        sb.append(getDeviceIpAddress());
        sb.append("/" + getServerIndex());
        return sb.toString();
    }

    /**
     * Determines if the specified template object complies with the template instance field values.
     * @param templateObject A template object to check template fields values against.
     * @return <code>true</code> if the template object complies with the template instance,<code>false</code> otherwise.
     */
    @Override
    public boolean compliesWith(TemplateObject templateObject)
    {
        boolean result = true;
        {
            // A template of any other class, or a null template, never complies.
            if (!(templateObject instanceof ExternalPolicyServerTemplate))
            {
                return false;
            }

            ExternalPolicyServerTemplate tempObject = (ExternalPolicyServerTemplate) templateObject;

            // Null-safe comparison: both null counts as equal, one null does not. Index and
            // connection status are not compared, so one template can match a server in any slot.
            if (tempObject.getServerAddress() == null && getServerAddress() != null ||
                tempObject.getServerAddress() != null && !tempObject.getServerAddress().equals(getServerAddress()))
            {
                return false;

            }
            if (tempObject.getServerPort() != getServerPort())
            {
                return false;
            }
            if (tempObject.getServerKey() == null && getServerKey() != null ||
                tempObject.getServerKey() != null && !tempObject.getServerKey().equals(getServerKey()))
            {
                return false;

            }
            if (tempObject.getAdminStatus() != getAdminStatus())
            {
                return false;
            }
        }

        return result;
    }

    /**
     * This method is intended to assist templateApply method. It is expected to build
     * a query to lookup the managed object template which fits instance field values.
     * In case several templates comply with instance, the first found is returned.
     */
    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException
    {
        ConfigurationService cs = ConfigurationService.getInstance();

        // The template is looked up by a template name equal to the server address
        QueryCriteria qc = new QueryCriteria(ExternalPolicyServerTemplate.class);
        qc.setExpression(Exprs.eq("templateName", this.getServerAddress()));

        List objectList = cs.getObjectsByQuery(qc);
        // Port, key and status are not part of the lookup. Only the first template with that name
        // is returned, or null when there is none.
        return objectList.isEmpty() ? null : (TemplateObject) objectList.get(0);
    }

    /**
     * This method is intended to assist propagateTemplate method. It is
     * expected to create and set the managed object template which fits instance field values.
     */
    @Override
    protected TemplateObject buildTemplateObject()
    {
        ExternalPolicyServerTemplate tempObject = new ExternalPolicyServerTemplate();
        // Copies address, port, key and admin status only; index and connection status are not
        // copied.
        tempObject.setServerAddress(this.getServerAddress());
        tempObject.setServerPort(this.getServerPort());
        tempObject.setServerKey(this.getServerKey());
        tempObject.setAdminStatus(this.getAdminStatus());
        return tempObject;
    }
}
