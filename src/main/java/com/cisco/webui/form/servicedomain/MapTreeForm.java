package com.cisco.webui.form.servicedomain;

import java.util.Vector;

/**
 * childList is created lazily, so getChildList returns null until a child is added or a list is
 * set.
 */
public class MapTreeForm {
    long id;
    int domainType;
    String name;
    /**
     * Set only through the constructor, and no getter reads it.
     */
    long parentId=0L;
    boolean isRoot;
    Vector<MapTreeForm> childList=null;
	/**
	 * @return the childList
	 */
	public Vector<MapTreeForm> getChildList() {
		return childList;
	}
	/**
	 * @param childList the childList to set
	 */
	public void setChildList(Vector<MapTreeForm> childList) {
		this.childList = childList;
	}
	/**
	 * Appends as given, with no check for duplicates or cycles.
	 */
	public void setChild(MapTreeForm form) {
		if(this.childList==null)
			this.childList=new Vector<MapTreeForm>();
		this.childList.add(form);
	}
	/**
	 * @return the domainType
	 */
	public int getDomainType() {
		return domainType;
	}
	/**
	 * @param domainType the domainType to set
	 */
	public void setDomainType(int domainType) {
		this.domainType = domainType;
	}
	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * @return the isRoot
	 */
	public boolean isRoot() {
		return isRoot;
	}
	/**
	 * @param isRoot the isRoot to set
	 */
	public void setRoot(boolean isRoot) {
		this.isRoot = isRoot;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	public MapTreeForm(long id, long parentId, int type, String name,
			boolean isRoot) {
		super();
		this.id = id;
		this.parentId = parentId;
		this.domainType = type;
		this.name = name;
		this.isRoot = isRoot;
	}

}
