package com.cisco.webui.form.location;

import com.lorrono.datamodel.core.AesBusinessSession;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Moves session fields from an AesBusinessSession into the form through updateFromRef, and back
 * into a new session through createAesObject.
 */
public class AesBusinessSessionForm extends UiValidatorForm {
	private static final long serialVersionUID = -2902301367887190536L;
	private String clientIpAddress;
	private String userName;
	private int id;
	private long userId;
	private long groupId;
	private long startTime;
	private long lastAccessTime;
	private boolean terminate;
	private boolean keepPrivate;
	
	/**
	 *Struts requires the ActionForm elements to have an non-args constructor.
	 */
	public AesBusinessSessionForm(){
	}
	
	/**
	 *@param origin session to copy the fields from
	 */
	public AesBusinessSessionForm(AesBusinessSession origin){
		updateFromRef(origin);
	}
	
	/**
	 * userName is not among the copied fields. It keeps whatever setUserName last stored.
	 */
	public void updateFromRef(AesBusinessSession ref){
		this.clientIpAddress = ref.getClientIPAddress();
		this.keepPrivate = ref.getKeepPrivate();
		this.terminate = ref.getTerminate();
		this.lastAccessTime = ref.getLastAccessTime();
		this.startTime = ref.getStartTime();
		this.userId = ref.getUserId();
		this.groupId = ref.getGroupId();
		this.id = ref.getId();
	}
	
	/**
	 * Builds a fresh session rather than updating an existing one. userName is not passed on.
	 */
	public AesBusinessSession createAesObject(){
		AesBusinessSession obj = new AesBusinessSession();
		obj.setClientIPAddress(clientIpAddress);
		obj.setKeepPrivate(keepPrivate);
		obj.setTerminate(terminate);
		obj.setLastAccessTime(lastAccessTime);
		obj.setStartTime(startTime);
		obj.setUserId(userId);
		obj.setGroupId(groupId);
		obj.setId(id);
		return obj;
	}

	/**
	 * @return Returns the userId.
	 */
	public long getUserId() {
		return userId;
	}
	/**
	 * @return Returns the terminate.
	 */
	public boolean isTerminate() {
		return terminate;
	}
	/**
	 * @return Returns the startTime.
	 */
	public long getStartTime() {
		return startTime;
	}
	/**
	 * @return Returns the lastAccessTime.
	 */
	public long getLastAccessTime() {
		return lastAccessTime;
	}
	
	/**
	 * lastAccessTime is compared with System.currentTimeMillis, so it is taken as milliseconds
	 * since the epoch. For example, an access 90,500 ms ago gives 90 seconds, because integer
	 * division truncates. A lastAccessTime of 0 gives the seconds elapsed since the epoch.
	 */
	public long getInactiveSecs() {
		long currentTime = System.currentTimeMillis();
		long inactiveSecs = (currentTime - lastAccessTime)/1000;
		// A lastAccessTime in the future makes the difference negative, and that is reported as 0.
		return inactiveSecs > 0 ? inactiveSecs:0;
	}
	/**
	 * @return Returns the keepPrivate.
	 */
	public boolean isKeepPrivate() {
		return keepPrivate;
	}
	/**
	 * @return Returns the id.
	 */
	public int getId() {
		return id;
	}
	/**
	 * @return Returns the groupId.
	 */
	public long getGroupId() {
		return groupId;
	}
	/**
	 * @param clientIpAddress The clientIpAddress to set.
	 */
	public void setClientIpAddress(String clientIpAddress) {
		this.clientIpAddress = clientIpAddress;
	}
	
	/**
	 * @param userId The userId to set.
	 */
	public void setUserId(long userId) {
		this.userId = userId;
	}
	
	/**
	 * @param terminate The terminate to set.
	 */
	public void setTerminate(boolean terminate) {
		this.terminate = terminate;
	}
	
	/**
	 * @param startTime The startTime to set.
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	
	/**
	 * @param lastAccessTime The lastAccessTime to set.
	 */
	public void setLastAccessTime(long lastAccessTime) {
		this.lastAccessTime = lastAccessTime;
	}
	
	/**
	 * @param keepPrivate The keepPrivate to set.
	 */
	public void setKeepPrivate(boolean keepPrivate) {
		this.keepPrivate = keepPrivate;
	}
	/**
	 * @param id The id to set.
	 */
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * @param groupId The groupId to set.
	 */
	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}
	/**
	 * @param userName The userName to set.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}
	/**
	 * @return Returns the clientIpAddress.
	 */
	public String getClientIpAddress() {
		return clientIpAddress;
	}
	/**
	 * @return Returns the userName.
	 */
	public String getUserName() {
		return userName;
	}
}
