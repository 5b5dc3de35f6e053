package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclIpGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate;
import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclTemplate;

import java.util.ArrayList;
import java.util.List;

public class AclIpProtocolMapTemplateForm extends
		AclIpProtocolMapTemplateCGForm{
    private static final long serialVersionUID = 1L;

        private AclTemplate aclTemplate;

	private AclIpGroupTemplate srcGroup;

	private AclIpGroupTemplate destGroup;

	private AclProtocolGroupTemplate protGroup;

	/**
	 * The lists start empty. The setters can replace them with any list, null included, and the
	 * getters return them as given.
	 */
	private List<AclIpGroupTemplate> srcGroupList = new ArrayList<AclIpGroupTemplate>();

	private List<AclIpGroupTemplate> destGroupList = new ArrayList<AclIpGroupTemplate>();

	private List<AclProtocolGroupTemplate> protGroupList = new ArrayList<AclProtocolGroupTemplate>();

	/**
	 * Null until set. The getter returns null, not an empty array.
	 */
	private String[] selectedObjIds;

	/**
	 * Rows are appended by addIpProtocolMapping in call order, and nothing here removes them.
	 */
	private List<IpProtocolMapping> ipProtocolMapping= new ArrayList<IpProtocolMapping>();

	public AclIpProtocolMapTemplateForm() {
	}

	/**
	 * Copies the map template's own values. The group fields and lists stay unset until their
	 * setters run.
	 */
	public AclIpProtocolMapTemplateForm(AclIpProtocolMapTemplate aclIpProtocolMap) {
		super(aclIpProtocolMap);
	}

	public AclTemplate getAclTemplate() {
		return aclTemplate;
	}

	public void setAclTemplate(AclTemplate aclTemplate) {
		this.aclTemplate = aclTemplate;
	}

	public AclIpGroupTemplate getSrcGroup() {
		return srcGroup;
	}

	public void setSrcGroup(AclIpGroupTemplate srcGroup) {
		this.srcGroup = srcGroup;
	}

	public AclIpGroupTemplate getDestGroup() {
		return destGroup;
	}

	public void setDestGroup(AclIpGroupTemplate destGroup) {
		this.destGroup = destGroup;
	}

	public AclProtocolGroupTemplate getProtGroup() {
		return protGroup;
	}

	public void setProtGroup(AclProtocolGroupTemplate protGroup) {
		this.protGroup = protGroup;
	}

	public List getSrcGroupList() {
		return srcGroupList;
	}

	public void setSrcGroupList(List<AclIpGroupTemplate> srcGroupList) {
		this.srcGroupList = srcGroupList;
	}

	public List getDestGroupList() {
		return destGroupList;
	}

	public void setDestGroupList(List<AclIpGroupTemplate> destGroupList) {
		this.destGroupList = destGroupList;
	}

	public List getProtGroupList() {
		return protGroupList;
	}

	public void setProtGroupList(List<AclProtocolGroupTemplate> protGroupList) {
		this.protGroupList = protGroupList;
	}

	public String[] getSelectedObjIds() {
		return selectedObjIds;
	}

	public void setSelectedObjIds(String[] selectedObjIds) {
		this.selectedObjIds = selectedObjIds;
	}

	/**
	 * Adds a mapping row built from the given values.
	 * 
	 * @param objectId
	 * @param optionValue
	 * @param source
	 * @param destination
	 * @param protocol
	 * @param direction
	 * @param action
	 */
	public void addIpProtocolMapping(long objectId, String optionValue,
			String source, String destination, String protocol,
			String direction, String action) {
		// Each call adds a new row, so calling twice with the same objectId gives two rows.
		IpProtocolMapping ipProtocolMap = new IpProtocolMapping();
		ipProtocolMap.setObjectId(objectId);
		ipProtocolMap.setOptionValue(optionValue);
		ipProtocolMap.setSource(source);
		ipProtocolMap.setDestination(destination);
		ipProtocolMap.setProtocol(protocol);
		ipProtocolMap.setDirection(direction);
		ipProtocolMap.setAction(action);
		ipProtocolMapping.add(ipProtocolMap);
	}

	/**
	 * @return Returns the ipProtocolMapping, or an empty list if it is not set.
	 */
	public List getIpProtocolMapping() {
		// The field is assigned only by its initializer, so this normally returns the live list.
		// Rows added later show through it.
		return ipProtocolMapping == null ? new ArrayList<IpProtocolMapping>() : ipProtocolMapping;
	}

	/**
	 * A non-static inner class, so each row holds a reference to the form that created it. Rows
	 * are built through addIpProtocolMapping.
	 */
	public class IpProtocolMapping {

		private long objectId;
		private String optionValue;
		private String source;
		private String destination;
		private String protocol;
		private String direction;
		private String action;

		/**
		 * @return Returns the objectId.
		 */
		public long getObjectId() {
			return objectId;
		}

		/**
		 * @param objectId
		 *            The objectId to set.
		 */
		public void setObjectId(long objectId) {
			this.objectId = objectId;
		}

		/**
		 * @return Returns the action.
		 */
		public String getAction() {
			return action;
		}

		/**
		 * @param action
		 *            The action to set.
		 */
		public void setAction(String action) {
			this.action = action;
		}

		/**
		 * @return Returns the destination.
		 */
		public String getDestination() {
			return destination;
		}

		/**
		 * @param destination
		 *            The destination to set.
		 */
		public void setDestination(String destination) {
			this.destination = destination;
		}

		/**
		 * @return Returns the direction.
		 */
		public String getDirection() {
			return direction;
		}

		/**
		 * @param direction
		 *            The direction to set.
		 */
		public void setDirection(String direction) {
			this.direction = direction;
		}

		/**
		 * @return Returns the optionValue.
		 */
		public String getOptionValue() {
			return optionValue;
		}

		/**
		 * @param optionValue
		 *            The optionValue to set.
		 */
		public void setOptionValue(String optionValue) {
			this.optionValue = optionValue;
		}

		/**
		 * @return Returns the protocol.
		 */
		public String getProtocol() {
			return protocol;
		}

		/**
		 * @param protocol
		 *            The protocol to set.
		 */
		public void setProtocol(String protocol) {
			this.protocol = protocol;
		}

		/**
		 * @return Returns the source.
		 */
		public String getSource() {
			return source;
		}

		/**
		 * @param source
		 *            The source to set.
		 */
		public void setSource(String source) {
			this.source = source;
		}

	}

}
