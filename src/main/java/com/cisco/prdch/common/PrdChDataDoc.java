package com.cisco.prdch.common;

import com.cisco.prdch.common.data.model.PrdChDataDocument;
import com.cisco.prdch.common.data.model.PrdChDataDocument.PrdChData;
import com.cisco.prdch.common.data.model.PrdChDataDocument.PrdChData.ParamGroup;
import com.cisco.prdch.common.data.model.PrdChDataDocument.PrdChData.ParamGroup.ParamSet;
import com.cisco.prdch.common.data.model.PrdChDataDocument.PrdChData.ParamGroup.ParamSet.Param;

import java.util.Iterator;
import java.util.Map;

/**
 * Product healthchecker data abstration.
 */
public class PrdChDataDoc {
	private PrdChDataDocument prdChDataDocument = null;
	private PrdChData prdChData = null;
	private ParamGroup paramGroup = null;
	private ParamSet paramSet = null;

	/**
	 * Create a default data document.
	 * 
	 * @throws Exception
	 */
	public PrdChDataDoc() throws Exception {
		prdChDataDocument = PrdChDataDocument.Factory.newInstance();
		prdChData = prdChDataDocument.addNewPrdChData();
		prdChData.setTimestamp(String.valueOf(System.currentTimeMillis()));
	}

	/**
	 * Each product section has its list of parameters in a group. All the key-value pairs are encapsulated in a param group element
	 * 
	 * @param paramGroupName - param group name to identify the element.
	 * @throws Exception
	 */
	public void createParamGroup(String paramGroupName) throws Exception {
		paramGroup = prdChData.addNewParamGroup();
		paramGroup.setName(paramGroupName);
	}

	/**
	 * Creates a parametet set that will contain key-value pairs within a param group.
	 * 
	 * @param paramHashMap - param HashMap.
	 * @throws Exception
	 */
	public void createParamSet(Map<String, String> paramHashMap) throws Exception {
		// Precondition check.
		if (paramGroup == null) {
			throw new Exception("Param group not defined.");
		}

		// Create the paramter set.
		paramSet = paramGroup.addNewParamSet();

		// Add name-value pairs to parameter set.
		Iterator<String> names = paramHashMap.keySet().iterator();
		while (names.hasNext()) {
			String name = names.next();
			Param param = paramSet.addNewParam();
			param.setName(name);
			param.setValue(paramHashMap.get(name));
		}

		// Clear the hashmap.
		paramHashMap.clear();
	}

	/**
	 * Get the Xml representation of the product healthchecker data.
	 * 
	 * @return Xml as a String.
	 * @throws Exception
	 */
	public String getXmlText() throws Exception {
		return prdChDataDocument.xmlText();
	}

	/**
	 * Helper method for printing. 
	 * 
	 * @return the current param group as a String.
	 * @throws Exception
	 */
	public String printXML() throws Exception {
		return this.paramGroup.toString();
	}

	/**
	 * HTML text version of the product health report data.
	 * 
	 * @param sectionNamesMap map of section names for better presentation.
	 * @return String HTML text.
	 *  
	 * @throws Exception
	 */
	public String getHtmlText(Map<String, String> sectionNamesMap) throws Exception {
		StringBuilder sectionBuilder = new StringBuilder();
		ParamGroup[] paramGroups = prdChData.getParamGroupArray();
		for (ParamGroup grp : paramGroups) {
			sectionBuilder.append("<br/>");
			if(sectionNamesMap != null){
				String sectionName = sectionNamesMap.get(grp.getName());
				if(sectionName != null){
					sectionBuilder.append("<b>");
					sectionBuilder.append(sectionName);
					sectionBuilder.append("</b>");
					if(grp.getParamSetArray().length <= 0){
						sectionBuilder.append("</br>");
						sectionBuilder.append("No data found.");
					}
				}
			}

			if(grp.getParamSetArray().length > 0){
				sectionBuilder.append("<table border=\"1\">");
				// Header row is taken from the names of the first param set.
				Param[] params = grp.getParamSetArray(0).getParamArray();
				sectionBuilder.append("<tr>");
				for (Param param : params) {
					sectionBuilder.append("<th align=\"center\">");
					sectionBuilder.append("<b>");
					sectionBuilder.append(param.getName());
					sectionBuilder.append("</b>");
					sectionBuilder.append("</th>");
				}
				sectionBuilder.append("</tr>");

				ParamSet[] paramSets = grp.getParamSetArray();
				for (ParamSet paramSet : paramSets) {
					params = paramSet.getParamArray();
					sectionBuilder.append("<tr>");
					for (Param param : params) {
						sectionBuilder.append("<td>");
						sectionBuilder.append(param.getValue());
						sectionBuilder.append("</td>");
					}
					sectionBuilder.append("</tr>");
				}
				sectionBuilder.append("</table>");
			}
		}
		return sectionBuilder.toString();
	}
}
