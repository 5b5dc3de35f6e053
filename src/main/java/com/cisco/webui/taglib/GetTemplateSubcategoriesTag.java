package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.monitor.TemplateCategoriesHelper;
import com.cisco.webui.common.KeyConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * This tag is used to get the subcategories for a given category
 */
public class GetTemplateSubcategoriesTag extends TagSupport implements KeyConstants {

    private static final long serialVersionUID = -1490133505138790184L;

    protected String categoryName = null;

    protected String subcategoriesList = null;

    protected String subcategoryLength = null;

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

    public String getSubcategoriesList() {
        return subcategoriesList;
    }

    public void setSubcategoriesList(String subcategoriesList) {
        this.subcategoriesList = subcategoriesList;
    }

    public String getSubcategoryLength() {
        return subcategoryLength;
    }

    public void setSubcategoryLength(String subcategoryLength) {
        this.subcategoryLength = subcategoryLength;
    }

    /**
     * Stores the subcategories of the given category and their count as
     * request attributes.
     * 
     * @exception JspException
     *                if a JSP exception has occurred
     */
    public int doStartTag() throws JspException {

        //
        // Set up environment
        //
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

        // Unlike the template names tag, nothing is stored when categoryName is null. Both
        // attributes are then absent rather than empty.
        if (categoryName != null) {
            try {
                // The array is stored as returned by the helper, in the helper's order.
                String[] subCategories = TemplateCategoriesHelper.instance().getSubCategories(categoryName);

                request.setAttribute(subcategoriesList, subCategories);
                // The count is stored as a String: two subcategories give "2".
                request.setAttribute(subcategoryLength, String.valueOf(subCategories.length));

            } catch (Exception t) {
                AesLogImpl.getInstance().throwing(128, "GetTemplateCategoriesTag", "doStartTag", t);
                // Any failure from the helper is logged and rethrown as JspException.
                throw new JspException("Failed to get Template sub Categories ", t);
            }
        }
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
        categoryName = null;
        subcategoriesList = null;

    }

}
