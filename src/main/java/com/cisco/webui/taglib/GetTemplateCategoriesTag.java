package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.monitor.TemplateCategoriesHelper;
import com.cisco.webui.common.KeyConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Tag that stores all template categories, and their count, as request attributes.
 */
public class GetTemplateCategoriesTag extends TagSupport implements KeyConstants {

    private static final long serialVersionUID = -1490133505138790184L;

    protected String categoriesList = null;

    protected String categoryLength = null;
    /**
     * The MessageResources we will use (if necessary).
     */
    protected static MessageResources messages = MessageResources
            .getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

    public String getCategoriesList() {
        return categoriesList;
    }

    public void setCategoriesList(String categoriesList) {
        this.categoriesList = categoriesList;
    }

    public String getCategoryLength() {
        return categoryLength;
    }

    public void setCategoryLength(String categoryLength) {
        this.categoryLength = categoryLength;
    }

    /**
     * Stores the template categories and their count as request attributes.
     * 
     * @exception JspException
     *                if a JSP exception has occurred
     */
    public int doStartTag() throws JspException {

        //
        // Set up environment
        //
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

        try {
            // A null array from the helper fails at categories.length below, and the catch turns
            // that into JspException.
            String[] categories = TemplateCategoriesHelper.instance().getCategories();

            request.setAttribute(categoriesList, categories);
            // The count is stored as a String: three categories give "3".
            request.setAttribute(categoryLength, String.valueOf(categories.length));
            return (EVAL_BODY_INCLUDE);

        } catch (Exception t) {
            // Any failure is logged and rethrown as JspException.
            AesLogImpl.getInstance().throwing(128, "GetTemplateCategoriesTag", "doStartTag", t);
            throw new JspException("Failed to get Template Categories ", t);
        }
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
        categoriesList = null;

    }

}
