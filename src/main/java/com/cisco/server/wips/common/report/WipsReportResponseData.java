/*
 * Carries the outcome of a report request back to the caller: a success flag, an error code and
 * message, row count, file size, the mse name, and the report data either as a list of readers or
 * as a raw list. The fields are plain holders with getters and setters; nothing here keeps
 * isSuccess and errCode consistent with each other.
 */
package com.cisco.server.wips.common.report;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class WipsReportResponseData {

    //success code
    public static final int SUCCESS = 0;

    //error codes
    public static final int INVALID_REPORT_SEQUENCE_NUMBER = 1;
    public static final int EXCEED_REPORT_LIMIT = 2;
    public static final int REPORT_CANCELLED = 3;
    public static final int PROBLEM_IN_FTP_OVER_REPORT = 4;
    public static final int PROBLEM_IN_GENERATE_REPORT = 5;
    public static final int REPORT_TIME_OUT = 6;
    public static final int UNKOWN_REPORT_ERROR = 7;
    public static final int INTERNAL_ERROR = 8;

    // Response data members
    protected boolean isSuccess = false;
    protected int rowCount = 0;
    protected String errMsg = null;
    protected int fileSize = 0;

    protected int errCode = SUCCESS;
    protected String mseName;


    /**
     * Starts as an empty list, so getReaderList returns non-null until setReaderList is given
     * null.
     */
    protected  List<Reader> readerList= new ArrayList<Reader>();
    
    /**
     * Raw list with no element type; it is null until setReportDataList is called.
     */
    protected List reportDataList = null;
    
    public WipsReportResponseData() {
    }

    public boolean isSuccess() {
        return isSuccess;
    }
    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public int getRowCount() {
        return rowCount;
    }
    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public String getErrMsg() {
        return errMsg;
    }
    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public int getFileSize() {
        return fileSize;
    }
    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

	public List getReportDataList() {
		return reportDataList;
	}

	public void setReportDataList(List reportDataList) {
		this.reportDataList = reportDataList;
	}
	
	public List<Reader> getReaderList() {
		return readerList;
	}
	public void setReaderList(List<Reader> readerList) {
		this.readerList = readerList;
	}
	public int getErrCode() {
		return errCode;
	}
	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}
	
	public String getMseName() {
		return mseName;
	}
	
	public void setMseName(String mseName) {
		this.mseName = mseName;
	}
	

}
