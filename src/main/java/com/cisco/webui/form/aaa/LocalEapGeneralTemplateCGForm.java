/*
 * Holds the editable settings of a LocalEapGeneralTemplate for a Struts web form and moves them
 * between the form and the template object. updateFromRef copies the template's values into the
 * form without marking anything. Each public value setter both stores a value and raises a
 * matching Setable flag, and updateRefWithSetables writes back only the flagged fields. reset
 * restores defaults before Struts fills the form from a request. populatePartitionInfo reads
 * partition usage from the template using inputPartition, which must be assigned before it runs.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.LocalEapGeneralTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LocalEapGeneralTemplateCGForm extends UiValidatorForm {

  public static final int DEFAULT_LOCAL_AUTH_ACTIVE_TIMEOUT = 300;
  public static final int DEFAULT_LOCAL_EAP_IDENTITY_REQ_TIMEOUT = 30;
  public static final int DEFAULT_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES = 2;
  public static final int DEFAULT_LOCAL_EAP_DYNAMIC_WEP_KEY_INDEX = 0;
  public static final int DEFAULT_LOCAL_EAP_REQ_TIMEOUT = 30;
  public static final int DEFAULT_LOCAL_EAP_REQ_MAX_RETRIES = 0;
  public static final int DEFAULT_LOCAL_EAP_KEY_TIMEOUT = 1000;
  public static final int DEFAULT_LOCAL_EAP_KEY_MAX_RETRIES = 2;
  /**
   * Used only as the field initializer; reset assigns false to this field instead, for the
   * checkbox reason given there.
   */
  public static final boolean DEFAULT_LOCAL_EAP_MAX_LOGIN_IGNORE_IDENTITY_RESPONSE = true;

  /**
   * The identity and bookkeeping values from objectId through partitionsAppliedToString have no
   * Setable flag, so they flow only from template to form and are never copied back by
   * updateRefWithSetables.
   */
  protected long objectId = 0;
  protected long parentId = 0;
  protected String templateName = null;
  /**
   * Each is...Setable flag starts false and becomes true only when the matching setter runs;
   * updateRefWithSetables checks it so that only values the request supplied overwrite the
   * template.
   */
  protected boolean isTemplateNameSetable = false;
  protected int switchesAppliedTo = 0;
  protected long lastModifiedAt = 0;
  protected int partitionsAppliedToCount = 0;
  /**
   * Partition key handed to getPartitionsAppliedDetails; this class has no setter for it, so a
   * subclass or caller must assign it before calling populatePartitionInfo.
   */
  protected String inputPartition;
  /**
   * Starts empty so getPartitionsAppliedToString returns a string rather than null until
   * populatePartitionInfo runs.
   */
  protected String partitionsAppliedToString = new String("");
  protected int localAuthActiveTimeout = DEFAULT_LOCAL_AUTH_ACTIVE_TIMEOUT;
  protected boolean isLocalAuthActiveTimeoutSetable = false;
  protected int localEapIdentityReqTimeout = DEFAULT_LOCAL_EAP_IDENTITY_REQ_TIMEOUT;
  protected boolean isLocalEapIdentityReqTimeoutSetable = false;
  protected int localEapIdentityReqMaxRetries = DEFAULT_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES;
  protected boolean isLocalEapIdentityReqMaxRetriesSetable = false;
  protected int localEapDynamicWepKeyIndex = DEFAULT_LOCAL_EAP_DYNAMIC_WEP_KEY_INDEX;
  protected boolean isLocalEapDynamicWepKeyIndexSetable = false;
  protected int localEapReqTimeout = DEFAULT_LOCAL_EAP_REQ_TIMEOUT;
  protected boolean isLocalEapReqTimeoutSetable = false;
  protected int localEapReqMaxRetries = DEFAULT_LOCAL_EAP_REQ_MAX_RETRIES;
  protected boolean isLocalEapReqMaxRetriesSetable = false;
  protected int localEapKeyTimeout = DEFAULT_LOCAL_EAP_KEY_TIMEOUT;
  protected boolean isLocalEapKeyTimeoutSetable = false;
  protected int localEapKeyMaxRetries = DEFAULT_LOCAL_EAP_KEY_MAX_RETRIES;
  protected boolean isLocalEapKeyMaxRetriesSetable = false;
  protected boolean localEapMaxLoginIgnoreIdentityResponse = DEFAULT_LOCAL_EAP_MAX_LOGIN_IGNORE_IDENTITY_RESPONSE;
  protected boolean isLocalEapMaxLoginIgnoreIdentityResponseSetable = false;

  public LocalEapGeneralTemplateCGForm() {
    super();
  }

  /**
   * Builds a form already filled from the template; all Setable flags stay false, so an immediate
   * updateRefWithSetables would leave the template unchanged.
   */
  public LocalEapGeneralTemplateCGForm(LocalEapGeneralTemplate localEapGeneralTemplate) {
    super();
    updateFromRef(localEapGeneralTemplate);
  }

  /**
   * updateFromRef Updates the form from a LocalEapGeneralTemplate
   * 
   * @param localEapGeneralTemplate LocalEapGeneralTemplate
   */
  public void updateFromRef(LocalEapGeneralTemplate localEapGeneralTemplate) {
    // Copies the values, including the template name, straight into the fields without touching
    // any Setable flag; the partition fields are left alone and are filled only by
    // populatePartitionInfo.
    this.objectId = localEapGeneralTemplate.getObjectId();
    this.parentId = localEapGeneralTemplate.getParentId();
    this.templateName = localEapGeneralTemplate.getTemplateName();
    this.switchesAppliedTo = localEapGeneralTemplate.getSwitchesAppliedTo();
    this.lastModifiedAt = localEapGeneralTemplate.getLastModifiedAt();
    this.localAuthActiveTimeout = localEapGeneralTemplate.getLocalAuthActiveTimeout();
    this.localEapIdentityReqTimeout = localEapGeneralTemplate.getLocalEapIdentityReqTimeout();
    this.localEapIdentityReqMaxRetries =
        localEapGeneralTemplate.getLocalEapIdentityReqMaxRetries();
    this.localEapDynamicWepKeyIndex = localEapGeneralTemplate.getLocalEapDynamicWepKeyIndex();
    this.localEapReqTimeout = localEapGeneralTemplate.getLocalEapReqTimeout();
    this.localEapReqMaxRetries = localEapGeneralTemplate.getLocalEapReqMaxRetries();
    this.localEapKeyTimeout = localEapGeneralTemplate.getLocalEapKeyTimeout();
    this.localEapKeyMaxRetries = localEapGeneralTemplate.getLocalEapKeyMaxRetries();
    this.localEapMaxLoginIgnoreIdentityResponse =
        localEapGeneralTemplate.getLocalEapMaxLoginIgnoreIdentityResponse();
  }

  /**
   * updateRefWithSetables Updates a LocalEapGeneralTemplate from the setable form values
   * 
   * @param localEapGeneralTemplate LocalEapGeneralTemplate
   */
  public void updateRefWithSetables(LocalEapGeneralTemplate localEapGeneralTemplate) {
    // A field is written only if its setter ran. For example, a request carrying only a key
    // timeout of 2000 writes that timeout, plus the ignore-identity value of false, whose flag
    // reset always raises; every other template value stays as it was.
    if (isLocalAuthActiveTimeoutSetable)
      localEapGeneralTemplate.setLocalAuthActiveTimeout(this.localAuthActiveTimeout);
    if (isLocalEapIdentityReqTimeoutSetable)
      localEapGeneralTemplate.setLocalEapIdentityReqTimeout(this.localEapIdentityReqTimeout);
    if (isLocalEapIdentityReqMaxRetriesSetable)
      localEapGeneralTemplate.setLocalEapIdentityReqMaxRetries(this.localEapIdentityReqMaxRetries);
    if (isLocalEapDynamicWepKeyIndexSetable)
      localEapGeneralTemplate.setLocalEapDynamicWepKeyIndex(this.localEapDynamicWepKeyIndex);
    if (isLocalEapReqTimeoutSetable)
      localEapGeneralTemplate.setLocalEapReqTimeout(this.localEapReqTimeout);
    if (isLocalEapReqMaxRetriesSetable)
      localEapGeneralTemplate.setLocalEapReqMaxRetries(this.localEapReqMaxRetries);
    if (isLocalEapKeyTimeoutSetable)
      localEapGeneralTemplate.setLocalEapKeyTimeout(this.localEapKeyTimeout);
    if (isLocalEapKeyMaxRetriesSetable)
      localEapGeneralTemplate.setLocalEapKeyMaxRetries(this.localEapKeyMaxRetries);
    if (isLocalEapMaxLoginIgnoreIdentityResponseSetable)
      localEapGeneralTemplate
          .setLocalEapMaxLoginIgnoreIdentityResponse(this.localEapMaxLoginIgnoreIdentityResponse);
    // setTemplateName marks the name setable even for a null argument, so in that case null is
    // passed on to the template here.
    if (isTemplateNameSetable)
      localEapGeneralTemplate.setTemplateName(this.templateName);
  }

  /**
   * Struts calls reset before copying request parameters into the form. The numeric fields return
   * to their defaults but keep their Setable flags unchanged. The ignore-identity field is set to
   * false and marked setable because an unchecked HTML checkbox sends no parameter: a checked box
   * calls its setter with true, otherwise the false stays and updateRefWithSetables writes it
   * back.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    this.localAuthActiveTimeout = DEFAULT_LOCAL_AUTH_ACTIVE_TIMEOUT;
    this.localEapIdentityReqTimeout = DEFAULT_LOCAL_EAP_IDENTITY_REQ_TIMEOUT;
    this.localEapIdentityReqMaxRetries = DEFAULT_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES;
    this.localEapDynamicWepKeyIndex = DEFAULT_LOCAL_EAP_DYNAMIC_WEP_KEY_INDEX;
    this.localEapReqTimeout = DEFAULT_LOCAL_EAP_REQ_TIMEOUT;
    this.localEapReqMaxRetries = DEFAULT_LOCAL_EAP_REQ_MAX_RETRIES;
    this.localEapKeyTimeout = DEFAULT_LOCAL_EAP_KEY_TIMEOUT;
    this.localEapKeyMaxRetries = DEFAULT_LOCAL_EAP_KEY_MAX_RETRIES;
    this.localEapMaxLoginIgnoreIdentityResponse = false;
    this.isLocalEapMaxLoginIgnoreIdentityResponseSetable = true;
  }

  /**
   * Uses one-element arrays as output parameters: whatever the template's call leaves at index 0
   * of each becomes partitionsAppliedToCount and partitionsAppliedToString.
   */
  public void populatePartitionInfo(LocalEapGeneralTemplate localEapGeneralTemplate) {
    int[] devicesAppliedTo = new int[1];
    String[] appliedDeviceDetails = new String[1];
    localEapGeneralTemplate.getPartitionsAppliedDetails(inputPartition, devicesAppliedTo,
        appliedDeviceDetails);
    partitionsAppliedToCount = devicesAppliedTo[0];
    partitionsAppliedToString = appliedDeviceDetails[0];
  }

  public int getPartitionsAppliedToCount() {
    return partitionsAppliedToCount;
  }

  public String getPartitionsAppliedToString() {
    return partitionsAppliedToString;
  }

  /* getters/setters */
  public long getObjectId() {
    return this.objectId;
  }

  public void setObjectId(long value) {
    this.objectId = value;
  }

  public long getParentId() {
    return this.parentId;
  }

  public void setParentId(long value) {
    this.parentId = value;
  }

  public String getTemplateName() {
    return this.templateName;
  }

  public void setTemplateName(String templateName) {
    // Trims surrounding blanks, so "  Lab  " becomes "Lab"; null is kept as null. Either way the
    // name is marked setable.
    if (templateName != null) {
      this.templateName = templateName.trim();
    } else {
      this.templateName = null;
    }
    this.isTemplateNameSetable = true;
  }

  public int getSwitchesAppliedTo() {
    return this.switchesAppliedTo;
  }

  public void setSwitchesAppliedTo(int value) {
    this.switchesAppliedTo = value;
  }

  public long getLastModifiedAt() {
    return this.lastModifiedAt;
  }

  /**
   * Formats the stored lastModifiedAt through the shared WcsLocaleUtil instance for display; the
   * raw long stays available from getLastModifiedAt.
   */
  public String getLastModifiedAtString() {
    return WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);
  }

  public void setLastModifiedAt(long value) {
    this.lastModifiedAt = value;
  }

  public int getLocalAuthActiveTimeout() {
    return this.localAuthActiveTimeout;
  }

  /**
   * Like each value setter below, it records the value and raises its Setable flag, which is what
   * lets updateRefWithSetables copy it back to the template.
   */
  public void setLocalAuthActiveTimeout(int value) {
    this.localAuthActiveTimeout = value;
    this.isLocalAuthActiveTimeoutSetable = true;
  }

  public int getLocalEapIdentityReqTimeout() {
    return this.localEapIdentityReqTimeout;
  }

  public void setLocalEapIdentityReqTimeout(int value) {
    this.localEapIdentityReqTimeout = value;
    this.isLocalEapIdentityReqTimeoutSetable = true;
  }

  public int getLocalEapIdentityReqMaxRetries() {
    return this.localEapIdentityReqMaxRetries;
  }

  public void setLocalEapIdentityReqMaxRetries(int value) {
    this.localEapIdentityReqMaxRetries = value;
    this.isLocalEapIdentityReqMaxRetriesSetable = true;
  }

  public int getLocalEapDynamicWepKeyIndex() {
    return this.localEapDynamicWepKeyIndex;
  }

  public void setLocalEapDynamicWepKeyIndex(int value) {
    this.localEapDynamicWepKeyIndex = value;
    this.isLocalEapDynamicWepKeyIndexSetable = true;
  }

  public int getLocalEapReqTimeout() {
    return this.localEapReqTimeout;
  }

  public void setLocalEapReqTimeout(int value) {
    this.localEapReqTimeout = value;
    this.isLocalEapReqTimeoutSetable = true;
  }

  public int getLocalEapReqMaxRetries() {
    return this.localEapReqMaxRetries;
  }

  public void setLocalEapReqMaxRetries(int value) {
    this.localEapReqMaxRetries = value;
    this.isLocalEapReqMaxRetriesSetable = true;
  }

  public int getLocalEapKeyTimeout() {
    return this.localEapKeyTimeout;
  }

  public void setLocalEapKeyTimeout(int value) {
    this.localEapKeyTimeout = value;
    this.isLocalEapKeyTimeoutSetable = true;
  }

  public int getLocalEapKeyMaxRetries() {
    return this.localEapKeyMaxRetries;
  }

  public void setLocalEapKeyMaxRetries(int value) {
    this.localEapKeyMaxRetries = value;
    this.isLocalEapKeyMaxRetriesSetable = true;
  }

  public boolean getLocalEapMaxLoginIgnoreIdentityResponse() {
    return this.localEapMaxLoginIgnoreIdentityResponse;
  }

  /**
   * Struts calls this only when the checkbox parameter is present in the request; when it is
   * absent, the false value and raised flag left by reset stand.
   */
  public void setLocalEapMaxLoginIgnoreIdentityResponse(boolean value) {
    this.localEapMaxLoginIgnoreIdentityResponse = value;
    this.isLocalEapMaxLoginIgnoreIdentityResponseSetable = true;
  }

}
