/*
 * Holds the state of a map import page: the uploaded file and its type, paging, error state, a
 * temporary file path, an object id, a map under lradForms, three permission flags and two views
 * of a folder tree. setGeoFolders keeps the folder tree as given in unfoldedList and builds
 * geoFolderList, a flat depth-first list of copies in which each descendant is renamed with its
 * chain of ancestor names. Several getters substitute defaults for null or empty values, while the
 * fields keep what was set.
 */
package com.cisco.webui.form.googlemaps;

import com.cisco.webui.action.monitor.googlemaps.GeoFolder;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.struts.upload.FormFile;

/**
 * <code>GoogleMapsForm</code> is for importing maps to the google map view.
 */
public class GoogleMapsForm extends UiValidatorForm {


	private static final long serialVersionUID = 145568445573791294L;

	/**
	 * IMPORT_KML and IMPORT_CSV are the only values setImportType stores, and importType starts as
	 * IMPORT_KML, so an unset form reads as a KML import.
	 */
	public static final String IMPORT_KML = "KML";
	public static final String IMPORT_CSV = "CSV";

	/**
	 * Uploaded import file
	 */
	protected FormFile importFile;

	protected String importType = IMPORT_KML;

	private String errorMsg;
	
	private String fileName;
	
	private String pageNum;
	
	private List<GeoFolder> unfoldedList;
	
	private List<GeoFolder> geoFolderList;
	
	private boolean errors = false;
	
	private String tempFile;
	
	private long objectId;
	
	private Map<String, Object> lradForms;
	
	/**
	 * The three permission flags start true and stay so unless a setter clears them.
	 */
	private boolean deletePerms = true;
	
	private boolean importPerms = true;
	
	private boolean settingsPerms = true;

	/**
	 * @return the importFile
	 */
	public FormFile getImportFile() {
		return this.importFile;
	}

	/**
	 * @param importFile the importFile to set
	 */
	public void setImportFile(FormFile importFile) {
		this.importFile = importFile;
	}

	/**
	 * @return the importType
	 */
	public String getImportType() {
		return this.importType;
	}

	/**
	 * @param importType the importType to set
	 */
	public void setImportType(String importType) {
		// Matching is exact and case-sensitive: "importCsv" is the only input that selects CSV,
		// while "importXml", null, empty text and any other value such as "ImportCsv" all select
		// KML.
		if (null == importType || importType.length() == 0)
			this.importType = IMPORT_KML;
		else if (importType.equals("importXml"))
			this.importType = IMPORT_KML;
		else if (importType.equals("importCsv"))
			this.importType = IMPORT_CSV;
		else
			this.importType = IMPORT_KML;
	}
	
	/**
	 * @return String
	 */
	public String getFileName() {
		return fileName;
	}
	
	/**
	 * @param fileName the name of the file being imported
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	/**
	 * @return the errorMsg
	 */
	public String getErrorMsg() {
		return errorMsg;
	}
	
	/**
	 * @param errorMsg
	 */
	public void setErrorMsg(String errorMsg){
		this.errorMsg = errorMsg;
	}

	/**
	 * @param pageNum
	 */
	public void setPageNum(String pageNum) {
		this.pageNum = pageNum;
	}
	/**
	 * @return String
	 */
	public String getPageNum() {
		// Null or empty pageNum reads as "page1"; the field itself still holds what was set.
		return (pageNum == null || pageNum.equals("")) ? "page1" : pageNum;
	}
	/**
	 * @return the unfoldedList
	 */
	public List<GeoFolder> getUnfoldedList() {
		return unfoldedList;
	}

	/**
	 * @param unfoldedList the unfoldedList to set
	 */
	public void setUnfoldedList(List<GeoFolder> unfoldedList) {
		this.unfoldedList = unfoldedList;
	}

	/**
	 * Returns the same list as getUnfoldedList, the tree as passed to setGeoFolders or
	 * setUnfoldedList.
	 */
	public List<GeoFolder> getUnfoldedGeoFolders() {
		return this.unfoldedList;
	}

	/**
	 * @return List<GeoFolder>
	 */
	public List<GeoFolder> getGeoFolderList() {
		return geoFolderList;
	}

