/*
 * Keeps three authentication types, each paired with a priority order, and converts that ordering
 * to and from arrays, labels and a digit string. Every method reads or mutates the same
 * AuthenticationTypeObject holders stored in the map, so changes made by setAuthentication or
 * setOrder show up in all later reads. Orders are positions counted from 1, and 0 puts a type in
 * the last slot. Iteration follows HashMap value order, so results that look up a type by its
 * order are only predictable when orders are distinct.
 */
package com.cisco.webui.form.aaa;

import com.cisco.webui.webutil.ResourceUtil;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AuthenticationSequence implements Serializable {

	private static final long serialVersionUID = -2528495104580790090L;

	/**
	 * Keys are the Integer type numbers 1 to 3. No method here adds or removes entries after the
	 * constructor, so the other methods rely on these three keys being present.
	 */
	private Map authenticationTypes = new HashMap();

	public AuthenticationSequence() {
		// intializes the map at construction time
		authenticationTypes.put(new Integer(1), new AuthenticationTypeObject(1, 1));
		authenticationTypes.put(new Integer(2), new AuthenticationTypeObject(2, 2));
		authenticationTypes.put(new Integer(3), new AuthenticationTypeObject(3, 0));

	}

	/**
	 * Get the authentication type string value
	 * 
	 * @param authenticationType
	 * @return string
	 */
	public String getAuthenticationTypeString(int authenticationType) {
		String value = null;
		// Types 1, 2 and 3 each use their own bundle key; any other number falls back to the type
		// 1 label rather than returning null.
		switch (authenticationType) {
		case 1:
			value = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mgmtUserAuthTemplateForm.authenticationType.enum.1");
			break;
		case 3:
			value = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mgmtUserAuthTemplateForm.authenticationType.enum.3");
			break;
		case 2:
			value = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mgmtUserAuthTemplateForm.authenticationType.enum.2");
			break;
		default:
			value = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mgmtUserAuthTemplateForm.authenticationType.enum.1");
		}
		return value;
	}

	/**
	 * Get a collection of the authentication types
	 * 
	 * @return collection
	 */
	public Collection getAuthenticationTypes() {
		return authenticationTypes.values();
	}

	public Integer[] getAuthenticationTypeValues() {
		// a priority order of 0 puts the type in the last slot
		Collection authenticationTypeObjects = authenticationTypes.values();
		int length = authenticationTypeObjects.size();
		Iterator it = authenticationTypeObjects.iterator();
		Integer[] values = new Integer[length];
		while (it.hasNext()) {
			AuthenticationTypeObject authObject = (AuthenticationTypeObject) it
					.next();
			int order = authObject.getPriorityOrder();
			// Slot is order minus 1, so order 2 lands at index 1. If two types share an order, the
			// later one overwrites that slot and another slot stays null. An order above the type
			// count is out of range.
			values[(order == 0) ? length - 1 : order - 1] = new Integer(
					authObject.getAuthenticationType());
		}
		return values;
	}

	public String[] getAuthenticationLabels() {
		Integer[] values = getAuthenticationTypeValues();
		// The last slot is dropped, so three types give two labels; with the default orders these
		// are the labels for types 1 and 2.
		String[] labels = new String[values.length - 1];
		for (int i = 0; i < values.length - 1; i++) {
			labels[i] = getAuthenticationTypeString(values[i].intValue());
		}
		return labels;
	}

	/**
	 * Sets the priority order for the authentication type, if an existing
	 * priority order exists that is equal to the desired order, the prior
	 * instance gets the prior order
	 * 
	 * @param desiredOrder
	 * @param authType
	 */
	public void setAuthentication(int desiredOrder, int authType) {
		// authType must be a map key; for an unknown type get returns null and the next line
		// throws.
		AuthenticationTypeObject authObject = (AuthenticationTypeObject) authenticationTypes
				.get(new Integer(authType));
		int originalOrder = authObject.getPriorityOrder();
		authObject.setPriorityOrder(desiredOrder);

		// Swaps orders: the first other type holding desiredOrder takes authType's previous order.
		// From the defaults, setAuthentication(1, 2) leaves type 2 at order 1 and type 1 at order
		// 2.
		Iterator it = authenticationTypes.values().iterator();
		while (it.hasNext()) {
			AuthenticationTypeObject authNextObject = (AuthenticationTypeObject) it
					.next();
			if (authNextObject.getPriorityOrder() == desiredOrder) {
				if (authNextObject.getAuthenticationType() != authType) {
					authNextObject.setPriorityOrder(originalOrder);
					break;
				}
			}
		}
	}

	public int getAuthenticationTypeByPriority(int priorityOrder) {
		// -1 means no type holds priorityOrder; the loop stops at the first match.
		int authType = -1;
		AuthenticationTypeObject authObject = null;
		Iterator it = authenticationTypes.values().iterator();
		while (it.hasNext() && authType == -1) {
			authObject = (AuthenticationTypeObject) it.next();
			if (authObject.getPriorityOrder() == priorityOrder) {
				authType = authObject.getAuthenticationType();
			}
		}
		return authType;
	}

	public int getPriorityOrder(int authenticationType) {
		return ((AuthenticationTypeObject) authenticationTypes.get(new Integer(
				authenticationType))).getPriorityOrder();

	}

	public static String getOrder(AuthenticationSequence seq) {
		// Each type's digit goes to slot order minus 1, so type 2 at order 1, type 1 at order 2
		// and type 3 at order 3 give "213". Every order must lie between 1 and the type count; an
		// order of 0 indexes slot -1 and throws.
		String order = "";
		Collection c = seq.getAuthenticationTypes();
		int[] orderArray = new int[c.size()];
		Iterator i = c.iterator();
		while (i.hasNext()) {
			AuthenticationTypeObject auth = (AuthenticationTypeObject) i.next();
			orderArray[auth.getPriorityOrder() - 1] = auth.getAuthenticationType();
		}
		for (int j = 0; j < orderArray.length; j++) {
			order = order + orderArray[j];
		}
		return order;
	}

	public static void setOrder(AuthenticationSequence seq, String order) {
			// reverseIndex[type - 1] holds the priority order of that
			// authentication type.
		
			int[] reverseIndex = new int[order.length()];
			for(int i = 0, index = 1; i < order.length(); i++, index++) {
				reverseIndex[order.charAt(i) - 49] = index;
			}
			Collection c = seq.getAuthenticationTypes();
				Iterator i = c.iterator();
				while (i.hasNext()) {
					AuthenticationTypeObject auth = (AuthenticationTypeObject) i.next();
					auth.setPriorityOrder(reverseIndex[auth.getAuthenticationType() - 1]);
				}
	}
	
	/**
	 * Mutable holder for a type number and its order; the outer map shares the instances, so
	 * setPriorityOrder changes what every outer method sees.
	 */
	public static class AuthenticationTypeObject implements Serializable {

		private static final long serialVersionUID = 8255623688341450200L;
		/**
		 * -1 only marks an unset value; the one constructor overwrites both fields.
		 */
		private int authenticationType = -1;
		private int priorityOrder = -1;

		public AuthenticationTypeObject(int authenticationType,
				int priorityOrder) {
			this.authenticationType = authenticationType;
			this.priorityOrder = priorityOrder;
		}

		public int getAuthenticationType() {
			return authenticationType;
		}

		public int getPriorityOrder() {
			return priorityOrder;
		}

		public void setAuthenticationType(int authenticationType) {
			this.authenticationType = authenticationType;
		}

		public void setPriorityOrder(int priorityOrder) {
			this.priorityOrder = priorityOrder;
		}
	}

}
