package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.GuestUserSessions;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class to provide handling for the "GuestUserSessions" managed object.
 *
 * <code>GuestUserSessionsCGForm</code>
 */
public class GuestUserSessionsCGForm extends UiValidatorForm {

    //--- Some user defined "Enum" type information
    public static final int DEFAULT_CLIENT_IP_ADDR_TYPE = 1; //ENUM_CLIENT_IP_ADDR_TYPE_IPV4
    
    /**
     * Codes are not contiguous: DNS is 16, not 5. getClientIpAddrTypeString builds its resource
     * key suffix from these numbers, so a changed code needs a matching bundle key.
     */
    public static final int ENUM_CLIENT_IP_ADDR_TYPE_UNKNOWN = 0;
    public static final int ENUM_CLIENT_IP_ADDR_TYPE_IPV4 = 1;
    public static final int ENUM_CLIENT_IP_ADDR_TYPE_IPV6 = 2;
    public static final int ENUM_CLIENT_IP_ADDR_TYPE_IPV4Z = 3;
    public static final int ENUM_CLIENT_IP_ADDR_TYPE_IPV6Z = 4;
    public static final int ENUM_CLIENT_IP_ADDR_TYPE_DNS = 16;

    //--- Standard class fields (used to store class contents)
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String guestUserName = null;
    protected boolean isGuestUserNameSetable = false;
    protected int sessionId = 0;
    protected String clientMacAddress = null;
    /**
     * Starts as the IPv4 code so a form that is never populated still reports a valid address
     * type.
     */
    protected int clientIpAddrType = DEFAULT_CLIENT_IP_ADDR_TYPE;
    protected String clientIpAddress = null;
    protected String apMacAddress = null;
    protected long loginTime = 0;
    protected long logoutTime = 0;
    protected long rxBytes = 0;
    protected long txBytes = 0;


    /**
     * Class providing supports for JSP to use as a bean.
     */
    public GuestUserSessionsCGForm() {
        super();

    }


    /**
     * Constructor to provide support for copying all contents of "GuestUserSessions"
     * managed object to this class.
     *
     * @param reference Reference to object to base form.
     */
    public GuestUserSessionsCGForm(GuestUserSessions reference) {
        // The reference must not be null, since updateFromRef dereferences it at once.
        super();
        //--- Copy in data from passed in reference
        updateFromRef(reference);

    }


    /**
     * Updates contents of this object based on the contents of the passed in
     * reference to a GuestUserSessions managed object.
     *
     * @param reference Reference to managed object to extract data from.
     */
    public void updateFromRef(GuestUserSessions reference) {
        // Copies every field, including ones the user cannot set. isGuestUserNameSetable is left
        // untouched, so data loaded here is never written back by updateRefWithSetables.
        this.objectId = reference.getObjectId();
        this.parentId = reference.getParentId();
        this.provisionState = reference.getProvisionState();
        this.deviceIpAddress = reference.getDeviceIpAddress();
        this.guestUserName = reference.getGuestUserName();
        this.sessionId = reference.getSessionId();
        this.clientMacAddress = reference.getClientMacAddress();
        this.clientIpAddrType = reference.getClientIpAddrType();
        this.clientIpAddress = reference.getClientIpAddress();
        this.apMacAddress = reference.getApMacAddress();
        this.loginTime = reference.getLoginTime();
        this.logoutTime = reference.getLogoutTime();
        this.rxBytes = reference.getRxBytes();
        this.txBytes = reference.getTxBytes();

    }


    /**
     * Transfers selected entries from this form to the managed object.
     * Entries not transfered are viewable, but not settable by the user.
     *
     * @param reference    Reference to managed object to use.
     */
    public void updateRefWithSetables(GuestUserSessions reference) {
        //--- If what we have is a new entry, copy in all setable parameters
        if (reference.getObjectId() == 0) {
          // The name is written only for a new object (id 0) and only after setGuestUserName has
          // run on this form. A stored name is never overwritten from here.
          if (isGuestUserNameSetable) {
            reference.setGuestUserName(guestUserName);
          }
        }

    }


    /**
     * Method called before any form data is set.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it copies request parameters into the form. If a request omits
        // the address type, it falls back to IPv4 rather than keeping a value from an earlier
        // request.
        this.clientIpAddrType = DEFAULT_CLIENT_IP_ADDR_TYPE;

    }


    //--- "get" and "set" methods required for Java Bean standard defined access.

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return this.provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
          this.deviceIpAddress = deviceIpAddress.trim();
        } else {
          this.deviceIpAddress = null;
        }
    }

    public String getGuestUserName() {
        return this.guestUserName;
    }

    public void setGuestUserName(String guestUserName) {
        if (guestUserName != null) {
          this.guestUserName = guestUserName.trim();
        } else {
          this.guestUserName = null;
        }
        // The flag is raised on any call, even with null. A null name would then be passed to the
        // managed object for a new entry.
        this.isGuestUserNameSetable = true;
    }

    public int getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public String getClientMacAddress() {
        return this.clientMacAddress;
    }

    public void setClientMacAddress(String clientMacAddress) {
        if (clientMacAddress != null) {
          this.clientMacAddress = clientMacAddress.trim();
        } else {
          this.clientMacAddress = null;
        }
    }

    public int getClientIpAddrType() {
        return this.clientIpAddrType;
    }

    public void setClientIpAddrType(int clientIpAddrType) {
        this.clientIpAddrType = clientIpAddrType;
    }

    public String getClientIpAddrTypeString() {
        switch (this.clientIpAddrType) {
        case ENUM_CLIENT_IP_ADDR_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserSessionsForm.clientIpAddrType.enum.0");
        case ENUM_CLIENT_IP_ADDR_TYPE_IPV4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserSessionsForm.clientIpAddrType.enum.1");
        case ENUM_CLIENT_IP_ADDR_TYPE_IPV6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserSessionsForm.clientIpAddrType.enum.2");
        case ENUM_CLIENT_IP_ADDR_TYPE_IPV4Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserSessionsForm.clientIpAddrType.enum.3");
        case ENUM_CLIENT_IP_ADDR_TYPE_IPV6Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserSessionsForm.clientIpAddrType.enum.4");
        case ENUM_CLIENT_IP_ADDR_TYPE_DNS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserSessionsForm.clientIpAddrType.enum.16");
        // Any code not listed above, such as 5, shows the IPv4 label, which matches the default
        // type.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserSessionsForm.clientIpAddrType.enum.1");
        }
    }

    public String getClientIpAddress() {
        return this.clientIpAddress;
    }

    public void setClientIpAddress(String clientIpAddress) {
        if (clientIpAddress != null) {
          this.clientIpAddress = clientIpAddress.trim();
        } else {
          this.clientIpAddress = null;
        }
    }

    public String getApMacAddress() {
        return this.apMacAddress;
    }

    public void setApMacAddress(String apMacAddress) {
        if (apMacAddress != null) {
          this.apMacAddress = apMacAddress.trim();
        } else {
          this.apMacAddress = null;
        }
    }

    public long getLoginTime() {
        return this.loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public long getLogoutTime() {
        return this.logoutTime;
    }

    public void setLogoutTime(long logoutTime) {
        this.logoutTime = logoutTime;
    }

    public long getRxBytes() {
        return this.rxBytes;
    }

    public void setRxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public long getTxBytes() {
        return this.txBytes;
    }

    public void setTxBytes(long txBytes) {
        this.txBytes = txBytes;
    }

}
