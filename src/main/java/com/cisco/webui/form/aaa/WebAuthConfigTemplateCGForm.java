/*
 * Holds the web-authentication template settings for a Struts form and moves them to and from a
 * WebAuthConfigTemplate. updateFromRef loads the fields from the template, either in the
 * constructor or later. updateRefWithSetables writes back only the fields whose is...Setable flag
 * is raised. Each setter raises its own flag, and reset raises the flag for showLogo, so a field
 * the request never set keeps the template's value. Partition usage is read separately by
 * populatePartitionInfo, which needs inputPartition to be set first.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.WebAuthConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WebAuthConfigTemplateCGForm extends UiValidatorForm {
  /**
   * Used as the initial webAuthType and as the value reset restores; it equals
   * ENUM_WEB_AUTH_TYPE_DEFAULT.
   */
  public static final int DEFAULT_WEB_AUTH_TYPE = 1;
  /**
   * The three recognised type codes are 1 to 3, and getWebAuthTypeString maps each one to a
   * resource label.
   */
  public static final int ENUM_WEB_AUTH_TYPE_DEFAULT = 1;
  public static final int ENUM_WEB_AUTH_TYPE_CUSTOMIZED = 2;
  public static final int ENUM_WEB_AUTH_TYPE_EXTERNAL = 3;

  public static final boolean DEFAULT_SHOW_LOGO = true;
  public static final String DEFAULT_WEB_TITLE = "Welcome to the Cisco wireless network";
  public static final String DEFAULT_WEB_MESSAGE = "Cisco is pleased to provide the Wireless LAN infrastructure for your network. Please login and put your air space to work.";

  protected long objectId = 0;
  protected long parentId = 0;
  protected String templateName = null;
  /**
   * Each is...Setable flag starts false and is raised only by its own setter, or by reset in the
   * case of showLogo. updateRefWithSetables writes a field back only while its flag is true.
   */
  protected boolean isTemplateNameSetable = false;
  protected int switchesAppliedTo = 0;
  protected long lastModifiedAt = 0;
  /**
   * Both partition fields stay at 0 and the empty string until populatePartitionInfo fills them.
   */
  protected int partitionsAppliedToCount = 0; // from getPartitionsAppliedDetails
  /**
   * Passed as is by populatePartitionInfo; the subclass constructor assigns it just before that
   * call.
   */
  protected String inputPartition; // MUST BE SET EXTERNALLY
  protected String partitionsAppliedToString = new String( ""); // from getPartitionsAppliedDetails

  protected int webAuthType = DEFAULT_WEB_AUTH_TYPE;
  protected boolean isWebAuthTypeSetable = false; 

  protected boolean showLogo = DEFAULT_SHOW_LOGO;

  protected boolean isShowLogoSetable = false;
  protected String webTitle = DEFAULT_WEB_TITLE;
  protected boolean isWebTitleSetable = false; 
  protected String webMessage = DEFAULT_WEB_MESSAGE;
  protected boolean isWebMessageSetable = false; 
  protected String customRedirURL = null; 
  protected boolean isCustomRedirURLSetable = false; 
  protected String externalRedirURL = null;
  protected boolean isExternalRedirURLSetable = false; 


  public WebAuthConfigTemplateCGForm() {
  }

  /**
   * Copies the readable fields from ref but leaves every flag false, so a form built this way
   * writes nothing back until its setters run.
   */
  public WebAuthConfigTemplateCGForm( WebAuthConfigTemplate ref) {
    updateFromRef( ref);
  }

  // For when form submitted by a button, and only selected checkboxes appear in the form, must reset here.
  public void reset( ActionMapping mapping, HttpServletRequest request) {
     // webAuthType, webTitle and webMessage go back to their defaults without raising their flags,
     // so they reach the template only if the request calls their setters.
     webAuthType = DEFAULT_WEB_AUTH_TYPE;
     // an unchecked checkbox is not submitted, so default to false and always apply it
     showLogo = false;
     // For example, if the logo box is left unticked, showLogo stays false and
     // updateRefWithSetables still calls setShowLogo(false).
     isShowLogoSetable = true;
     //specific reset values
     webTitle = DEFAULT_WEB_TITLE;  
     webMessage = DEFAULT_WEB_MESSAGE;
   }



  /**
   * Overwrites form fields, including any values a request has already bound, but leaves the
   * flags, inputPartition and the partition fields untouched.
   */
  public void updateFromRef( WebAuthConfigTemplate ref) {
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    templateName = ref.getTemplateName();
    switchesAppliedTo = ref.getSwitchesAppliedTo();
    lastModifiedAt = ref.getLastModifiedAt();
    webAuthType = ref.getWebAuthType();
    showLogo = ref.getShowLogo();
    webTitle = ref.getWebTitle(); 
    webMessage = ref.getWebMessage(); 
    customRedirURL = ref.getCustomRedirURL(); 
    externalRedirURL = ref.getExternalRedirURL();
  }

  /**
   * A setter called with null still raises its flag, so a null string is written through to ref as
   * null.
   */
  public void updateRefWithSetables( WebAuthConfigTemplate ref) {
    if (isWebAuthTypeSetable) ref.setWebAuthType( webAuthType);
    if (isShowLogoSetable) ref.setShowLogo( showLogo);
    if (isWebTitleSetable) ref.setWebTitle( webTitle);
    if (isWebMessageSetable) ref.setWebMessage( webMessage);
    if (isCustomRedirURLSetable) ref.setCustomRedirURL( customRedirURL);
    if (isExternalRedirURLSetable) ref.setExternalRedirURL( externalRedirURL);
    if (isTemplateNameSetable) ref.setTemplateName( templateName);
  
  }


  /**
   * getPartitionsAppliedDetails returns its two results through one-element arrays. If the call
   * leaves detailsArr[0] unset, partitionsAppliedToString becomes null instead of the empty
   * string.
   */
  public void populatePartitionInfo( WebAuthConfigTemplate ref) {
    int[] countArr = new int[1];
    String[] detailsArr = new String[1];
    ref.getPartitionsAppliedDetails( inputPartition, countArr, detailsArr);
    partitionsAppliedToCount = countArr[0];
    partitionsAppliedToString = detailsArr[0];
  }


  public int getPartitionsAppliedToCount() {
    return partitionsAppliedToCount;
  }

  public String getPartitionsAppliedToString() {
    return partitionsAppliedToString;
  }


  public long getObjectId() { return objectId;}
  public void setObjectId( long val) { objectId = val;}

  public long getParentId() { return parentId;}
  public void setParentId( long arg) { parentId = arg;}

  public String getTemplateName() { return templateName;}
  /**
   * Trims surrounding whitespace, so " guest " is stored as "guest", and null stays null; the flag
   * is raised either way.
   */
  public void setTemplateName( String val) {
    if (val != null) 
      templateName = val.trim();
    else 
      templateName = null;
    isTemplateNameSetable = true;
  }

  public int getSwitchesAppliedTo() { return switchesAppliedTo;}
  public void setSwitchesAppliedTo( int val) { switchesAppliedTo = val;}

  public long getLastModifiedAt() { return lastModifiedAt;}
  public String getLastModifiedAtString() { 
    return WcsLocaleUtil.getInstance().getFormattedDate( lastModifiedAt); 
  }
  public void setLastModifiedAt( long val) { lastModifiedAt = val;}

  public int getWebAuthType() { return webAuthType;}
  /**
   * Any int is stored and flagged without a range check, and getWebAuthTypeString decides how it
   * is shown.
   */
  public void setWebAuthType( int arg) { 
    webAuthType = arg;
    isWebAuthTypeSetable = true;
  }

  public String getWebAuthTypeString() {
    switch ( webAuthType) {
    case ENUM_WEB_AUTH_TYPE_DEFAULT:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "webAuthConfigTemplateForm.webAuthType.enum.1");
    case ENUM_WEB_AUTH_TYPE_CUSTOMIZED:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "webAuthConfigTemplateForm.webAuthType.enum.2"); 
    case ENUM_WEB_AUTH_TYPE_EXTERNAL:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "webAuthConfigTemplateForm.webAuthType.enum.3"); 
    // Any code outside 1 to 3, such as 0 or 4, shows the same label as the default type.
    default:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "webAuthConfigTemplateForm.webAuthType.enum.1"); 
    }
  }

  public boolean getShowLogo() { return showLogo;}
  /**
   * When a request carries this value, it overrides the false that reset left in place.
   */
  public void setShowLogo( boolean arg) { 
    showLogo = arg;
    isShowLogoSetable = true;
  }
  public String getWebTitle() { return webTitle;}
  public void setWebTitle( String val) {
    if (val != null) 
      webTitle = val.trim();
    else 
      webTitle = null;
    isWebTitleSetable = true;
  }
  public String getWebMessage() { return webMessage;}
  public void setWebMessage( String val) {
    if (val != null) 
      webMessage = val.trim();
    else 
      webMessage = null;
    isWebMessageSetable = true;
  }
  public String getCustomRedirURL() { return customRedirURL;}
  public void setCustomRedirURL( String val) {
    if (val != null) 
      customRedirURL = val.trim();
    else 
      customRedirURL = null;
    isCustomRedirURLSetable = true;
  }
  public String getExternalRedirURL() { return externalRedirURL;}
  public void setExternalRedirURL( String val) {
    if (val != null) 
      externalRedirURL = val.trim();
    else 
      externalRedirURL = null;
    isExternalRedirURLSetable = true;
    }
}
