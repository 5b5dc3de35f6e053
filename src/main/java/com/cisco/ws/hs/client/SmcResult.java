package com.cisco.ws.hs.client;

/**
 * The answer to a request: whether it succeeded, its message, the value or the list of
 * values it returned, and the total number of records of a paged list.
 */
public class SmcResult implements java.io.Serializable {
    private boolean result;
    private String message;
    private Object resturnValue;
    private Object[] resturnValueList;
    private int totalRecord;

    public SmcResult() {
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getResturnValue() {
        return resturnValue;
    }

    public void setResturnValue(Object resturnValue) {
        this.resturnValue = resturnValue;
    }

    public Object[] getResturnValueList() {
        return resturnValueList;
    }

    public void setResturnValueList(Object[] resturnValueList) {
        this.resturnValueList = resturnValueList;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
