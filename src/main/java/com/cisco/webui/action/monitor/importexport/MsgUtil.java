/*
 * Turns exceptions into readable error text for the import/export screens, and joins any values
 * into a space-separated message. translateError looks up each message code in the "errorCodes"
 * resource bundle through ResourceSupportUtil, formats it with the exception's attributes and
 * wraps each result in quotes. When an exception carries a list of nested exceptions, that list is
 * used instead of the outer exception's own code. Both methods are static and keep no state.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MsgUtil {

    private static Log log4j = LogFactory.getLog(MsgUtil.class);

    /**
     * The text always starts with the fixed "Error description" header. ValidationException and
     * InternalException are handled the same way; any other exception adds only its raw message.
     */
    public static String translateError(Exception ex) {
        log4j.debug("Translating Error", ex);
        StringBuffer errBuf = new StringBuffer("Error description \n\n");
        if (ex instanceof ValidationException) {
            List exceptionList = ((ValidationException)ex).getExceptions();
            // The outer message code is used only when there are no nested exceptions. Otherwise
            // the outer code is ignored and each list element gives one entry, so every element
            // must be of the same exception class for the cast below.
            if ((exceptionList == null) || exceptionList.isEmpty()) {
                String message = ((ValidationException)ex).getMsgCode();
                Object[] args = ((ValidationException)ex).getAttributes();
                String error = ResourceSupportUtil.getFormattedString("errorCodes", message, args);
                // When the bundle has no text for the code, a fallback naming the raw code is
                // used: code "abc" gives 'Exception: abc. Check log for details' followed by two
                // newlines.
                if ((error == null) || (error.length() == 0)) {
                    error = "Exception: " + message + ". Check log for details";
                }
                errBuf.append("'").append(error).append("'").append("\n\n");
            } else {
                for (int i = 0; i < exceptionList.size(); i++) {
                    ValidationException ve = (ValidationException)exceptionList.get(i);
                    String message = ve.getMsgCode();
                    Object[] args = ve.getAttributes();
                    String error = ResourceSupportUtil.getFormattedString("errorCodes", message, args);
                    if ((error == null) || (error.length() == 0)) {
                        error = "Exception: " + message + ". Check log for details";
                    }
                    errBuf.append("'").append(error).append("'").append("\n\n");
                }
            }
        } else if (ex instanceof InternalException) {
            List exceptionList = ((InternalException)ex).getExceptions();
            if ((exceptionList == null) || exceptionList.isEmpty()) {
                String message = ((InternalException)ex).getMsgCode();
                Object[] args = ((InternalException)ex).getAttributes();
                String error = ResourceSupportUtil.getFormattedString("errorCodes", message, args);
                if ((error == null) || (error.length() == 0)) {
                    error = "Exception: " + message + ". Check log for details";
                }
                errBuf.append("'").append(error).append("'").append("\n\n");
            } else {
                for (int i = 0; i < exceptionList.size(); i++) {
                    InternalException ie = (InternalException)exceptionList.get(i);
                    String message = ie.getMsgCode();
                    Object[] args = ie.getAttributes();
                    String error = ResourceSupportUtil.getFormattedString("errorCodes", message, args);
                    if ((error == null) || (error.length() == 0)) {
                        error = "Exception: " + message + ". Check log for details";
                    }
                    errBuf.append("'").append(error).append("'").append("\n\n");
                }
            }
        } else {
            errBuf.append(ex.getMessage());
        }

        return errBuf.toString();
    }

    /**
     * Each value is followed by one space, so toMsg("a", 5) yields "a 5 ". A null element makes
     * toString throw; the exception is swallowed and the text built so far is returned, so
     * toMsg("a", null, "b") gives "a ".
     */
    public static StringBuffer toMsg(Object... objs) {
        StringBuffer sBuf = new StringBuffer();
        try {
            for (Object obj : objs) {
                sBuf.append(obj.toString());
                sBuf.append(" ");
            }
        } catch (Exception ex) {
            // intentionally left empty
        }
        return sBuf;
    }
}
