/*
 * Handles the password-policy admin page as a Struts action. It restores the AAA sub-menu bitmask
 * into the session and puts a fresh AAAPrefs in the request for the view. For the "update" command
 * it copies the submitted form values into that AAAPrefs. Checkbox fields become booleans, and
 * four numeric fields (minimum length, history size, invalid-login attempts, expiry interval) are
 * each checked for presence, parsed and range-checked against bounds that AAAPrefs reports. The
 * first failure ends the request on the "exception" forward with a localized message, and any
 * other command just redisplays the page through "success" or "portalSuccess".
 */
package com.cisco.webui.action.security;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PasswordPolicyAction extends UiAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        AesLogImpl.getInstance().trace1(128, "Entering PasswordUpdateAction");
        String cmd = request.getParameter("command");

        // get sub-menu bitmask values
        String subMenuBitmask = request.getParameter("subMenuBitMask");
        // An absent or empty parameter falls back to the value saved in the session by an earlier
        // request, and to "0" when none was saved, so the menu state survives requests that omit
        // it.
        if (subMenuBitmask == null || subMenuBitmask.length() == 0) {

            subMenuBitmask = (String) request.getSession().getAttribute("aaaSubMenuBitMask");
            if (subMenuBitmask == null) {
                subMenuBitmask = "0";
            }
        }

        // Writes the chosen value back on every request so the next request without the parameter
        // finds it.
        request.getSession().setAttribute("aaaSubMenuBitMask", subMenuBitmask);
        // This instance is exposed under "aaaPrefs" whatever the command, and on "update" it is
        // the same object the setters below modify.
        AAAPrefs aaaPrefs = new AAAPrefs();
        request.setAttribute("aaaPrefs", aaaPrefs);
        // Any command other than "update" skips all validation and goes straight to the forward at
        // the end.
        if (cmd.equals("update")) {
            String minLength = request.getParameter("minLength");
            // Null and malformed input get different messages: a missing parameter hits this
            // branch, while an empty or non-numeric string such as "" or "8a" reaches the
            // NumberFormatException branch below.
            if (minLength == null) {
                request.setAttribute("Message", getFormatedStringResource("admin",
                        "aaa.passwordPolicy.numberCannotBeNull", null));
                return mapping.findForward("exception");
            }
            aaaPrefs.getMinLoginPasswordLength();
            int len;
            try {
                len = Integer.parseInt(minLength);

            } catch (NumberFormatException ne) {
                request.setAttribute("Message", getFormatedStringResource("admin", "aaa.passwordPolicy.numberError",
                        null));
                return mapping.findForward("exception");

            }
            // Bounds are inclusive and come from AAAPrefs; with example bounds 8 and 127, "7" and
            // "128" fail while "8" is accepted. The bounds are passed into the message so the user
            // sees the allowed range.
            if (len < aaaPrefs.getLoginPasswordLengthMin() || len > aaaPrefs.getLoginPasswordLengthMax()) {
                request.setAttribute("Message", getFormatedStringResource("admin",
                        "aaa.passwordPolicy.numberRangeError", new Object[] {
                                String.valueOf(aaaPrefs.getLoginPasswordLengthMin()),
                                String.valueOf(aaaPrefs.getLoginPasswordLengthMax()) }));
                return mapping.findForward("exception");

            }
            // Stored only after the null, parse and range checks all pass, so a rejected value
            // never reaches the setter.
            aaaPrefs.setMinLoginPasswordLength(len);

            // Browsers omit an unchecked checkbox and send "on" for a checked one with no value,
            // so null or any other string means disabled; the same test is used for every boolean
            // below.
            String lengthEnabled = request.getParameter("passwordLengthEnabled");
            if (lengthEnabled != null && lengthEnabled.equals("on")) {
                aaaPrefs.setMinLoginPasswordLengthEnabled(true);

            } else {
                aaaPrefs.setMinLoginPasswordLengthEnabled(false);
            }
            String userEnabled = request.getParameter("usernameEnabled");
            if (userEnabled != null && userEnabled.equals("on")) {
                aaaPrefs.setIsUserNameInPasswordEnabled(true);
            } else {
                aaaPrefs.setIsUserNameInPasswordEnabled(false);
            }
            String ciscoEnabled = request.getParameter("ciscoEnabled");
            if (ciscoEnabled != null && ciscoEnabled.equals("on")) {
                aaaPrefs.setPasswordIsCiscoEnabled(true);
            } else {
                aaaPrefs.setPasswordIsCiscoEnabled(false);
            }
            String publicEnabled = request.getParameter("publicEnabled");
            if (publicEnabled != null && publicEnabled.equals("on")) {
                aaaPrefs.setRootPasswordIsPublicEnabled(true);
            } else {
                aaaPrefs.setRootPasswordIsPublicEnabled(false);
            }
            String charsEnabled = request.getParameter("maxConsecCharsEnabled");
            if (charsEnabled != null && charsEnabled.equals("on")) {
                aaaPrefs.setPasswordHasMaxConsecutiveCharsEnabled(true);
            } else {
                aaaPrefs.setPasswordHasMaxConsecutiveCharsEnabled(false);
            }

            String classEnabled = request.getParameter("charClassEnabled");
            if (classEnabled != null && classEnabled.equals("on")) {
                aaaPrefs.setPasswordHasCharClassesPresentEnabled(true);
            } else {
                aaaPrefs.setPasswordHasCharClassesPresentEnabled(false);
            }
            String historyEnabled = request.getParameter("passwordHistoryEnabled");
            if (historyEnabled != null && historyEnabled.equals("on")) {
                aaaPrefs.setPasswordHistoryEnabled(true);
            } else {
                aaaPrefs.setPasswordHistoryEnabled(false);
            }
            // Unlike the length check, the history, attempt and expiry range errors pass no bounds
            // into their messages.
            String historySize = request.getParameter("historySize");
            // When an error return is taken here, the length and checkbox setters above have
            // already been called on aaaPrefs, and the return does not reset them.
            if (historySize == null) {
                request.setAttribute("Message", getFormatedStringResource("admin",
                        "aaa.passwordPolicy.passwordHistoryNotNull", null));

                return mapping.findForward("exception");
            }
            aaaPrefs.getPasswordHistorySize();
            int historylen;
            try {
                historylen = Integer.parseInt(historySize);
            } catch (NumberFormatException ne) {
                request.setAttribute("Message", getFormatedStringResource("admin",
                        "aaa.passwordPolicy.passwordHistoryNumberError", null));
                return mapping.findForward("exception");

            }
            if (historylen < aaaPrefs.getPasswordHistoryLengthMin() || historylen > aaaPrefs.getPasswordHistoryLengthMax()) {
                request.setAttribute("Message", getFormatedStringResource("admin",
                        "aaa.passwordPolicy.passwordHistoryLength", null));
                return mapping.findForward("exception");
            }

            aaaPrefs.setPasswordHistorySize(historylen);

            String changeEnabled = request.getParameter("passwordIntervalEnabled");
            if (changeEnabled != null && changeEnabled.equals("on")) {
                aaaPrefs.setPasswordChangeRestrictionEnabled(true);
            } else {
                aaaPrefs.setPasswordChangeRestrictionEnabled(false);
            }

            String invalidEnabled = request.getParameter("lockInvalidPassword");

            if (invalidEnabled != null && invalidEnabled.equals("on")) {
                aaaPrefs.setLockOnInvalidPasswordEnabled(true);
            } else {
                aaaPrefs.setLockOnInvalidPasswordEnabled(false);
            }

            // The attempt count is required, parsed and range-checked even when the lock checkbox
            // is off, so a malformed value stops the update whatever that setting is.
            String loginAttempt = request.getParameter("loginAttempts");

            if (loginAttempt == null) {
                request.setAttribute("Message", getFormatedStringResource("admin",
                        "aaa.passwordPolicy.lockInvalidPasswordNotNull", null));
                return mapping.findForward("exception");
            }
            aaaPrefs.getInvalidLoginAttempt();

            int attempt;
            try {
                attempt = Integer.parseInt(loginAttempt);
            } catch (NumberFormatException ne) {
                request.setAttribute("Message", getFormatedStringResource("admin",
                        "aaa.passwordPolicy.lockInvalidPasswordError", null));
                return mapping.findForward("exception");
            }
            if (attempt < aaaPrefs.getInvalidLoginAttemptMin() || attempt > aaaPrefs.getInvalidLoginAttemptMax()) {
                request.setAttribute("Message", getFormatedStringResource("admin",
                        "aaa.passwordPolicy.lockInvalidPasswordRange", null));
                return mapping.findForward("exception");
            }
            aaaPrefs.setInvalidLoginAttempt(attempt);

            String inactivityEnabled = request.getParameter("inactivityLock");
            if (inactivityEnabled != null && inactivityEnabled.equals("on")) {
                aaaPrefs.setInactivityLockEnabled(true);
            } else {
                aaaPrefs.setInactivityLockEnabled(false);
            }

            String expiryEnabled = request.getParameter("passwordExpiry");
            if (expiryEnabled != null && expiryEnabled.equals("on")) {
                aaaPrefs.setPasswordExpiryEnabled(true);
            } else {
                aaaPrefs.setPasswordExpiryEnabled(false);
            }

            String firstLoginPasswordChangeEnabled = request.getParameter("firstLoginPasswordChangeEnabled");
            if (firstLoginPasswordChangeEnabled != null && firstLoginPasswordChangeEnabled.equals("on")) {
                aaaPrefs.setFirstLoginPasswordChangeEnabled(true);
            } else {
                aaaPrefs.setFirstLoginPasswordChangeEnabled(false);
            }

            // Like the attempt count, the interval is required and validated whether or not the
            // expiry checkbox is on.
            String expiryInterval = request.getParameter("expiryInterval");
            if (expiryInterval == null) {
                request.setAttribute("Message", getFormatedStringResource("admin",
                        "aaa.passwordPolicy.passwordExpiryIntervalNotNull", null));
                return mapping.findForward("exception");
            }

            aaaPrefs.getPasswordExpiryInterval();

            int expInterval = 0;
            try {
                expInterval = Integer.parseInt(expiryInterval);
            } catch (NumberFormatException ne) {
                request.setAttribute("Message", getFormatedStringResource("admin",
                        "aaa.passwordPolicy.passwordExpiryIntervalError", null));
                return mapping.findForward("exception");
            }

            if (expInterval < aaaPrefs.getPasswordExpiryIntervalMin() || expInterval > aaaPrefs.getPasswordExpiryIntervalMax()) {

                request.setAttribute("Message", getFormatedStringResource("admin",
                        "aaa.passwordPolicy.passwordExpiryIntervalRange", null));
                return mapping.findForward("exception");
            }

            aaaPrefs.setPasswordExpiryInterval(expInterval);

        }
       // Both the update path and the plain display path end here, and only the licensed product
       // decides between the portal forward and the standard one.
       if (WCSLicensing.getProduct() == Product.NAVIGATOR)
            return mapping.findForward("portalSuccess");

        return mapping.findForward("success");
    }
}
