/*
 * Custom JSP tag that turns the template descriptors of one category, supplied by the
 * TemplateCategoriesHelper singleton, into a list of string maps. It stores that list and its size
 * as request attributes under names the page supplies. Each map holds seven fixed keys copied from
 * one descriptor. Without a category name, the helper is not called and an empty list with size
 * "0" is stored. A failure while fetching or copying is logged and rethrown as a JspException.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.monitor.TemplateCategoriesHelper;
import com.cisco.server.monitor.TemplateDescriptor;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Tag to retrieve the template details based on category names
 */
public class GetTemplateNamesTag extends TagSupport implements KeyConstants {

    private static final long serialVersionUID = -8349060262886740965L;

    protected String categoryName = null;

    /**
     * Attribute name for the list of maps; together with templatesLength it is written on every
     * run that does not throw.
     */
    protected String templateNamesList = null;

    protected String templatesLength = null;

    /**
     * The MessageResources we will use (if necessary).
     */
    protected static MessageResources messages = MessageResources
            .getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTemplateNamesList() {
        return templateNamesList;
    }

    public void setTemplateNamesList(String templateNamesList) {
        this.templateNamesList = templateNamesList;
    }

    public void setTemplatesLength(String templatesLength) {
        this.templatesLength = templatesLength;

    }

    public String getTemplatesLength() {
        return templatesLength;
    }

    /**
     * Stores the details of the templates in the given category, one map per
     * template, and their count as request attributes.
     * 
     * @exception JspException
     *                if a JSP exception has occurred
     */
    public int doStartTag() throws JspException {

        //
        // Set up environment
        //
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        // Created before the category check so that the path without a category still stores a
        // list.
        List<Map<String, String>> templateList = new ArrayList<Map<String, String>>();

        if (categoryName != null) {
            try {
                // Any exception from the helper or from the descriptor getters aborts the loop,
                // and nothing is stored.
                TemplateDescriptor[] templates = TemplateCategoriesHelper.instance().getTemplateNames(categoryName);

                for (int i = 0; i < templates.length; i++) {
                    // A new map for each template keeps the entries independent. Readers of the
                    // attribute must use exactly these key strings.
                    Map<String, String> descriptorMap = new HashMap<String, String>();
                    descriptorMap.put("templateName", templates[i].name());
                    descriptorMap.put("displayName", templates[i].displayName());
                    descriptorMap.put("processorClassName", templates[i].processorClassName());
                    descriptorMap.put("command", templates[i].command());
                    descriptorMap.put("subCommand", templates[i].subCommand());
                    descriptorMap.put("description", templates[i].getDescription());
                    // The display name is copied twice, once as given and once trimmed by the
                    // descriptor, so the page can pick either.
                    descriptorMap.put("trimDisplayName", templates[i].getTrimmedDisplayName());
                    AesLogImpl.getInstance().trace6(128, "templates ", i, "in category: ", templates[i].name(),
                            "--", templates[i].displayName());

                    templateList.add(descriptorMap);
                }

                // The logged count equals templates.length, because every descriptor adds exactly
                // one map.
                AesLogImpl.getInstance().trace4(128, "No of templates in category: ", categoryName,
                        " is:", templateList.size());

            } catch (Exception t) {
                AesLogImpl.getInstance().throwing(128, "GetTemplateNamesTag", "doStartTag", t);
                throw new JspException("Failed to get template details", t);
            }
        }// (categoryName != null)

        // These writes sit outside the try block, so they run both with and without a category.
        request.setAttribute(templateNamesList, templateList);

        // The count is stored as a String, so three templates give "3".
        request.setAttribute(templatesLength, String.valueOf(templateList.size()));

        return (EVAL_BODY_INCLUDE);
    }

    /**
     * Continues evaluating the rest of the page.
     * 
     * @exception JspException
     *                if a JSP exception has occurred
     */
    public int doEndTag() throws JspException {
        return (EVAL_PAGE);
    }

    /**
     * Release all allocated resources.
     */
    public void release() {

        super.release();
        // templatesLength is not cleared here, unlike the other two attribute fields.
        categoryName = null;
        templateNamesList = null;

    }

}
