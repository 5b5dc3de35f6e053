/*
 * Adds checks and follow-up work to mobility group members stored under a parent device. Before
 * create and update it queries ConfigurationService for siblings under the same parent. It rejects
 * duplicate member IP or MAC addresses and enforces member limits, reading the controller's own
 * group name from the parent's Switching child. After create, update and refresh it copies this
 * member's multicast address onto the other members of the same group and saves them. Deletion is
 * refused while anchors under the parent point at this member's IP, and getFieldNames hides the
 * multicast address field in one controller setup.
 */
package com.cisco.server.managedobjects.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.MulticastConfig;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;
import java.util.List;
import java.util.Properties;

public class MobilityGroupConfig extends MobilityGroupConfigCG{

    @Override
    protected void postRefresh() {
        // postRefresh declares no checked exception, so an InternalException from the group sync
        // is only traced and the refresh carries on.
        AesLogImpl.getInstance().trace1(128,
                "entering MobilityGroupConfig.postRefersh()");
        try {
            updateSameGroups();
        } catch (InternalException e) {
            AesLogImpl.getInstance().trace2(128, "Encountered Exception", e);
        }
    }

    @Override
    public void postUpdate(Object originalObject) throws InternalException {
        AesLogImpl.getInstance().trace1(128,
                "entering MobilityGroupConfig.postUpdate()");
        // Runs after the update has been stored, so a changed multicast address spreads to the
        // rest of the group.
        updateSameGroups();
    }

    @Override
    public void postCreate() throws InternalException {
        AesLogImpl.getInstance().trace1(128,
                "entering MobilityGroupConfig.postCreate()");
        updateSameGroups();
    }

    /**
     * Copies this member's multicast address to the other members of the same group.
     * 
     * @throws InternalException
     */
    public void updateSameGroups() throws InternalException {
    	AesLogImpl.getInstance().trace1(128,
	            "Update the multicast address belongs to same groups.");
    	try {
    		ConfigurationService cs = ConfigurationService.getInstance( );
            ManagedObject parent = getParent();
            if (parent != null) {
                QueryCriteria queryCriteria = new QueryCriteria(MobilityGroupConfig.class);
                // Siblings are the objects with this parent and this group name; the result can
                // include this object itself, and the MAC comparison below skips it.
                queryCriteria.setExpression(Exprs.eq("lazyParent", parent).and(
                        Exprs.eq(MobilityGroupConfig.GROUP_NAME, getGroupName())));
                List<MobilityGroupConfig> oList = cs.getObjectsByQuery(queryCriteria);
                for (MobilityGroupConfig mg : oList) {
                	// Members with this object's MAC are skipped, and so are members that already
                	// have the same multicast address, so only siblings that actually change are
                	// saved.
                	if (!mg.getMemberMacAddress().equals(this.getMemberMacAddress()) && !getMobilityGroupMemberMulticastAddress().equals(
                			mg.getMobilityGroupMemberMulticastAddress())) {
                		mg.setMobilityGroupMemberMulticastAddress(getMobilityGroupMemberMulticastAddress());
                		ObjectManager.getInstance().saveObject(mg);	
                	}
                }
            }	
        } catch (InternalException e) {
            // InternalException is rethrown unchanged; only an ObjectNotFoundException from the
            // query or the save is turned into the generic COMMON-1 error.
            throw e;
        } catch (ObjectNotFoundException e) {
            throw new InternalException("COMMON-1");
        }
    }

