package com.cisco.webui.action.common;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *   Sets up the parameters for the drag and drop table column editor.
 *   Essentially the parameters are determined for the appropriate
 *   Struts detail screen.  Then, when the "Save" button is pressed on the
 *   detail screen, this action updates the user's table column preference.
 */
public final class EditTableColumnAction extends UiAction
{

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response, UserContainer userContainer) throws Exception
	{

		String command = request.getParameter("command");

		String columnOrderId = request.getParameter("columnOrderId");
		String appendForwardUrl = request.getParameter("appendForwardUrl");

		if (appendForwardUrl == null)
		{
			appendForwardUrl = "";
		}
		ResourceBundle customColumnsBundle = ResourceUtil.getBundle(ResourceUtil.CUSTOM_COLUMNS_BUNDLE);

		if (command != null)
		{

			if (command.equals("detail"))
			{

				// iterate over all keys to setup local variables
				Enumeration enumKeys = customColumnsBundle.getKeys();
				// store all fixed column names
				List fixedColumnNames = new ArrayList();
				List fixedColumnDisplayNames = new ArrayList();
				// store all custom column names
				HashMap customColumnDisplayNames = new HashMap();
				HashMap customColumnNames = new HashMap();

				List selectedColumnNames = new ArrayList();
				List selectedColumnDisplayNames = new ArrayList();
				List hiddenColumnNames = new ArrayList();
				List hiddenColumnDisplayNames = new ArrayList();

				while (enumKeys.hasMoreElements())
				{
					String key = (String) enumKeys.nextElement();

					// In detail mode, iterate over keys that contain the requested columnOrderId, and
					// that contain either "customColumn" or "fixedColumn"

					if ((key.startsWith(columnOrderId))
					    && ((key.indexOf("customColumn") >= 0) || (key.indexOf("fixedColumn") >= 0)))
					{
						String[] keySplit = key.split("\\.");

						String columnType = keySplit[1]; // fixedColumn or customColumn
						String columnName = keySplit[2]; // column name
						String columnDisplayName =
						    customColumnsBundle.getString(key);

						// if column type is fixedColumn
						if (columnType.equals("fixedColumn"))
						{
							fixedColumnNames.add(columnName);
							fixedColumnDisplayNames.add(columnDisplayName);

						}
						else if (columnType.equals("customColumn"))
						{
							customColumnDisplayNames.put(columnName, columnDisplayName);
							customColumnNames.put(columnDisplayName, columnName);
						}

					}
				}

				// Put the fixed column names and display names in the order given by the default column list
				orderFixedColumns(fixedColumnNames, fixedColumnDisplayNames,
				    customColumnsBundle.getString(columnOrderId + ".defaultColumns"));

				request.setAttribute("fixedColumnNames", fixedColumnNames);
				request.setAttribute("fixedColumnDisplayNames", fixedColumnDisplayNames);

				// Now that fixed columns are done, deal with the rest of
				// variables
				String orderedColumnList = WCSPreferences.getUserInstance(userContainer.getUsername()).get(columnOrderId, "");
				String defaultColumnList = customColumnsBundle.getString(new StringBuffer(columnOrderId).append(".defaultColumns").toString());
				if ((orderedColumnList == null) || (orderedColumnList.length() == 0))
				{
					orderedColumnList = defaultColumnList;
				}

				String[] orderedColumns = orderedColumnList.split(",");

				// find out selected(ordered) key value

				// Go through order list, if value does not exist in fixed column key value list
				// then set it to selected list
				for (int iCnt = 0; iCnt < orderedColumns.length; iCnt++)
				{
					String orderedColumn = orderedColumns[iCnt];

					if (!fixedColumnNames.contains(orderedColumn) && customColumnDisplayNames.containsKey(orderedColumn))
					{
						selectedColumnNames.add(orderedColumn);
						selectedColumnDisplayNames.add((String) customColumnDisplayNames.get(orderedColumn));
						customColumnDisplayNames.remove(orderedColumn);
					}
				}

				// find out hidden columns
				// Go through customColumnKeyValue, any elements that are not in selected list are the hidden
				// ones
				// and they include other column field that is not specified in defaultList

				for (String myObject : (Set<String>) customColumnDisplayNames.keySet())
				{
					hiddenColumnDisplayNames.add((String) customColumnDisplayNames.get(myObject));
				}

				Collections.sort(hiddenColumnDisplayNames);

				for (String myObject : (List<String>) hiddenColumnDisplayNames)
				{
					hiddenColumnNames.add((String) customColumnNames.get(myObject));
				}

				request.setAttribute("selectedColumnNameList", selectedColumnNames);
				request.setAttribute("selectedColumnDisplayNameList", selectedColumnDisplayNames);

				request.setAttribute("hiddenColumnNameList", hiddenColumnNames);
				request.setAttribute("hiddenColumnDisplayNameList", hiddenColumnDisplayNames);

				request.setAttribute("columnOrderId", columnOrderId);

				// store the currently order column id(fields) into request.attribute
				request.setAttribute("orderedColumnList", orderedColumnList);

				// for reset
				request.setAttribute("defaultColumnList", defaultColumnList);

				request.setAttribute("appendForwardUrl", appendForwardUrl);

				if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
					return (mapping.findForward("portaldetail"));
				} else {
					return (mapping.findForward("detail"));
				}
			}
			else if (command.equals("update"))
			{
				// update columnOrderId with orderedColumnList
				String orderedColumnList = request.getParameter("orderedColumnList");

				WCSPreferences.getUserInstance(userContainer.getUsername()).put(columnOrderId, orderedColumnList);

				String forwardAction = customColumnsBundle.getString(columnOrderId + ".forwardUrl");

				response.sendRedirect(forwardAction + appendForwardUrl);
				return null;
			}
			else if (command.equals("cancel"))
			{
				String forwardAction = customColumnsBundle.getString(columnOrderId + ".forwardUrl");

				response.sendRedirect(forwardAction + appendForwardUrl);
				return null;
			}

		}



		return (null);

	}

	/*
	 * Sets the fixedColumnNames/fixedColumnDisplayNames in the order
	 * specified in defaultList; fails if a fixed column is missing from defaultList
	 */
	private void orderFixedColumns(List fixedColumnNames, List fixedColumnDisplayNames, String defaultList)
	    throws InternalException
	{
		// defaultList not found
		if (defaultList == null)
		{
			return;
		}

		int orgFixedColumnSize = fixedColumnNames.size();

		List newFixedColumnDisplayNames = new ArrayList();
		List newFixedColumnNames = new ArrayList();

		String defaultColumns[] = defaultList.split(",");

		for (int iCnt = 0; iCnt < defaultColumns.length; iCnt++)
		{
			if (fixedColumnNames.contains(defaultColumns[iCnt]))
			{
				newFixedColumnNames.add(defaultColumns[iCnt]);
				newFixedColumnDisplayNames.add(fixedColumnDisplayNames.get(
				       fixedColumnNames.indexOf(defaultColumns[iCnt])));

			}
		}

		// Now put the ordered values into incoming values
		fixedColumnNames.clear();
		fixedColumnDisplayNames.clear();

		for (int iCnt = 0; iCnt < newFixedColumnNames.size(); iCnt++)
		{
			fixedColumnNames.add(newFixedColumnNames.get(iCnt));
			fixedColumnDisplayNames.add(newFixedColumnDisplayNames.get(iCnt));
		}

		if (fixedColumnNames.size() != orgFixedColumnSize)
		{
			throw new InternalException(
			    getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "common.uicomponents.validation.Default_col_invalid"));
		}
	}

}
