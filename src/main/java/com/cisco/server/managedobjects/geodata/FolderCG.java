/*
 * Persisted folder entity holding a name, a root flag, a folder type code and a status, plus three
 * lists of related managed objects: access points, geo markers and child folders. When the object
 * is detached, each relationship list is read through dereferenceCollection; otherwise it is read
 * from its lazy field. If either source gives null, a new empty list is stored in the lazy field
 * and returned, so the add and remove helpers always work on a real list. propagatePartitionMask
 * saves the folder, then walks down through its child folders recursively.
 */
package com.cisco.server.managedobjects.geodata;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ManagedObjectStatus;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class FolderCG extends ManagedObject implements ManagedObjectStatus {

	public static final String CLASSNAME = "Folder";
	public static final int MAX_LENGTH_FOLDER_NAME = 255;
	public static final boolean DEFAULT_IS_ROOT_FOLDER = false;
	public static final int ENUM_FOLDER_TYPE_LOGICAL = 0;
	public static final int ENUM_FOLDER_TYPE_GEO_DATA = 1;
	public static final int ENUM_FOLDER_TYPE_ACCESS_POINT = 2;
	public static final int ENUM_FOLDER_TYPE_OTHER = 3;
	/**
	 * Number of folder type codes, so the codes above run from 0 to 3; setFolderType stores any
	 * int without checking this range.
	 */
	public static final int ENUM_FOLDER_TYPE__COUNT = 4;

	// Relationships
	protected List<ManagedObject> lazyAps;
	protected List<ManagedObject> lazyGeoMarker;
	private List<ManagedObject> lazyFolders;

	// Properties
	protected String folderName = null;
	protected boolean isRootFolder = DEFAULT_IS_ROOT_FOLDER;
	protected int folderType = ENUM_FOLDER_TYPE_LOGICAL;

	// ManagedObjectStatus Properties
	protected int status = 5;

	// Attribute names
	public static final String APS = "lazyAps";
	public static final String GEO_MARKER = "lazyGeoMarker";
	public static final String FOLDERS = "lazyFolders";
	public static final String FOLDER_NAME = "folderName";
	public static final String IS_ROOT_FOLDER = "isRootFolder";
	public static final String FOLDER_TYPE = "folderType";

	/**
	 * Returns the class of the instance implementing this entity (as opposed to the interface implemented)
	 */
	public Class<?> getEntityClass() {
		// Returns the concrete subclass Folder rather than this abstract class.
		return Folder.class;}

	// Relationship Accessor methods - Access point belongs to a folder
	public List<ManagedObject> getLazyAps() {
		return this.lazyAps;
	}

	public void setLazyAps(List<ManagedObject> aps) {
		this.lazyAps = aps;
	}

	/**
	 * The list comes from dereferenceCollection("aps") when the object is detached, and from
	 * lazyAps otherwise.
	 */
	public List<ManagedObject> getAps()
	{
		List<ManagedObject> elements;
		if(this.isDetached())
		{
			elements = dereferenceCollection("aps");
		}
		else
		{
			elements = getLazyAps();
		}    
		// A null list is replaced by an empty one stored in lazyAps, so addToAps and removeFromAps
		// never dereference null.
		if(null == elements)
		{
			elements = new ArrayList<ManagedObject>();
			setLazyAps(elements);
		}
		return elements;
	}

	public void setAps(List<ManagedObject> aps)
	{
		this.setLazyAps(aps);
	}

	public void addToAps(ManagedObject ap)
	{
		getAps().add(ap);
	}

	public void removeFromAps(ManagedObject ap)
	{
		getAps().remove(ap);
	}

	// Relationship Accessor methods - Geo Marker belongs to a folder
	public List<ManagedObject> getLazyGeoMarker() {
		return this.lazyGeoMarker;
	}

	public void setLazyGeoMarker(List<ManagedObject> geoMarker) {
		this.lazyGeoMarker = geoMarker;
	}

	public List<ManagedObject> getGeoMarker()
	{
		List<ManagedObject> elements;
		if(this.isDetached())
		{
			elements = dereferenceCollection("geoMarker");
		}
		else
		{
			elements = getLazyGeoMarker();
		}    
		if(null == elements)
		{
			elements = new ArrayList<ManagedObject>();
			setLazyGeoMarker(elements);
		}
		return elements;
	}

	public void setGeoMarker(List<ManagedObject> geoMarker)
	{
		this.setLazyGeoMarker(geoMarker);
	}

	public void addToGeoMarker(ManagedObject geoMarker)
	{
		getGeoMarker().add(geoMarker);
	}

	public void removeFromGeoMarker(ManagedObject geoMarker)
	{
		getGeoMarker().remove(geoMarker);
	}

	/**
	 * Getter and Setter for the inverse relationship
	 */
	public List<ManagedObject> getLazyFolders() {
		return this.lazyFolders;
	}

	public void setLazyFolders(List<ManagedObject> folders) {
		this.lazyFolders = folders;
	}

	/**
	 * Works the same way as getAps, but the detached lookup uses the key "Folders" and the
	 * fallback is stored in lazyFolders.
	 */
	public List<ManagedObject> getFolders()
	{
		List<ManagedObject> elements;
		if(this.isDetached())
		{
			elements = dereferenceCollection("Folders");
		}
		else
		{
			elements = getLazyFolders();
		}    
		if(null == elements)
		{
			elements = new ArrayList<ManagedObject>();
			setLazyFolders(elements);
		}
		return elements;
	}

	public void setFolders(List<ManagedObject> folders)
	{
		this.setLazyFolders(folders);
	}

	public void addToFolders(ManagedObject folders)
	{
		getFolders().add(folders);
	}

	public void removeFromFolders(ManagedObject folders)
	{
		getFolders().remove(folders);
	}

	// Properties Accessor methods
	public String getFolderName() {
		return this.folderName ;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	public boolean getIsRootFolder() {
		return this.isRootFolder ;
	}

	public void setIsRootFolder(boolean isRootFolder) {
		this.isRootFolder = isRootFolder;
	}

	public int getFolderType() {
		return this.folderType ;
	}

	public void setFolderType(int folderType) {
		this.folderType = folderType;
	}

	/**
	 * Sets the mask on this folder and saves it before looking up its children, then recurses into
	 * each child folder.
	 */
	public void propagatePartitionMask(PartitionMask partition)
			throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(partition);
		setPartitionMask(partition);
		// Children are looked up from the instance that saveObject returns, not from this one.
		FolderCG root = (FolderCG)(ObjectManager.getInstance().saveObject(this));
		List<Folder> childFolders = (List<Folder>) ConfigurationService.getInstance().getChildrenObjects(root, Folder.class);
		// Each child repeats the save and the child lookup, so the mask reaches the whole subtree.
		// For example, with root R, child A and grandchild B, the saves happen in the order R, A,
		// B. Recursion depth equals the depth of the tree.
		for (Folder childFolder : childFolders) {
			childFolder.propagatePartitionMask(partition);
		}
	}

	/**
	 * Builds the display name from the object id; an id of 42 gives "Folder 42".
	 */
	public String getObjectName()
	{
		StringBuilder ss = new StringBuilder();
		ss.append("Folder ");
		ss.append(this.getObjectId());
		return ss.toString();
	}

	/**
	 * STATUS ManagedObjectStatus
	 */

	public int getStatus()
	{
		return this.status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
