/*
 * Builds a tree of operation names. Each node holds its name and a Vector of child nodes, and
 * populateChildren grows the tree from a map of parent names to child names. The name must be set
 * before populateChildren is called, because the lookup uses it.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.HashMap;
import java.util.Vector;

public class OperationForm extends UiValidatorForm{
	
	private static final long serialVersionUID = -5764128321882253994L;
	private String operationName;
	private Vector childrenOperations = new Vector();
	private boolean hasChildren = false;
	private boolean isRoot = false;

	/**
	 * Example: the map {"A"->["B","C"], "B"->["D"]} starting at "A" gives A with children B and C,
	 * and B with child D. Nothing is added when the map has no entry for this name or its entry is
	 * empty. Calling the method twice appends the children again.
	 */
	public void populateChildren(HashMap hm)
	{
		// The map values must be Vectors of Strings, or the casts throw ClassCastException.
		Vector subChildren = (Vector)hm.get(operationName);
		if (subChildren != null && !subChildren.isEmpty())
		{
			for (int i=0; i < subChildren.size(); i++)
			{
				String opName = (String)subChildren.elementAt(i);
				OperationForm opForm = new OperationForm();
				opForm.setOperationName(opName);
				opForm.populateChildren(hm);
				this.addChildren(opForm);
				
			}
		}
		else
		{
			return;
		}
	}
	
	public void addChildren(OperationForm newForm)
	{
		childrenOperations.add(newForm);
	}

	public void setOperationName(String string) {
		operationName = string;
	}

	public void setHasChildren(boolean b) {
		hasChildren = b;
	}

	public void setChildrenOperations(Vector vector) {
		childrenOperations = vector;
	}

	public void setIsRoot(boolean b) {
		isRoot = b;
	}

	public String getOperationName() {
		return operationName;
	}

	/**
	 * @return true if at least one child operation has been added
	 */
	public boolean isHasChildren() {
		// Reflects the current child list only, including a list swapped in by
		// setChildrenOperations; the field set by setHasChildren plays no part.
		return !childrenOperations.isEmpty();
	}

	/**
	 * Returns the live Vector, so changes made by a caller change the tree.
	 */
	public Vector getChildrenOperations() {
		return childrenOperations;
	}

	public boolean isIsRoot() {
		return isRoot;
	}

}
