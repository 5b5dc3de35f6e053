/*
 * Turns the error struct returned from a MATLAB call into a Java exception by copying six
 * character fields out of the struct's first element into strings. A static switch, shared by
 * every instance, decides whether getMessage gives a one-line summary or the multi-line text built
 * by getMessageFull.
 */
package com.cisco.rfeng;

import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxCharArray;

public class ErrorException extends MatlabIfException {
    private static final long serialVersionUID = 5155383928881154142L;
    private String lasterrorMessage;
    private String lasterrorStackTrace;
    private String lasterrorIdentifier;
    private String crashDateTimeStr;
    private String functionName;
    private String contextStr;

    /**
     * Static, so setting it changes the messages of all ErrorException instances, including ones
     * already created.
     */
    private static boolean messagesAreVerbose = false;

    /**
     * Each named field read from element 0 is cast to MxCharArray, so a field holding another
     * array type fails the cast; the text comes from MxCharArray.toString, which decodes the
     * stored bytes.
     */
    public ErrorException(MxArray errorStructArray)
                   throws MatlabIfException
    {
        lasterrorMessage = ((MxCharArray) errorStructArray.mxGetField(0, "lasterror_message")).toString();
        lasterrorStackTrace = ((MxCharArray) errorStructArray.mxGetField(0, "lasterror_stack_trace")).toString();
        lasterrorIdentifier = ((MxCharArray) errorStructArray.mxGetField(0, "lasterror_identifier")).toString();
        crashDateTimeStr = ((MxCharArray) errorStructArray.mxGetField(0, "crash_date_time_str")).toString();
        functionName = ((MxCharArray) errorStructArray.mxGetField(0, "function_name")).toString();
        contextStr = ((MxCharArray) errorStructArray.mxGetField(0, "context_str")).toString();
    }

    /**
     * Changes the shared flag that getMessage reads on every call.
     */
    public static void setMessageAreVerbose(boolean messagesAreVerbose) {
        ErrorException.messagesAreVerbose = messagesAreVerbose;
    }

    public String getLasterrorMessage() {
        return lasterrorMessage;
    }

    public String getLasterrorStackTrace() {
        return lasterrorStackTrace;
    }

    public String getLasterrorIdentifier() {
        return lasterrorIdentifier;
    }

    public String getCrashDateTimeStr() {
        return crashDateTimeStr;
    }

    public String getFunctionName() {
        return functionName;
    }

    @Override
    public String getContextStr() {
        return contextStr;
    }

    @Override
    public String getMessage() {
        if (messagesAreVerbose)
            return getMessageFull();
        else {
            String exceptionMessage = super.getMessage();
            // Example: function 'f', identifier 'a:b' and message 'oops' give "While running
            // function 'f' caught [a:b] oops".
            String messagePassThroughText = "While running function '" + functionName + "' caught [" + lasterrorIdentifier + "] " + lasterrorMessage;
            if (exceptionMessage != null)
                return exceptionMessage + messagePassThroughText;
            else
                return messagePassThroughText;
        }
    }

    @Override
    public String getMessageFull() {
        // Uses Exception's own message rather than this.getMessage, so a verbose getMessage that
        // calls this method does not recurse.
        String exceptionMessage = super.getMessage();

        // Order is message, stack trace, function, time, identifier, then the context string with
        // no trailing newline.
        String messageFull =
        		lasterrorMessage                            + "\n" +
        		lasterrorStackTrace                         + "\n" +
        		"  function = " + functionName           + "\n" +
        		"      time = " + crashDateTimeStr       + "\n" +
        		"identifier = " + lasterrorIdentifier + "\n" +
        		contextStr;
        if (exceptionMessage != null)
            return exceptionMessage + messageFull;
        else
            return messageFull;
    }

}
