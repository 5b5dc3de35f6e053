/*
 * Renders an HTML input element and adds a title attribute holding the tooltip that TooltipHelper
 * finds for the tag's name and property. doStartTag builds the whole element in one StringBuffer
 * from the fields it inherits from the Struts text tag, writes it with TagUtils and returns
 * EVAL_BODY_BUFFERED. The constructor sets type to "text" before any JSP attribute setters run.
 */
package com.cisco.webui.taglib;

import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.util.ResponseUtils;

/**
 * Custom tag for generating a Text field with a tooltip. 
 * 
 */
public class ToolTipTextTag extends TextTag 
{

    private static final long serialVersionUID = -3894818309737628048L;

    /**
     * Defaults the input type to text.
     */
    public ToolTipTextTag() 
    {
        super();
        this.type = "text";
    }
    
    /**
     * Render the beginning of a text element.
     *
     * @throws JspException if a JSP exception has occurred
     */
    public int doStartTag() throws JspException 
    {
        // Render an appropriate input element
        StringBuffer results = new StringBuffer("<input type=\"");
        results.append(this.type);
        results.append("\" name=\"");

        if (this.indexed) 
        {
            // When indexed is set, prepareIndex writes the index prefix first, so the property
            // follows it inside the same name attribute.
            prepareIndex(results, name);
        }
        results.append(this.property);
        results.append("\"");

        if (accesskey != null) 
        {
            results.append(" accesskey=\"");
            results.append(accesskey);
            results.append("\"");
        }

        if (accept != null) 
        {
            results.append(" accept=\"");
            results.append(accept);
            results.append("\"");
        }

        if (maxlength != null) 
        {
            results.append(" maxlength=\"");
            results.append(maxlength);
            results.append("\"");
        }

        if (cols != null) 
        {
            results.append(" size=\"");
            results.append(cols);
            results.append("\"");
        }

        if (this.tabindex != null) 
        {
            results.append(" tabindex=\"");
            results.append(this.tabindex);
            results.append("\"");
        }

        String tooltip = TooltipHelper.lookup(name, property);
        // A title attribute is written only when the lookup returns a non-null, non-empty string.
        if (tooltip != null && tooltip.length() != 0)
        {
            results.append(" title=\"");
            results.append(tooltip);
            results.append("\"");
        }
        
        results.append(" value=\"");

        // An explicit value wins and is filtered. Otherwise the bean property is looked up, unless
        // this is a password field with redisplay off. For example, type "password" with redisplay
        // false writes value="". A null lookup result also becomes "".
        if (this.value != null) 
        {
            results.append(ResponseUtils.filter(this.value));
        } 
        else if (this.redisplay || !("password".equals(type))) 
        {
            Object valueObj = TagUtils.getInstance().lookup(
                    pageContext, name, property, null);
            if (valueObj == null) 
            {
                valueObj = "";
            }
            results.append(ResponseUtils.filter(valueObj.toString()));
        }

        results.append("\"");
        results.append(prepareEventHandlers());
        results.append(prepareStyles());
        results.append(getElementClose());

        TagUtils.getInstance().write(pageContext, results.toString());

        return EVAL_BODY_BUFFERED;
    }
}
