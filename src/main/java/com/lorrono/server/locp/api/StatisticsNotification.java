package com.lorrono.server.locp.api;

import java.util.List;

/**
* <pre>
*  <xs:element name="StatisticsNotification">
*    <xs:complexType>
*      <xs:all minOccurs="1" maxOccurs="1">
*        <xs:element ref="ns:ServiceDescriptor"/>
*        <xs:element ref="ns:EntryCount"/>
*        <xs:element name="groups" maxOccurs="1" minOccurs="1">
*            <xs:complexType>
*              <xs:sequence minOccurs="0" maxOccurs="unbounded">
*                <xs:element ref="ns:DeviceCategoryGroup" maxOccurs="1" minOccurs="0"/>
*              </xs:sequence>
*            </xs:complexType>
*        </xs:element>
*      </xs:all>
*    </xs:complexType>
*  </xs:element>
*  </pre>
*/
public class StatisticsNotification extends LocpNotification<StatisticsNotification>
{
    /**
     * Holder for the notification. The groups reuse the DeviceCategoryGroup type of
     * StatisticsResponse, so both messages carry the same group shape.
     */
    private ServiceDescriptor serviceDescriptor;
    /**
     * Set separately from groups. No setter checks that the count matches the list size.
     */
    private EntryCount entryCount;
    private List<StatisticsResponse.DeviceCategoryGroup> groups;
    
    /**
     * <pre>
     * &lt;xs:element ref="ns:ServiceDescriptor"/&gt;
     * </pre>
     */
    public ServiceDescriptor getServiceDescriptor()
    {
        return serviceDescriptor;
    }
    public void setServiceDescriptor(ServiceDescriptor serviceDescriptor)
    {
        this.serviceDescriptor = serviceDescriptor;
    }
    
    /**
     * <pre>
     * &lt;xs:element ref="ns:EntryCount"/&gt;
     * </pre>
     */
    public EntryCount getEntryCount() {
        return entryCount;
    }
    public void setEntryCount(EntryCount entryCount) {
        this.entryCount = entryCount;
    }
    
    /**
     * <pre>
     * &lt;xs:element name="groups" maxOccurs="1" minOccurs="1"&gt;
     * </pre>
     */
    public List<StatisticsResponse.DeviceCategoryGroup> getGroups() {
        return groups;
    }
    /**
     * Stores the caller's list reference, so later changes to that list show through here.
     */
    public void setGroups(List<StatisticsResponse.DeviceCategoryGroup> groups) {
        this.groups = groups;
    }
}