	/**
	 * @param geoFolderList
	 */
	public void setGeoFolderList(List<GeoFolder> geoFolderList) {
		this.geoFolderList = geoFolderList;
	}

	/**
	 * Stores the folder tree and flattens it, naming each descendant
	 * with its full path of parent names.
	 * 
	 * @param geofoldersList
	 */
	public void setGeoFolders(List<GeoFolder> geofoldersList) {
		
		// The caller's list object itself is kept, so later changes to it show through
		// getUnfoldedList.
		this.unfoldedList = geofoldersList;
		List<GeoFolder> geofolders = new ArrayList<GeoFolder>();

		if (geofoldersList != null) {
			
			// Top-level folders are copied with their names unchanged, and each child subtree is
			// appended right after its parent, giving depth-first order.
			for(GeoFolder parent : geofoldersList){
			
				GeoFolder parentGeofolder = new GeoFolder(parent);
				geofolders.add(parentGeofolder);
				
				List<GeoFolder> childList = parent.getChild();
				
				if (childList != null && !childList.isEmpty()) {
					
					for(GeoFolder child : childList){
						// Wrapping each child in a one-element list and calling buildHierarchyName
						// once per child yields the same order as passing childList in one call.
						List<GeoFolder> temp = new ArrayList<GeoFolder>();
						temp.add(child);
						List<GeoFolder> childFolders = buildHierarchyName(temp,
								parent.getName());
						geofolders.addAll(childFolders);
					}
				}
			}
		}

		// A null argument leaves geoFolderList an empty list while unfoldedList becomes null.
		this.geoFolderList = geofolders;

	}

	/**
	 * Copies each folder in input, renames the copy to entryName + " > " + its own name, then
	 * recurses into the original folder's children with that new name as prefix. For parent "A"
	 * with child "B" whose child is "C", the result is "A > B" then "A > B > C"; "A" itself is
	 * added by setGeoFolders. Null or empty input returns an empty list.
	 */
	private List<GeoFolder> buildHierarchyName(List<GeoFolder> input,
			String entryName) {

		List<GeoFolder> geoFolders = new ArrayList<GeoFolder>();
		if (input != null && !input.isEmpty()) {

			for (GeoFolder fold : input) {
				GeoFolder folderCopy = new GeoFolder(fold);
				String hierarchyName = entryName + " > " + folderCopy.getName();
				folderCopy.setName(hierarchyName);
				geoFolders.add(folderCopy);

				List<GeoFolder> childList = fold.getChild();
				
				if (childList != null && !childList.isEmpty()) {
					List<GeoFolder> childFolders = buildHierarchyName(
							childList, hierarchyName);
					geoFolders.addAll(childFolders);
				}
			}

		}

		return geoFolders;
	}

	/**
	 * @return List<GeoFolder>
	 */
	public List<GeoFolder> getGeoFolders() {

		// When nothing has been set, each call returns a fresh empty list, so adding to it does
		// not change the form.
		return geoFolderList == null ? new ArrayList<GeoFolder>()
				: geoFolderList;

	}

	/**
	 * @param errors
	 */
	public void setErrors(boolean errors) {
		this.errors = errors;
	}

	public boolean isErrors() {
		return errors;
	}

	/**
	 * @param tempFile
	 */
	public void setTempFile(String tempFile) {
		this.tempFile = tempFile;
	}
	
	public String getTempFile() {
		// Null tempFile reads as empty text.
		return tempFile == null ? "" : tempFile; 
	}
	
	public void setAllLradForms(Map<String, Object> lradForms)
	{
		this.lradForms = lradForms;
	}
	
	public Map<String, Object> getAllLradForms()
	{
		return lradForms;
	}
	
	public long getObjectId()
	{
		return objectId;
	}

	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	public boolean isDeletePerms()
	{
		return deletePerms;
	}

	public void setDeletePerms(boolean deletePerms)
	{
		this.deletePerms = deletePerms;
	}

	public boolean isImportPerms()
	{
		return importPerms;
	}

	public void setImportPerms(boolean importPerms)
	{
		this.importPerms = importPerms;
	}

	public boolean isSettingsPerms()
	{
		return settingsPerms;
	}

	public void setSettingsPerms(boolean settingsPerms)
	{
		this.settingsPerms = settingsPerms;
	}
}
