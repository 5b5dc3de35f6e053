package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.ACSViewServer;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

    /**
 * Code Generator Form base class (ACSViewServerCGForm) for Business Object
 * <i>ACSViewServer</i>.
 */
    public class ACSViewServerCGForm extends UiValidatorForm {
        
      ////// Constants:
      
      // default values for the ABSTRACT attributes:
      // port
      public static final int DEFAULT_PORT = 443;
      
      // timeout
      public static final int DEFAULT_TIMEOUT = 5;
      
      // retries
      public static final int DEFAULT_RETRIES = 1;
      
      
      
      
      ////// State Data:
      
      /**
       * The object ID of the reference object. If the null
       * object ID is specified, we are not associated with
       * any reference object of type ACSViewServer.
       */
      protected long objectId = 0L;
      protected long parentId = 0L;
      
      // ACSViewServer ATTRS:
      // serverIndex
      /**
       * The index of the server in the acs view config
       */
      protected int serverIndex = 0;
      /**
       * serverIndex and serverAddress are add-only. updateRefWithSetables writes them only while
       * the POJO's objectId is 0.
       */
      protected boolean isServerIndexSetable = false;
      // serverAddress
      /**
       * Server IP Address / Name
       */
      protected String serverAddress = null;
      protected boolean isServerAddressSetable = false;
      // port
      /**
       * Server Port
       */
      protected int port = DEFAULT_PORT;
      /**
       * A flag is raised only by its setter; reset leaves port, timeout and retries unflagged.
       */
      protected boolean isPortSetable = false;
      // username
      /**
       * User name credentials for the acs view server
       */
      protected String username = null;
      protected boolean isUsernameSetable = false;
      // password
      /**
       * Password credentials for the acs view server
       */
      protected String password = null;
      protected boolean isPasswordSetable = false;
      // timeout
      /**
       * The timeout for the acsview server communication
       */
      protected int timeout = DEFAULT_TIMEOUT;
      protected boolean isTimeoutSetable = false;
      // retries
      /**
       * The number of retries when communication with server fails
       */
      protected int retries = DEFAULT_RETRIES;
      protected boolean isRetriesSetable = false;
      
      ///// Constructors:
      public ACSViewServerCGForm() {
        
      }
      
      /**
       * ref must be non-null. Every field is loaded, including the password, and no Setable flag
       * is raised.
       */
      public ACSViewServerCGForm(ACSViewServer ref) {
        updateFromRef(ref);
      }
      
      //////
      // updateFromRef: loads all values from ref POJO into this instance
      //////
      public void updateFromRef(ACSViewServer ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.serverIndex = ref.getServerIndex();
        this.serverAddress = ref.getServerAddress();
        this.port = ref.getPort();
        this.username = ref.getUsername();
        this.password = ref.getPassword();
        this.timeout = ref.getTimeout();
        this.retries = ref.getRetries();
      }
      //////
      // updateRefWithSetables: loads SETABLE values into ref POJO
      //////
      public void updateRefWithSetables(ACSViewServer ref) {
        // SETABLE FIELDS
        if (isPortSetable) {
            // Port, username, password, timeout and retries are written on every save once
            // flagged, whether the POJO is new or already stored.
            ref.setPort(port);
          }
        if (isUsernameSetable) {
            ref.setUsername(username);
          }
        if (isPasswordSetable) {
            ref.setPassword(password);
          }
        if (isTimeoutSetable) {
            ref.setTimeout(timeout);
          }
        if (isRetriesSetable) {
            ref.setRetries(retries);
          }
        // ADDABLE FIELDS
        if (0L == ref.getObjectId()) {
            // An objectId of 0 means the POJO is not yet stored. Once it has an ID, index and
            // address stay as they are even when the form has flagged them.
            if (isServerIndexSetable) {
                ref.setServerIndex(serverIndex);
              }
            if (isServerAddressSetable) {
                ref.setServerAddress(serverAddress);
              }
          }
      }
      //////
      // reset
      // Called indirectly by Struts when building the form.
      //////
      public void reset(ActionMapping mapping, HttpServletRequest request) {
        // initialize SETABLE values to UI defaults for Add:
        this.port = DEFAULT_PORT;
        // reset restores port 443, timeout 5 and retries 1 without raising their flags. The
        // defaults reach the POJO only if the matching setters are called afterwards.
        this.timeout = DEFAULT_TIMEOUT;
        this.retries = DEFAULT_RETRIES;
      }
      
      //// Begin Generated Field Accessors:
      
      // objectId
      /**
       * ACSViewServerCGForm
       * Obtain the objectId field value as a long.
       * @return long -- the objectId field value
       */
      public long getObjectId() { return this.objectId; }
      
      /**
       * ACSViewServerCGForm
       * Set the objectId field.
       */
      public void setObjectId(long theValue) {
        this.objectId = theValue;
      }
      
      
      // parentId
      /**
       * ACSViewServerCGForm
       * Obtain the parentId field value as a long.
       * @return long -- the parentId field value
       */
      public long getParentId() { return this.parentId; }
      
      /**
       * ACSViewServerCGForm
       * Set the parentId field.
       */
      public void setParentId(long theValue) {
        this.parentId = theValue;
      }
      
      
      // serverIndex
      /**
       * ACSViewServerCGForm
       * Obtain the serverIndex field value as a int.
       * @return int -- the serverIndex field value
       */
      public int getServerIndex() { return this.serverIndex; }
      
      /**
       * ACSViewServerCGForm
       * Set the serverIndex field.
       */
      public void setServerIndex(int theValue) {
        this.serverIndex = theValue;
        // Setting the index flags it, but it still reaches the POJO only on an add.
        this.isServerIndexSetable = true;
      }
      
      
      // serverAddress
      /**
       * ACSViewServerCGForm
       * Obtain the serverAddress field value as a String.
       * @return String -- the serverAddress field value
       */
      public String getServerAddress() { return this.serverAddress; }
      
      /**
       * ACSViewServerCGForm
       * Set the serverAddress field.
       */
      public void setServerAddress(String theValue) {
        // For HTML data, trim whitespace from incoming new value:
        if (theValue != null) { theValue = theValue.trim(); }
        // The value is trimmed before it is stored, so " abc " becomes "abc". Null stays null and
        // still raises the flag.
        this.serverAddress = theValue;
        this.isServerAddressSetable = true;
      }
      
      
      // port
      /**
       * ACSViewServerCGForm
       * Obtain the port field value as a int.
       * @return int -- the port field value
       */
      public int getPort() { return this.port; }
      
      /**
       * ACSViewServerCGForm
       * Set the port field.
       */
      public void setPort(int theValue) {
        this.port = theValue;
        this.isPortSetable = true;
      }
      
      
      // username
      /**
       * ACSViewServerCGForm
       * Obtain the username field value as a String.
       * @return String -- the username field value
       */
      public String getUsername() { return this.username; }
      
      /**
       * ACSViewServerCGForm
       * Set the username field.
       */
      public void setUsername(String theValue) {
        // For HTML data, trim whitespace from incoming new value:
        if (theValue != null) { theValue = theValue.trim(); }
        this.username = theValue;
        this.isUsernameSetable = true;
      }
      
      
      // password
      /**
       * ACSViewServerCGForm
       * Obtain the password field value as a String.
       * @return String -- the password field value
       */
      public String getPassword() { return this.password; }
      
      /**
       * ACSViewServerCGForm
       * Set the password field.
       */
      public void setPassword(String theValue) {
        // For HTML data, trim whitespace from incoming new value:
        if (theValue != null) { theValue = theValue.trim(); }
        // The password is trimmed like the other strings, so leading and trailing spaces in it are
        // dropped before write-back.
        this.password = theValue;
        this.isPasswordSetable = true;
      }
      
      
      // timeout
      /**
       * ACSViewServerCGForm
       * Obtain the timeout field value as a int.
       * @return int -- the timeout field value
       */
      public int getTimeout() { return this.timeout; }
      
      /**
       * ACSViewServerCGForm
       * Set the timeout field.
       */
      public void setTimeout(int theValue) {
        this.timeout = theValue;
        // Timeout and retries are not range-checked here; any int is accepted and flagged.
        this.isTimeoutSetable = true;
      }
      
      
      // retries
      /**
       * ACSViewServerCGForm
       * Obtain the retries field value as a int.
       * @return int -- the retries field value
       */
      public int getRetries() { return this.retries; }
      
      /**
       * ACSViewServerCGForm
       * Set the retries field.
       */
      public void setRetries(int theValue) {
        this.retries = theValue;
        this.isRetriesSetable = true;
      }
      
    
} // ACSViewServerCGForm
