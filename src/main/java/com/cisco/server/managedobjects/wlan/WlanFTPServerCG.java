/*
 * Holds an FTP or TFTP server record (name, IP address, server type) together with a collection of
 * software-version objects, persisted through ObjectManager. The collection is read through
 * getWlanSoftwareVersions, which takes it from the dereferenced collection when the object is
 * detached or from the lazy field otherwise, and creates an empty list when none exists. The add
 * and remove helpers both go through that getter. propagatePartitionMask sets the new mask on this
 * object, saves it, then passes the same mask to each child WlanSoftwareVersion found for the
 * saved copy.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * WlanFTPServer represents a server running the FTP application installed and
 * ready to transmit files to requesting computers capable of making a connection
 * within a TCP/IP network.
 *
 */
public abstract class WlanFTPServerCG extends ManagedObject
{

    public static final String CLASSNAME = "WlanFTPServer";

    public static final int MAX_LENGTH_FTPSERVER_NAME = 255;

    /**
     * Codes start at 1, so TFTP is 1, FTP is 2 and BOTH is 3, and the count constant equals the
     * highest code.
     */
    public static final int ENUM_SERVER_TYPE_TFTP = 1;
    public static final int ENUM_SERVER_TYPE_FTP = 2;
    public static final int ENUM_SERVER_TYPE_BOTH = 3;
    public static final int ENUM_SERVER_TYPE__COUNT = 3;

    public static final int DEFAULT_SERVER_TYPE = ENUM_SERVER_TYPE_BOTH;

    private List<ManagedObject> lazyWlanSoftwareVersions = null;

    /**
     * Names the lazy field itself rather than the collection accessor.
     */
    public static final String WLAN_SOFTWARE_VERSIONS = "lazyWlanSoftwareVersions";

    protected String FTPServerName = null;
    public static final String FTPSERVER_NAME = "FTPServerName";

    protected String FTPServerIpAddress = null;
    public static final String FTPSERVER_IP_ADDRESS = "FTPServerIpAddress";

    protected int ServerType = DEFAULT_SERVER_TYPE;
    /**
     * The attribute name keeps the capital S of the field as declared.
     */
    public static final String SERVER_TYPE = "ServerType";

    public Class<?> getEntityClass ()
    {
        return WlanFTPServer.class;
    }

    public List<ManagedObject>  getLazyWlanSoftwareVersions() {
        return this.lazyWlanSoftwareVersions;
    }

    public void setLazyWlanSoftwareVersions(
            List<ManagedObject> value)
    {
        this.lazyWlanSoftwareVersions = value;
    }

    public List<ManagedObject> getWlanSoftwareVersions() {
        List<ManagedObject> list = null;
        // A detached object resolves the collection by its name instead of reading the field.
        if (this.isDetached()) {
            list = this.dereferenceCollection("WlanSoftwareVersions");
        } else {
            list = this.getLazyWlanSoftwareVersions();
        }
        // A null list is replaced by an empty one stored back on the object, so an add made
        // through this getter lands in the stored list.
        if (list == null) {
            list = new ArrayList<ManagedObject> ();
            this.setLazyWlanSoftwareVersions(list);
        }
        return list;
    }

    public void setWlanSoftwareVersions(List<ManagedObject> value) {
        this.setLazyWlanSoftwareVersions(value);
    }

    public void addToWlanSoftwareVersions (ManagedObject value)
    {
        this.getWlanSoftwareVersions().add(value);
    }

    public void removeFromWlanSoftwareVersions (ManagedObject value)
    {
        this.getWlanSoftwareVersions().remove(value);
    }

    public String getFTPServerName ()
    {
        return FTPServerName;
    }

    public void setFTPServerName (String value)
    {
        this.FTPServerName = value;
    }

    public String getFTPServerIpAddress ()
    {
        return FTPServerIpAddress;
    }

    public void setFTPServerIpAddress (String value)
    {
        this.FTPServerIpAddress = value;
    }

    public int getServerType ()
    {
        return ServerType;
    }

    public void setServerType (int value)
    {
        this.ServerType = value;
    }

    public void propagatePartitionMask(PartitionMask partition) throws
            InternalException, ObjectNotFoundException, ValidationException
    {
        // The superclass step runs before this object's own mask is set and saved.
        super.propagatePartitionMask(partition);

        // This is a tree structure, save this object and then walk
        //   through the object tree changing the partition mask on each
        //   as they must all match what the parent was changed to
        this.setPartitionMask(partition);
        ObjectManager om = ObjectManager.getInstance();
        // The copy returned by saveObject, not this, is the parent used for the child lookup
        // below.
        WlanFTPServerCG object = (WlanFTPServerCG) om.saveObject(this);

        List<ManagedObject> children = null;
        //Update each contained wlansoftwareversion reference objects partition mask
        children = ConfigurationService.getInstance().getChildrenObjects(object, WlanSoftwareVersion.class);
        for (ManagedObject obj : children) {
            WlanSoftwareVersion wlansoftwareversion = (WlanSoftwareVersion) obj;
            // Each child gets the same mask as its parent.
            wlansoftwareversion.propagatePartitionMask(partition);
        }

    }

    @Override
    public String getObjectName() {
        // A server named ftp1 with type 2 yields the name WlanFTPServer ftp1/2.
        return new StringBuilder().append(CLASSNAME).append(" ").append(getFTPServerName()).append("/" + getServerType()).toString();
    }
}
