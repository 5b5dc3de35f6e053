/*
 * A Struts form bean that moves the settings of a ClientExclusionPolicyTemplate between the
 * managed object and the web UI. updateFromRef copies the object's values in, and
 * updateRefWithSetables writes back only the fields whose Setable flag is true. Each of the six
 * failure settings is stored as an int, 0 for disable and 1 for enable. Each one is also exposed
 * as a localized label and as a boolean. The setters and reset set the flags and nothing in this
 * class clears them, so flags build up across calls until the form is discarded. Partition details
 * are filled only by populatePartitionInfo, which reads inputPartition.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.ClientExclusionPolicyTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientExclusionPolicyTemplateCGForm extends UiValidatorForm
{
  // AssocFailures
  public static final int DEFAULT_ASSOC_FAILURES = 0;
  /**
   * Each setting's DEFAULT equals its DISABLE value of 0, so reset leaves every setting disabled;
   * the same 0/1 scheme repeats for the five settings below.
   */
  public static final int ENUM_ASSOC_FAILURES_DISABLE = 0;
  public static final int ENUM_ASSOC_FAILURES_ENABLE = 1;

  // AuthFailures
  public static final int DEFAULT_AUTH_FAILURES = 0;
  public static final int ENUM_AUTH_FAILURES_DISABLE = 0;
  public static final int ENUM_AUTH_FAILURES_ENABLE = 1;

  // XauthFailures
  public static final int DEFAULT_XAUTH_FAILURES = 0;
  public static final int ENUM_XAUTH_FAILURES_DISABLE = 0;
  public static final int ENUM_XAUTH_FAILURES_ENABLE = 1;

  // PolicyServerFailures
  public static final int DEFAULT_POLICY_SERVER_FAILURES = 0;
  public static final int ENUM_POLICY_SERVER_FAILURES_DISABLE = 0;
  public static final int ENUM_POLICY_SERVER_FAILURES_ENABLE = 1;

  // WebAuthFailures
  public static final int DEFAULT_WEB_AUTH_FAILURES = 0;
  public static final int ENUM_WEB_AUTH_FAILURES_DISABLE = 0;
  public static final int ENUM_WEB_AUTH_FAILURES_ENABLE = 1;

  // TheftOrReuse
  public static final int DEFAULT_THEFT_OR_REUSE = 0;
  public static final int ENUM_THEFT_OR_REUSE_DISABLE = 0;
  public static final int ENUM_THEFT_OR_REUSE_ENABLE = 1;

  // base uiD
  protected long objectId = 0;
  // parent uiD
  protected long parentId = 0;

  /** The name of the template. */
  protected String templateName = null;
  /**
   * Only setTemplateName sets this flag; reset leaves it alone, so the name is written back only
   * after that setter has been called.
   */
  protected boolean isTemplateNameSetable = false;
  /** How many switches this template has been applied to. */
  protected int switchesAppliedTo = 0;
  /** Stores the last time this ManagedObject was modified. */
  protected long lastModifiedAt = 0;

  /**
   * This field and partitionsAppliedToString are filled only by populatePartitionInfo; they are
   * not copied by updateFromRef.
   */
  protected int partitionsAppliedToCount = 0;
  /**
   * The key passed to getPartitionsAppliedDetails. It stays null unless a caller or subclass
   * assigns it before populatePartitionInfo runs.
   */
  protected String inputPartition;
  /**
   * Starts as an empty string rather than null, so the getter returns "" until
   * populatePartitionInfo replaces it.
   */
  protected String partitionsAppliedToString = new String("");

  /**
   * Each setting is a value plus a flag; the flag is set by the int setter, the Bool setter or
   * reset, and is read by updateRefWithSetables.
   */
  protected int assocFailures = 0;
  protected boolean isAssocFailuresSetable = false;

  protected int authFailures = 0;
  protected boolean isAuthFailuresSetable = false;

  protected int xauthFailures = 0;
  protected boolean isXauthFailuresSetable = false;

  protected int policyServerFailures = 0;
  protected boolean isPolicyServerFailuresSetable = false;

  protected int webAuthFailures = 0;
  protected boolean isWebAuthFailuresSetable = false;

  protected int theftOrReuse = 0;
  protected boolean isTheftOrReuseSetable = false;

  /**
   * All fields keep their initial values and every flag is false, so a write-back from this state
   * changes nothing.
   */
  public ClientExclusionPolicyTemplateCGForm()
  {

  }

  public ClientExclusionPolicyTemplateCGForm(ClientExclusionPolicyTemplate ref)
  {
    // updateFromRef sets no flags, so a form built this way writes nothing back until a setter or
    // reset runs.
    updateFromRef(ref);
  }

  /**
   * Copies every value the template holds but leaves the Setable flags and the partition fields
   * untouched; a null ref throws NullPointerException.
   */
  public void updateFromRef(ClientExclusionPolicyTemplate ref)
  {
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.templateName = ref.getTemplateName();
    this.switchesAppliedTo = ref.getSwitchesAppliedTo();
    this.lastModifiedAt = ref.getLastModifiedAt();
    this.assocFailures = ref.getAssocFailures();
    this.authFailures = ref.getAuthFailures();
    this.xauthFailures = ref.getXauthFailures();
    this.policyServerFailures = ref.getPolicyServerFailures();
    this.webAuthFailures = ref.getWebAuthFailures();
    this.theftOrReuse = ref.getTheftOrReuse();
  }

  /** Note that the set flags are _not_ reset here.
   */
  public void updateRefWithSetables(ClientExclusionPolicyTemplate ref)
  {
    // Unflagged fields keep the template's current value. For example, after reset alone, the six
    // settings are written as 0 and the name is not written at all.
    if (this.isAssocFailuresSetable) {
      ref.setAssocFailures(this.assocFailures);
    }
    if (this.isAuthFailuresSetable) {
      ref.setAuthFailures(this.authFailures);
    }
    if (this.isXauthFailuresSetable) {
      ref.setXauthFailures(this.xauthFailures);
    }
    if (this.isPolicyServerFailuresSetable) {
      ref.setPolicyServerFailures(this.policyServerFailures);
    }
    if (this.isWebAuthFailuresSetable) {
      ref.setWebAuthFailures(this.webAuthFailures);
    }
    if (this.isTheftOrReuseSetable) {
      ref.setTheftOrReuse(this.theftOrReuse);
    }
    if (this.isTemplateNameSetable) {
      ref.setTemplateName(this.templateName);
    }
  }

  /**
   * Resets the six settings to disabled and marks them for write-back. Because an unchecked HTML
   * checkbox submits no parameter, a box left unchecked still ends up written as disabled.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    this.assocFailures = DEFAULT_ASSOC_FAILURES;
    this.isAssocFailuresSetable = true;
    this.authFailures = DEFAULT_AUTH_FAILURES;
    this.isAuthFailuresSetable = true;
    this.xauthFailures = DEFAULT_XAUTH_FAILURES;
    this.isXauthFailuresSetable = true;
    this.policyServerFailures = DEFAULT_POLICY_SERVER_FAILURES;
    this.isPolicyServerFailuresSetable = true;
    this.webAuthFailures = DEFAULT_WEB_AUTH_FAILURES;
    this.isWebAuthFailuresSetable = true;
    this.theftOrReuse = DEFAULT_THEFT_OR_REUSE;
    this.isTheftOrReuseSetable = true;
  }
  public void populatePartitionInfo(ClientExclusionPolicyTemplate refBase)
  {
    // One-element arrays act as out-parameters; the count and the text are read back from index 0
    // after the call.
    int[] switches = new int[1];
    String[] switchDetails = new String [1];
    refBase.getPartitionsAppliedDetails(this.inputPartition, switches, switchDetails);
    // If the call leaves the arrays untouched, the count becomes 0 and the string becomes null,
    // the Java array defaults.
    this.partitionsAppliedToCount = switches[0];
    this.partitionsAppliedToString = switchDetails[0];
  }
  public int getPartitionsAppliedToCount()
  {
    return this.partitionsAppliedToCount;
  }
  public String getPartitionsAppliedToString()
  {
    return this.partitionsAppliedToString;
  }
  public long getObjectId()
  {
    return this.objectId;
  }
  public void setObjectId(long inStr)
  {
    this.objectId = inStr;
  }
  public long getParentId()
  {
    return this.parentId;
  }
  public void setParentId(long inStr)
  {
    this.parentId = inStr;
  }
  public String getTemplateName()
  {
    return this.templateName;
  }
  public void setTemplateName(String inStr)
  {
    // Surrounding whitespace is trimmed. A null name stays null but is still flagged, so null is
    // passed to the template's setTemplateName on write-back.
    if (inStr != null) {
      this.templateName = inStr.trim();
    } else {
      this.templateName = null;
    }
    this.isTemplateNameSetable = true;
  }
  public int getSwitchesAppliedTo()
  {
    return this.switchesAppliedTo;
  }
  public void setSwitchesAppliedTo(int inStr)
  {
    this.switchesAppliedTo = inStr;
  }
  public long getLastModifiedAt()
  {
    return this.lastModifiedAt;
  }
  /**
   * Formats the stored modification time through WcsLocaleUtil's date formatter.
   */
  public String getLastModifiedAtString()
  {
    return WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);
  }
  public void setLastModifiedAt(long inStr)
  {
    this.lastModifiedAt = inStr;
  }
  public int getAssocFailures()
  {
    return this.assocFailures;
  }
  /**
   * Stores any int with no range check and marks the field for write-back.
   */
  public void setAssocFailures(int inStr)
  {
    this.assocFailures = inStr;
    this.isAssocFailuresSetable = true;
  }
  /**
   * 0 maps to the enum.0 key and 1 to the enum.1 key; any other value, for example 7, falls to the
   * default case and gets the enum.0 text.
   */
  public String getAssocFailuresString()
  {
    switch (this.assocFailures) {
    case ENUM_ASSOC_FAILURES_DISABLE:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.assocFailures.enum.0");
    case ENUM_ASSOC_FAILURES_ENABLE:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.assocFailures.enum.1");
    default:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.assocFailures.enum.0");
    }
  }
  /**
   * Only 0 gives false; any other stored value, such as 7, gives true.
   */
  public boolean getAssocFailuresBool()
  {
    if (this.assocFailures == ENUM_ASSOC_FAILURES_DISABLE) {
      return false;
    } else {
      return true;
    }
  }
  /**
   * Maps true to 1 and false to 0, then flags the field so updateRefWithSetables writes it.
   */
  public void setAssocFailuresBool(boolean inStr)
  {
    if (inStr) {
      this.assocFailures = ENUM_ASSOC_FAILURES_ENABLE;
    } else {
      this.assocFailures = ENUM_ASSOC_FAILURES_DISABLE;
    }
    this.isAssocFailuresSetable = true;
  }
  /**
   * authFailures and the settings after it repeat the assocFailures scheme: a raw setter, a label
   * lookup and a boolean view over the 0/1 value.
   */
  public int getAuthFailures()
  {
    return this.authFailures;
  }
  public void setAuthFailures(int inStr)
  {
    this.authFailures = inStr;
    this.isAuthFailuresSetable = true;
  }
  public String getAuthFailuresString()
  {
    switch (this.authFailures) {
    case ENUM_AUTH_FAILURES_DISABLE:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.authFailures.enum.0");
    case ENUM_AUTH_FAILURES_ENABLE:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.authFailures.enum.1");
    default:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.authFailures.enum.0");
    }
  }
  public boolean getAuthFailuresBool()
  {
    if (this.authFailures == ENUM_AUTH_FAILURES_DISABLE) {
      return false;
    } else {
      return true;
    }
  }
  public void setAuthFailuresBool(boolean inStr)
  {
    if (inStr) {
      this.authFailures = ENUM_AUTH_FAILURES_ENABLE;
    } else {
      this.authFailures = ENUM_AUTH_FAILURES_DISABLE;
    }
    this.isAuthFailuresSetable = true;
  }
  public int getXauthFailures()
  {
    return this.xauthFailures;
  }
  public void setXauthFailures(int inStr)
  {
    this.xauthFailures = inStr;
    this.isXauthFailuresSetable = true;
  }
  public String getXauthFailuresString()
  {
    switch (this.xauthFailures) {
    case ENUM_XAUTH_FAILURES_DISABLE:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.xauthFailures.enum.0");
    case ENUM_XAUTH_FAILURES_ENABLE:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.xauthFailures.enum.1");
    default:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.xauthFailures.enum.0");
    }
  }
  public boolean getXauthFailuresBool()
  {
    if (this.xauthFailures == ENUM_XAUTH_FAILURES_DISABLE) {
      return false;
    } else {
      return true;
    }
  }
  public void setXauthFailuresBool(boolean inStr)
  {
    if (inStr) {
      this.xauthFailures = ENUM_XAUTH_FAILURES_ENABLE;
    } else {
      this.xauthFailures = ENUM_XAUTH_FAILURES_DISABLE;
    }
    this.isXauthFailuresSetable = true;
  }
  /**
   * The label lookup below falls back to the enum.0 key for values other than 0 or 1, the same as
   * assocFailures.
   */
  public int getPolicyServerFailures()
  {
    return this.policyServerFailures;
  }
  public void setPolicyServerFailures(int inStr)
  {
    this.policyServerFailures = inStr;
    this.isPolicyServerFailuresSetable = true;
  }
  public String getPolicyServerFailuresString()
  {
    switch (this.policyServerFailures) {
    case ENUM_POLICY_SERVER_FAILURES_DISABLE:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.policyServerFailures.enum.0");
    case ENUM_POLICY_SERVER_FAILURES_ENABLE:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.policyServerFailures.enum.1");
    default:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.policyServerFailures.enum.0");
    }
  }
  public boolean getPolicyServerFailuresBool()
  {
    if (this.policyServerFailures == ENUM_POLICY_SERVER_FAILURES_DISABLE) {
      return false;
    } else {
      return true;
    }
  }
  public void setPolicyServerFailuresBool(boolean inStr)
  {
    if (inStr) {
      this.policyServerFailures = ENUM_POLICY_SERVER_FAILURES_ENABLE;
    } else {
      this.policyServerFailures = ENUM_POLICY_SERVER_FAILURES_DISABLE;
    }
    this.isPolicyServerFailuresSetable = true;
  }
  public int getWebAuthFailures()
  {
    return this.webAuthFailures;
  }
  public void setWebAuthFailures(int inStr)
  {
    this.webAuthFailures = inStr;
    this.isWebAuthFailuresSetable = true;
  }
  public String getWebAuthFailuresString()
  {
    switch (this.webAuthFailures) {
    case ENUM_WEB_AUTH_FAILURES_DISABLE:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.webAuthFailures.enum.0");
    case ENUM_WEB_AUTH_FAILURES_ENABLE:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.webAuthFailures.enum.1");
    default:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.webAuthFailures.enum.0");
    }
  }
  public boolean getWebAuthFailuresBool()
  {
    if (this.webAuthFailures == ENUM_WEB_AUTH_FAILURES_DISABLE) {
      return false;
    } else {
      return true;
    }
  }
  public void setWebAuthFailuresBool(boolean inStr)
  {
    if (inStr) {
      this.webAuthFailures = ENUM_WEB_AUTH_FAILURES_ENABLE;
    } else {
      this.webAuthFailures = ENUM_WEB_AUTH_FAILURES_DISABLE;
    }
    this.isWebAuthFailuresSetable = true;
  }
  public int getTheftOrReuse()
  {
    return this.theftOrReuse;
  }
  public void setTheftOrReuse(int inStr)
  {
    this.theftOrReuse = inStr;
    this.isTheftOrReuseSetable = true;
  }
  public String getTheftOrReuseString()
  {
    switch (this.theftOrReuse) {
    case ENUM_THEFT_OR_REUSE_DISABLE:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.theftOrReuse.enum.0");
    case ENUM_THEFT_OR_REUSE_ENABLE:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.theftOrReuse.enum.1");
    default:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.theftOrReuse.enum.0");
    }
  }
  public boolean getTheftOrReuseBool()
  {
    if (this.theftOrReuse == ENUM_THEFT_OR_REUSE_DISABLE) {
      return false;
    } else {
      return true;
    }
  }
  /**
   * Like the other Bool setters, this one flags theftOrReuse so reset's default does not have to
   * be relied on.
   */
  public void setTheftOrReuseBool(boolean inStr)
  {
    if (inStr) {
      this.theftOrReuse = ENUM_THEFT_OR_REUSE_ENABLE;
    } else {
      this.theftOrReuse = ENUM_THEFT_OR_REUSE_DISABLE;
    }
    this.isTheftOrReuseSetable = true;
  }
}
