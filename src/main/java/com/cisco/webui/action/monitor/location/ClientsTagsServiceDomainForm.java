/*
 * Carries one service domain's name, object id, client and tag counts, and parent and grandparent
 * names for display. The no-argument constructor sets the counts and id to -1 and the names to
 * empty strings. The ServiceDomain constructor starts from those defaults and then fills in
 * counts, id and name. Parent and grandparent names are left for the caller to set.
 */
package com.cisco.webui.action.monitor.location;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;

public class ClientsTagsServiceDomainForm {
    
    
    public ClientsTagsServiceDomainForm() {
        clientCount = -1;
        tagCount = -1;

        objectId = -1;
        
        parentDomainName = "";
        grandParentDomainName = "";
        domainName = "";
    }
    
    public ClientsTagsServiceDomainForm(ServiceDomain sdomain)throws InternalException {
        this();
        
        // Each count is fetched on its own, so a failure in one leaves the other intact.
        computeClientCount(sdomain);
        computeTagCount(sdomain);

        objectId = sdomain.getObjectId();
        domainName = sdomain.getDomainName();
    }
    
    public void setClientCount(int count) {
        this.clientCount = count;
    }

    public int getClientCount() {
        return this.clientCount;
    }

    public void setTagCount(int count) {
        this.tagCount = count;
    }

    public int getTagCount() {
        return this.tagCount;
    }

    public void setParentDomainName(String dname)  {
    	parentDomainName = dname;
    }

    public String getParentDomainName()  {
    	return parentDomainName;
    }
    
    public void setGrandParentDomainName(String dname) {
    	grandParentDomainName = dname;
    }
    
    public String getGrandParentDomainName()  {
    	return grandParentDomainName;
    }
    
    public void setObjectId(long oid) {
    	objectId = oid;
    }

    public long getObjectId()  {
    	return objectId;
    }
    
    public void setDomainName(String dname) {
    	domainName = dname;
    }

    public String getDomainName()  {
    	return domainName;
    }
    
    /**
     * Any exception from the search helper is caught and recorded as -2, so it never reaches the
     * constructor's caller. A count of -1 therefore means not computed, and -2 means the lookup
     * failed.
     */
    private void computeClientCount(ServiceDomain sdomain) {
        try {
            clientCount = LocationServerSearchHelper.getClientCountForServiceDomain(sdomain, 15);
        }
        catch (Exception ex) {
        	clientCount = -2;
        }
    }
    
    private void computeTagCount(ServiceDomain sdomain) {
        try {
            tagCount = LocationServerSearchHelper.getTagCountForServiceDomain(sdomain, 15);
        }
        catch (Exception ex) {
        	tagCount = -2;
        }
    }
    
    // client count (-2 when the count could not be computed)
    protected int clientCount;
    /**
     * Uses the same -1 and -2 meanings as clientCount.
     */
    protected int tagCount;
    
    protected String parentDomainName;
    protected String grandParentDomainName;
    protected long objectId;
    protected String domainName;
}