    @Override
    public void preCreate() throws InternalException {
        AesLogImpl.getInstance().trace1(128,
                "entering MobilityGroupConfigHelper.preCreate()");
        // wlcGroup stays null if the Switching lookup fails with anything other than
        // ObjectNotFoundException, and totalMem stays 0 when there is no parent, so the group
        // limit check then passes.
        String wlcGroup = null,group;
        int totalMem = 0;
        group = getGroupName();
        ConfigurationService cs = ConfigurationService.getInstance( );
        ManagedObject parent = getParent();
        if (parent != null) {
            QueryCriteria queryCriteria = new QueryCriteria(MobilityGroupConfig.class);
            // A new member must not reuse the IP address of any member already under the same
            // parent; COMMON-34 carries that IP.
            queryCriteria.setExpression(Exprs.eq("lazyParent", parent).and(
                    Exprs.eq(MobilityGroupConfig.MEMBER_IP_ADDRESS, getMemberIpAddress())));
            int count = cs.getObjectCount(queryCriteria);
            if (count > 0)
                throw new InternalException("COMMON-34", new String[]{getMemberIpAddress()});
            else {
                // The MAC check runs only once the IP is known to be unique; a MAC already used
                // under the parent gives COMMON-38.
                queryCriteria = new QueryCriteria(MobilityGroupConfig.class);
                queryCriteria.setExpression(Exprs.eq("lazyParent", parent).and(
                        Exprs.eq(MobilityGroupConfig.MEMBER_MAC_ADDRESS, getMemberMacAddress())));
                count = cs.getObjectCount(queryCriteria);
                if (count > 0)
                    throw new InternalException("COMMON-38", new String[]{getMemberMacAddress()});
            }
            // Counts all members under the parent at query time; with 72 counted the create goes
            // on, while 73 or more throws MO-078.
            int totalMembers = cs.getObjectCount(new QueryCriteria(MobilityGroupConfig.class).setExpression(
                    Exprs.eq("lazyParent", parent)));
			AesLogImpl.getInstance().trace2(128,
					"Total configured members on controller is :", Integer.toString(totalMembers));
			if (totalMembers > 72) 
				throw new InternalException(
						"errors.MO-078.mobilityThreshold");
            try {
                // The controller's own group name comes from the parent's Switching child; lookup
                // errors other than a missing object are only traced and leave wlcGroup null.
                Switching sw = (Switching) cs.getChildObject(parent, "Switching");
                wlcGroup = sw.getRfMobilityGroup();
            } catch (ObjectNotFoundException e) {
                throw new InternalException("COMMON-1");
            } catch (Exception e) {
                AesLogImpl.getInstance().trace2(128, "Encountered Exception", e);
            }
			// An empty group name counts as membership of the controller's own group, so members
			// named wlcGroup and members with an empty name both count toward its limit; for
			// example 20 plus 5 gives 25.
			if (group.length() == 0 || group.equals(wlcGroup)) {
				queryCriteria = new QueryCriteria(MobilityGroupConfig.class);
				queryCriteria.setExpression(Exprs.eq(
						"lazyParent", parent).and(
						Exprs.eq(MobilityGroupConfig.GROUP_NAME, wlcGroup)));
				int isGroupMem = cs.getObjectCount(queryCriteria);
				queryCriteria = new QueryCriteria(MobilityGroupConfig.class);
				queryCriteria.setExpression(Exprs.eq(
						"lazyParent", parent).and(
						Exprs.eq(MobilityGroupConfig.GROUP_NAME, "")));
				int nullMem = cs.getObjectCount(queryCriteria);
				totalMem = isGroupMem + nullMem;
				AesLogImpl.getInstance().trace4(128,
						"Existing members in the Local group", wlcGroup, 
						"are :", Integer.toString(isGroupMem));
				AesLogImpl.getInstance().trace2(128,
						"No.of members with NULL Group name are :", Integer.toString(nullMem));				
			} else {
                // Any other group counts only the members that carry exactly that name.
                AesLogImpl.getInstance().trace1(128, "Inside not Local or NULL case");
				queryCriteria = new QueryCriteria(MobilityGroupConfig.class);
				queryCriteria.setExpression(Exprs.eq(
						"lazyParent", parent).and(
						Exprs.eq(MobilityGroupConfig.GROUP_NAME, group)));
				totalMem = cs.getObjectCount(queryCriteria);
				AesLogImpl.getInstance().trace4(128,
						"Existing members in MOB_GROUP", group,
						"is:", Integer.toString(totalMem));

			}
        }
        AesLogImpl.getInstance().trace2(128, "Total members are :",
                Integer.toString(totalMem));
		// The test is strictly greater than 24 on the existing count, so 24 members still admit
		// one more, while the 25 from the example above fails with MO-077.
		if (totalMem > 24) {
            AesLogImpl.getInstance().trace2(128,
                    "The number of members are > 24 for the group ",
                    getGroupName());
			// For an unnamed member the error names wlcGroup, the group whose members were
			// actually counted.
			if (group.length() == 0) {
				throw new InternalException(
						"errors.MO-077.mobilityGrpThreshold", new String[] { wlcGroup });
			}

			else {
				throw new InternalException(
                        "errors.MO-077.mobilityGrpThreshold", new String[] { group });

			}
        }
        // The superclass pre-create work runs only after every check above has passed.
        super.preCreate();
        // The partition mask is taken from the parent when there is one.
        if (getParent() != null)
            setPartitionMask(getParent().getPartitionMask());
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object preUpdate() throws InternalException {
        AesLogImpl.getInstance().trace1(128,
                "entering MobilityGroupConfigHelper.preUpdate()");
        String wlcGroup = null,group;
        int totalMem = 0;
        group = getGroupName();
        ConfigurationService cs = ConfigurationService.getInstance( );
        ManagedObject parent = getParent();
        if (parent != null) {
            QueryCriteria queryCriteria = new QueryCriteria(MobilityGroupConfig.class);
            // Unlike preCreate, the IP check leaves out rows with this member's MAC, so the member
            // being updated does not clash with its own stored row; there is no MAC check and no
            // 72-member limit here.
            queryCriteria.setExpression(Exprs.eq("lazyParent", parent).and(
                    Exprs.eq(MobilityGroupConfig.MEMBER_IP_ADDRESS, getMemberIpAddress()).and(
                    Exprs.ne(MobilityGroupConfig.MEMBER_MAC_ADDRESS, getMemberMacAddress()))));
            int count = cs.getObjectCount(queryCriteria);
            if (count > 0)
                throw new InternalException("COMMON-34", new String[]{getMemberIpAddress()});
            try {
                Switching sw = (Switching) cs.getChildObject(parent, "Switching");
                wlcGroup = sw.getRfMobilityGroup();
            } catch (ObjectNotFoundException e) {
                throw new InternalException("COMMON-1");
            } catch (Exception e) {
                AesLogImpl.getInstance().trace2(128, "Encountered Exception", e);
            }
            // Group counting follows the same rules as preCreate: an empty name or the
            // controller's own group counts both named and unnamed members.
            if (group.equals("") || group.equals(wlcGroup)) {
                queryCriteria = new QueryCriteria(MobilityGroupConfig.class);
                queryCriteria.setExpression(Exprs
								.eq("lazyParent", parent).and(
										Exprs.eq(MobilityGroupConfig.GROUP_NAME,
												wlcGroup)));
                int isGroupMem = cs.getObjectCount(queryCriteria);
                queryCriteria = new QueryCriteria(MobilityGroupConfig.class);
                queryCriteria.setExpression(Exprs
								.eq("lazyParent", parent).and(
										Exprs.eq(MobilityGroupConfig.GROUP_NAME,
												"")));
                int nullMem = cs.getObjectCount(queryCriteria);
				totalMem = isGroupMem + nullMem;
				AesLogImpl.getInstance().trace4(128,
						"Existing members in the Local group", wlcGroup, 
						"are :", Integer.toString(isGroupMem));
                AesLogImpl.getInstance().trace2(128,
						"No.of members with NULL Group name are :", Integer.toString(nullMem));
			} else {
                AesLogImpl.getInstance().trace1(128, "Inside not Local or NULL case");
				queryCriteria = new QueryCriteria(MobilityGroupConfig.class);
				queryCriteria.setExpression(Exprs.eq(
						"lazyParent", parent).and(
						Exprs.eq(MobilityGroupConfig.GROUP_NAME, group)));
				totalMem = cs.getObjectCount(queryCriteria);
				AesLogImpl.getInstance().trace4(128,
						"Existing members in MOB_GROUP", group,
						"is:", Integer.toString(totalMem));

			}

        }
        AesLogImpl.getInstance().trace2(128, "Total members are :",
                Integer.toString(totalMem));
		// As on create, more than 24 counted members rejects the change with MO-077.
		if (totalMem > 24) {
            AesLogImpl.getInstance().trace2(128,
                    "The number of members are > 24 for the group ",
                    getGroupName());
			if (group.equals("")) {
				throw new InternalException(
						"errors.MO-077.mobilityGrpThreshold", new String[] { wlcGroup });
			}

			else {
				throw new InternalException(
                        "errors.MO-077.mobilityGrpThreshold", new String[] { group });

			}
        }
        // The superclass result is returned only after all checks above have passed.
        return super.preUpdate();
    }

    @Override
    public void validateForDelete() throws ValidationException, InternalException {
		List<MobilityAnchors> childMobilityAnchors = null;
		ConfigurationService cs = ConfigurationService.getInstance();
        ManagedObject mo = getParent();
        if (mo != null) {
			QueryCriteria queryCriteria = new QueryCriteria(
					MobilityAnchors.class);
			// Anchors under the same parent whose anchor IP equals this member's IP block the
			// delete.
			queryCriteria.setExpression(Exprs.eq("lazyParent", mo).and(
					Exprs.eq(MobilityAnchors.ANCHOR_IP_ADDRESS, getMemberIpAddress())));
            childMobilityAnchors = (List<MobilityAnchors>) cs.getObjectsByQuery(queryCriteria);
            if (childMobilityAnchors != null && childMobilityAnchors.size() != 0) {
                // Joins their WLAN profile names with ", ", for example "guest, corp" for two
                // anchors, and COMMON-42 reports this list together with the member IP.
                StringBuffer wlanProfNames = new StringBuffer();
                for (int i = 0; i < childMobilityAnchors.size(); i++) {
                    if (i != 0)
                        wlanProfNames.append(", ");
                    MobilityAnchors existMobilityAnchors = (MobilityAnchors) childMobilityAnchors.get(i);
                    wlanProfNames.append(existMobilityAnchors.getAnchorWlanProfileName());
                }
                throw new ValidationException("COMMON-42",
                        new String[]{getMemberIpAddress(), wlanProfNames.toString()});
            }
        }
        // The superclass checks run only when no anchor refers to this member.
        super.validateForDelete();
    }

    @Override
    public Collection getFieldNames() {
        // Starts from the superclass field list and may drop one entry from it before returning
        // it.
        Collection fieldNames = super.getFieldNames();
        try {
            ConfigurationService cs = ConfigurationService.getInstance();
            Switching sw = (Switching) cs.getChildObject(getParent(), "Switching");
            String burnedInMacAddress = sw.getBurnedInMacAddress();
            Properties keyProperties = new Properties();
            keyProperties.put("deviceIpAddress", getDeviceIpAddress());
            MulticastConfig mc = (MulticastConfig) cs.getObjectByKeyProperties("MulticastConfig",
                    keyProperties);
            // The multicast address field is removed only for the member whose MAC equals the
            // controller's burned-in MAC, and only when the device's MulticastConfig reports
            // mobility mode 2.
            if (getMemberMacAddress().equals(burnedInMacAddress)
                    && mc.getMulticastMobilityMode() == 2) {
                fieldNames.remove(MobilityGroupConfig.MOBILITY_GROUP_MEMBER_MULTICAST_ADDRESS);
            }
        } catch (Exception e) {
            // Any failure, such as a missing Switching or MulticastConfig object, is logged and
            // the list is returned without the removal.
            AesLogImpl.getInstance().throwing(128, "MobilityGroupConfig",
                    "Exception while retrieving Multicast Object", e);
        }
        return fieldNames;
    }

}
