/*
 * Holds the parameters of one report request: the mse name, filter lists of controllers and access
 * point MACs, a time window, record counts, report type, requesting user, category ids, upload
 * type and a merge option. The copy constructor duplicates these values into a new request, and
 * getReportUploadType turns the upload type string into an ordinal of the reportUploadTypes enum.
 */
package com.cisco.server.wips.common.report;

import java.util.List;

public class WipsReportRequestData {

	private String mseName;
	private List<String> wlcList;
	private List<String> apMacList;
	/**
	 * Start and end of the report window are kept as strings; this class does not parse or check
	 * them.
	 */
	private String startTime; 
	private String endTime;
	private int nRecords;
	private int maxRecords;
	
	private int reportType; //indicates the report type the request data is associated with
    private String wcsLoginUserName;
    
    private String categoryIds;
    private String uploadType;
    private int ReportDataMergeOption;
    
    /**
     * Ordinals are ftp 0, attachment 1, unknown 2; getReportUploadType returns only 0 or 1.
     */
    public static enum reportUploadTypes
    {
    	ftp,
    	attachment,
    	unknown
    };
    
    
    public WipsReportRequestData() {
    }

   /**
     * Copy constructor
     */
    public WipsReportRequestData(WipsReportRequestData src) {
        mseName = src.getMseName();
        // The list references are copied, not the lists, so the copy and the source share the same
        // wlc and access point MAC list objects.
        wlcList = src.getWlcList();
        apMacList = src.getApMacList();
        startTime = src.getStartTime();
        endTime =  src.getEndTime();
        nRecords =  src.getNRecords();
        maxRecords = src.getMaxRecords();
        reportType = src.getReportType();
    	wcsLoginUserName = src.getWcsLoginUserName();
    	categoryIds = src.getCategoryIds(); 
    	uploadType = src.getUploadType();
    	ReportDataMergeOption = src.getReportDataMergeOption();
    	
    }
    
    public String getCategoryIds() {
		return categoryIds;
	}

	public void setCategoryIds(String categoryIds) {
		this.categoryIds = categoryIds;
	}

	public String getStartTime() {
        return startTime;
    }
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getNRecords() {
        return nRecords;
    }
    public void setNRecords(int nRecords) {
        this.nRecords = nRecords;
    }

    public int getMaxRecords() {
        return maxRecords;
    }
    public void setMaxRecords(int maxRecords) {
        this.maxRecords = maxRecords;
    }

    
    public String getWcsLoginUserName() {
		return wcsLoginUserName;
	}
	public void setWcsLoginUserName(String wcsLoginUserName) {
		this.wcsLoginUserName = wcsLoginUserName;
	}


    public String getMseName() {
        return mseName;
    }
    public void setMseName(String mseName) {
        this.mseName = mseName;
    }
    
    public List<String> getWlcList() {
        return wlcList;
    }
    public void setWlcList(List<String> wlcList) {
        this.wlcList = wlcList;
    }  

    public List<String> getApMacList() {
        return apMacList;
    }
    public void setApMacList(List<String> apMacList) {
        this.apMacList = apMacList;
    }  


    public int getReportType() {
        return reportType;
    }
    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

	public String getUploadType() {
		return uploadType;
	}
	/**
	 * Any value other than "attachment" in any letter case, including "unknown", yields the ftp
	 * ordinal 0. uploadType must be set first, since equalsIgnoreCase is called on it.
	 */
	public int getReportUploadType()
	{
		int returnUploadType = reportUploadTypes.ftp.ordinal();
		if(uploadType.equalsIgnoreCase(reportUploadTypes.attachment.toString()))
		{
			returnUploadType = reportUploadTypes.attachment.ordinal();
		}
		return returnUploadType;
		
	}
	public void setUploadType(String uploadType) {
		this.uploadType = uploadType;
	}

	public int getReportDataMergeOption() {
		return ReportDataMergeOption;
	}

	public void setReportDataMergeOption(int reportDataMergeOption) {
		ReportDataMergeOption = reportDataMergeOption;
	}

}
