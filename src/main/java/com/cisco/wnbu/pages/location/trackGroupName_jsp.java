/*
 * Renders the HTML page for entering or viewing a track group name, with a Struts form that posts
 * to trackGroupAction and its inline browser-side validation script. _jspService writes the fixed
 * markup in order and hands each dynamic piece to a private helper, which takes a tag handler from
 * one of the pools set up in _jspInit, configures it, runs it and returns it to the pool. The
 * hidden viewType value picks the mode: for "createCase" the page shows a "New" heading and an
 * editable name field, and otherwise it shows the stored name as plain text. Every helper returns
 * true only when its tag asks to skip the rest of the page, and each caller then stops writing at
 * once. _jspInit must run before any request, because every helper reads the pool fields it fills,
 * and _jspDestroy releases those same pools.
 */
package com.cisco.wnbu.pages.location;

import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Holds one TagHandlerPool per distinct combination of tag class and attribute names, so handlers
 * that get the same setters share a pool and are reused across requests instead of being built
 * each time. The pools are per instance and are shared by all requests this instance serves. Only
 * the pool fields and the static factory are read during a request.
 */
public final class trackGroupName_jsp extends HttpJspBase
    implements JspSourceDependent
{

    public trackGroupName_jsp()
    {
    }

    /**
     * Returns the static dependants list. Because the field is static, every instance of this page
     * returns the same object.
     */
    public Object getDependants()
    {
        return dependants;
    }

    /**
     * Called once by the container before requests are served. It fills every pool field from the
     * servlet configuration. A helper run before this would call get on a null pool.
     */
    public void _jspInit()
    {
        // A single pool backs every Struts MessageTag helper, whatever its bundle or key. That
        // works because each of them calls the same two setters, setBundle and setKey, before use.
        messageKeyBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Holds the JavascriptErrorsTag handler, which is used with no attributes and so keeps a
        // pool of its own.
        javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Only the single top-level form tag in _jspService uses this pool. Its handler is set
        // with method and action.
        formMethodActionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Serves writeViewType alone, because that WriteTag is set with name and ignore rather
        // than name and property.
        writeNameIgnorePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Shared by the three notEqual helpers. Each of them compares the viewType bean with the
        // literal createCase.
        notEqualValueNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Shared by the three WriteTag helpers that print trackGroupForm.trackGroupName. Each one
        // sets name and property.
        writePropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Shared by the three equal helpers, which make the same viewType comparison as the
        // notEqual helpers with the opposite outcome.
        equalValueNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Serves only the text input built in textTrackGroupName. That handler is the one tag
        // given size, property, onkeypress, name and maxlength together.
        textSizePropertyOnkeypressNameMaxlengthPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationProcessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Called once when the container takes the page out of service. It releases the same pools
     * that _jspInit created. No request may run after this, because the helpers would then get
     * handlers from released pools.
     */
    public void _jspDestroy()
    {
        messageKeyBundlePool.release();
        javascriptErrorsPool.release();
        formMethodActionPool.release();
        writeNameIgnorePool.release();
        notEqualValueNamePool.release();
        writePropertyNamePool.release();
        equalValueNamePool.release();
        textSizePropertyOnkeypressNameMaxlengthPool.release();
    }

    /**
     * Writes the whole page in document order. The order is: the validation script, the JavaScript
     * error block, and a content div holding the Struts form with title, breadcrumb, name row and
     * buttons. Each helper call that returns true makes the method return straight away. The
     * finally block still releases the page context, so a tag that ends the page early does not
     * leak it. Exceptions other than SkipPageException go to the page context's exception handling
     * instead of escaping to the container.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        Object page = this;
        JspWriter out = null;
        PageContext _jspx_page_context = null;
        try {
            // The content type is set before the page context and its writer are created, so it is
            // in place before any body output.
            response.setContentType("text/html");
            // The arguments are: no error page URL, a session required, an 8192-character output
            // buffer and auto-flush on. When the buffer fills it is flushed, not treated as an
            // overflow error. The same context is passed to every helper, so all tags write
            // through one writer.
            PageContext pageContext = _jspx_page_context = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Every helper fetches this same writer again through getOut on the shared page
            // context, so literal text and tag output land in one stream in call order.
            out = pageContext.getOut();
            // Starts the inline script that builds the validation descriptors for trackGroupForm.
            // The label passed to textAttr is not a literal: it comes from the message tag that
            // runs between this write and the next one. The 32 written right after it is the same
            // number as the maxlength given to the name field in textTrackGroupName.
            out.write("\n\n\n\n\n<script>\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  textAttrs[0] = new textAttr(\"trackGroupName\",\"");
            // Returning here on true skips all further output. It matches Tag.SKIP_PAGE, whose
            // value is 5, coming back from the message tag's doEndTag.
            if(messageEventGroupName(_jspx_page_context))
                return;
            // The emitted submitSaveAction runs validateForm only when doFormValidations is
            // truthy. In createCase mode it sets command to save and rejects any name containing
            // an apostrophe. For example "Lab'1" matches /'+/, so the script alerts and returns
            // false without submitting, while "Lab1" passes and the form is submitted. In every
            // other mode it sets command to save and submits without the apostrophe test.
            out.write("\",32,null,null,true);\n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"trackGroupForm\",tempAttrs);\n\nfunction submitSaveAction(){\n    var noerror = true;\n    if(doFormValidations)\n        noerror = validateForm(\"trackGroupForm\",document.trackGroupForm);\n\n    if(noerror){\n        if(document.trackGroupForm.viewType.value == \"createCase\"){\n            document.trackGroupForm.command.value=\"save\";\n\n            var regexp=/'+/;\n            var sname = document.trackGroupForm.trackGroupName.value;\n            if (regexp.test(sname)){\n                alert(\"");
            // The localized no-special-characters text is written inside a double-quoted
            // JavaScript string that is the argument of alert. The message text therefore ends up
            // inside the emitted script literal.
            if(messageNoSpecialCharacters(_jspx_page_context))
                return;
            out.write("\" );\n                return false;\n            }\n\n        }else{\n            document.trackGroupForm.command.value = \"save\";\n        }\n        //alert(document.trackGroupForm.command.value);\n        document.trackGroupForm.submit();\n    }\n}\n\n</script>\n\n");
            // The JavaScript errors tag output goes after the closing script element and before
            // the content div.
            if(javascriptErrors(_jspx_page_context))
                return;
            out.write("\n<div class=\"content\">\n  ");
            // The form handler is top level, so its parent is null. It is also the parent handed
            // to every helper called inside the form body, which is how the nested tags can find
            // their enclosing form.
            org.apache.struts.taglib.html.FormTag _jspx_th_form_FormTag_1 = (org.apache.struts.taglib.html.FormTag)formMethodActionPool.get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_form_FormTag_1.setPageContext(_jspx_page_context);
            _jspx_th_form_FormTag_1.setParent(null);
            _jspx_th_form_FormTag_1.setMethod("post");
            _jspx_th_form_FormTag_1.setAction("trackGroupAction");
            // A result of 0 is Tag.SKIP_BODY. Any other result means the form body below is
            // written.
            int _jspx_eval_form_FormTag_1 = _jspx_th_form_FormTag_1.doStartTag();
            if(_jspx_eval_form_FormTag_1 != 0)
            {
                // The body repeats only while doAfterBody returns 2, which is
                // IterationTag.EVAL_BODY_AGAIN. Any other value ends the loop after one pass.
                do
                {
                    // The hidden command field starts as nothing and is changed to save only by
                    // submitSaveAction. The viewType field echoes the request's viewType bean,
                    // which the script and the equal and notEqual tags all test.
                    out.write("\n  <input type=\"hidden\" name=\"command\" value=\"nothing\">\n  <input type=\"hidden\" name=\"viewType\" value=\"");
                    if(writeViewType(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write("\">\n  ");
                    out.write("\n\n    <table id=\"pageTitle\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n      <tr>\n       <td nowrap class=\"pageTitle\" colspan=\"2\"><span class=\"title\">\n      ");
                    // This call and the next make opposite comparisons of the same viewType bean
                    // against createCase, so for a given value only one of the two title bodies is
                    // written. A non-createCase value yields the "title: name" form, and
                    // createCase yields "New title".
                    if(notEqualCreateCaseViewType(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write("\n      ");
                    if(equalCreateCaseViewType(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write("\n\t    </span>\n       \t  <br>\n\t\t\t\t  ");
                    // Builds the breadcrumb: the mobility label, then a Notifications link to the
                    // notification dashboard command, then the notification settings label. Each
                    // separator is a literal &gt; written between the message calls.
                    if(messageMobility(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write(" &gt; \n\t\t\t\t  <a href=\"notificationSummaryAction.do?command=dashboard\" class=\"gray\">\n\t\t\t\t  \t ");
                    if(messageNotifications(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write("</a> &gt;\n  \t \t\t\t\t  ");
                    if(messageNotificationSettings(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write(" &gt;\n\t\t\t\t  <span class=\"titleinbreadcrumb\">\n     ");
                    // This repeats the opposite-comparison pair for the last breadcrumb item,
                    // which sits inside the titleinbreadcrumb span.
                    if(notEqualCreateCaseViewType2(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write("\n      ");
                    if(equalCreateCaseViewType2(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write("\n\t\t\t\t  </span>\n\t    </td>\n\n      </tr>\n      <tr>\n           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>\n    </table>\n\n\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"35%\">\n         <tr>\n            <td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n                    ");
                    if(messageEventGroupTitle3(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write("\n                </td>\n            </tr>\n\n            <tr>\n                <td class=\"lineProp\" colspan=\"2\"><img alt=\"\" src=\"");
                    // The spacer image path is prefixed with the request's context path so it
                    // resolves under wherever the application is deployed. The banner image above
                    // uses a fixed absolute path instead.
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t</tr>  \n\t<tr> <td>&nbsp;</td></tr>    \n      <tr>\n        ");
                    out.write("\n        <td class=\"propertyLabel2\" width=\"150\">");
                    if(messageEventGroupName2(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write("</td>\n        <td>\n            ");
                    // Only one of the next two calls writes a value cell, chosen by viewType. In
                    // createCase mode it is an editable text input, and otherwise it is the stored
                    // name as plain text, so an existing name cannot be edited here.
                    if(equalCreateCaseViewType3(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write("\n            ");
                    if(notEqualCreateCaseViewType3(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write("\n        </td>\n      </tr>\n</table>\n      \n          <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr> <td>&nbsp;</td></tr>\n            <tr>\n              <td>\n                <input type=\"button\" class=\"button\" value=\"");
                    // The Save button does not submit directly. Its onclick calls the
                    // submitSaveAction function written at the top of the page, which fills in
                    // command and runs the checks first.
                    if(messageSave(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write(" \" onclick=\"submitSaveAction();\">&nbsp;\n              </td>\n              <td>\n                <input type=\"button\" name=\"bCancel\" value=\"");
                    // Cancel leaves the form without submitting it. It navigates to
                    // trackGroupAction.do with command=list, built under the context path.
                    if(messageCancel(_jspx_th_form_FormTag_1, _jspx_page_context))
                        return;
                    out.write(" \" class=\"button\" onClick='document.location.href=\"");
                    out.print(request.getContextPath());
                    out.write("/trackGroupAction.do?command=list\"'>\n              </td>\n            </tr>\n          </table>\n        \n\n\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n  ");
                } while(_jspx_th_form_FormTag_1.doAfterBody() == 2);
            }
            // A doEndTag result of 5 is Tag.SKIP_PAGE. The handler is returned to its pool on both
            // paths before the method either returns or writes the closing div.
            if(_jspx_th_form_FormTag_1.doEndTag() == 5) {
                formMethodActionPool.reuse(_jspx_th_form_FormTag_1);
                return;
            }
            formMethodActionPool.reuse(_jspx_th_form_FormTag_1);
            out.write("\n</div>\n");
        } catch (Throwable t) {
            // SkipPageException is swallowed on purpose, because it only signals that the page
            // stopped early. For other failures, whatever is still buffered is discarded first so
            // partial output does not reach the error handling. An IOException from clearBuffer is
            // ignored, which lets handlePageException still run.
            if (!(t instanceof SkipPageException)){
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // This runs on normal completion, on early returns and after exceptions. It gives the
            // page context back to the factory on every path out of the method.
            jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the event.group.name message from the location bundle into the validation script. Its
     * parent is null because it runs outside any enclosing tag. As in every helper below, the
     * handler is returned to its pool on both branches. The method returns true only when doEndTag
     * gives 5, Tag.SKIP_PAGE, and the caller reads that as a signal to stop the page.
     */
    private boolean messageEventGroupName(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_1 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_1.setParent(null);
        _jspx_th_bean_MessageTag_1.setBundle("location");
        _jspx_th_bean_MessageTag_1.setKey("event.group.name");
        _jspx_th_bean_MessageTag_1.doStartTag();
        if(_jspx_th_bean_MessageTag_1.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_1);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_1);
            return false;
        }
    }

    /**
     * Supplies the location bundle's common.name.noSpecialCharacters text. The text is used in the
     * apostrophe check's alert call, so it runs with no parent tag, just like the other
     * script-time message.
     */
    private boolean messageNoSpecialCharacters(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_2 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_2.setParent(null);
        _jspx_th_bean_MessageTag_2.setBundle("location");
        _jspx_th_bean_MessageTag_2.setKey("common.name.noSpecialCharacters");
        _jspx_th_bean_MessageTag_2.doStartTag();
        if(_jspx_th_bean_MessageTag_2.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_2);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_2);
            return false;
        }
    }

    /**
     * Runs the JavascriptErrorsTag with only a page context and a null parent, since no attributes
     * are set. It is the only user of its pool. It follows the same SKIP_PAGE contract as the
     * message helpers.
     */
    private boolean javascriptErrors(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JavascriptErrorsTag _jspx_th_html_JavascriptErrors_1 = (JavascriptErrorsTag)javascriptErrorsPool.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
        _jspx_th_html_JavascriptErrors_1.setPageContext(_jspx_page_context);
        _jspx_th_html_JavascriptErrors_1.setParent(null);
        _jspx_th_html_JavascriptErrors_1.doStartTag();
        if(_jspx_th_html_JavascriptErrors_1.doEndTag() == 5)
        {
            javascriptErrorsPool.reuse(_jspx_th_html_JavascriptErrors_1);
            return true;
        } else
        {
            javascriptErrorsPool.reuse(_jspx_th_html_JavascriptErrors_1);
            return false;
        }
    }

    /**
     * Prints the viewType bean into the hidden input's value attribute. With ignore set to true,
     * the Struts write tag prints nothing instead of failing when no viewType bean is found, and
     * the hidden field is then left empty.
     */
    private boolean writeViewType(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_WriteTag_1 = (org.apache.struts.taglib.bean.WriteTag)writeNameIgnorePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_WriteTag_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_WriteTag_1.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_bean_WriteTag_1.setName("viewType");
        _jspx_th_bean_WriteTag_1.setIgnore(true);
        _jspx_th_bean_WriteTag_1.doStartTag();
        if(_jspx_th_bean_WriteTag_1.doEndTag() == 5)
        {
            writeNameIgnorePool.reuse(_jspx_th_bean_WriteTag_1);
            return true;
        } else
        {
            writeNameIgnorePool.reuse(_jspx_th_bean_WriteTag_1);
            return false;
        }
    }

    /**
     * Writes the "title: name" heading only when viewType is not createCase. The nested helpers
     * get this notEqual handler as their parent. If a nested helper reports SKIP_PAGE, true is
     * returned straight from inside the loop. That happens before this handler's doEndTag, so on
     * that path the handler is not given back to its pool.
     */
    private boolean notEqualCreateCaseViewType(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag)notEqualValueNamePool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_1.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_logic_notEqual_1.setName("viewType");
        _jspx_th_logic_notEqual_1.setValue("createCase");
        int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
        if(_jspx_eval_logic_notEqual_1 != 0)
        {
            do
            {
                out.write("\n            ");
                // Between the two nested calls a literal colon is written, so the heading reads as
                // the title text, a colon, then the name.
                if(messageEventGroupTitle(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write(":\n\t           ");
                if(writeTrackGroupName(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("\n      ");
            } while(_jspx_th_logic_notEqual_1.doAfterBody() == 2);
        }
        if(_jspx_th_logic_notEqual_1.doEndTag() == 5)
        {
            notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_1);
            return true;
        } else
        {
            notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_1);
            return false;
        }
    }

    /**
     * Prints location's event.group.title as the first part of the non-createCase page title. Its
     * parent is the notEqual handler, not the form.
     */
    private boolean messageEventGroupTitle(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_2 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_2.setParent((Tag)_jspx_th_logic_notEqual_1);
        _jspx_th_bean_MessageTag_2.setBundle("location");
        _jspx_th_bean_MessageTag_2.setKey("event.group.title");
        _jspx_th_bean_MessageTag_2.doStartTag();
        if(_jspx_th_bean_MessageTag_2.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_2);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_2);
            return false;
        }
    }

    /**
     * Prints the trackGroupName property of the trackGroupForm bean after the colon in the title.
     * Unlike writeViewType, ignore is not set here, so a missing bean is not silently skipped.
     */
    private boolean writeTrackGroupName(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_WriteTag_2 = (org.apache.struts.taglib.bean.WriteTag)writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_WriteTag_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_WriteTag_2.setParent((Tag)_jspx_th_logic_notEqual_1);
        _jspx_th_bean_WriteTag_2.setName("trackGroupForm");
        _jspx_th_bean_WriteTag_2.setProperty("trackGroupName");
        _jspx_th_bean_WriteTag_2.doStartTag();
        if(_jspx_th_bean_WriteTag_2.doEndTag() == 5)
        {
            writePropertyNamePool.reuse(_jspx_th_bean_WriteTag_2);
            return true;
        } else
        {
            writePropertyNamePool.reuse(_jspx_th_bean_WriteTag_2);
            return false;
        }
    }

    /**
     * Writes the "New title" heading only when viewType equals createCase. A non-breaking space is
     * written between the common.new message and the event group title. It shares
     * equalValueNamePool with the other two equal helpers.
     */
    private boolean equalCreateCaseViewType(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag)equalValueNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_logic_equal_1.setName("viewType");
        _jspx_th_logic_equal_1.setValue("createCase");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if(_jspx_eval_logic_equal_1 != 0)
        {
            do
            {
                out.write("\n        \t");
                if(messageNew(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("&nbsp;\n            ");
                if(messageEventGroupTitle2(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("\n      ");
            } while(_jspx_th_logic_equal_1.doAfterBody() == 2);
        }
        if(_jspx_th_logic_equal_1.doEndTag() == 5)
        {
            equalValueNamePool.reuse(_jspx_th_logic_equal_1);
            return true;
        } else
        {
            equalValueNamePool.reuse(_jspx_th_logic_equal_1);
            return false;
        }
    }

    /**
     * Prints location's common.new before the title in the createCase heading. Its parent is the
     * equal handler that guards it.
     */
    private boolean messageNew(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_3 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_3.setParent((Tag)_jspx_th_logic_equal_1);
        _jspx_th_bean_MessageTag_3.setBundle("location");
        _jspx_th_bean_MessageTag_3.setKey("common.new");
        _jspx_th_bean_MessageTag_3.doStartTag();
        if(_jspx_th_bean_MessageTag_3.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_3);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_3);
            return false;
        }
    }

    /**
     * Prints location's event.group.title after "New" in the createCase page title. The key is the
     * same one the non-createCase title uses.
     */
    private boolean messageEventGroupTitle2(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_4 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_4.setParent((Tag)_jspx_th_logic_equal_1);
        _jspx_th_bean_MessageTag_4.setBundle("location");
        _jspx_th_bean_MessageTag_4.setKey("event.group.title");
        _jspx_th_bean_MessageTag_4.doStartTag();
        if(_jspx_th_bean_MessageTag_4.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_4);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_4);
            return false;
        }
    }

    /**
     * Prints the first breadcrumb entry from the mse bundle. It is plain text, not a link.
     */
    private boolean messageMobility(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_5 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_5.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_bean_MessageTag_5.setBundle("mse");
        _jspx_th_bean_MessageTag_5.setKey("common.mse.mobility");
        _jspx_th_bean_MessageTag_5.doStartTag();
        if(_jspx_th_bean_MessageTag_5.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_5);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_5);
            return false;
        }
    }

    /**
     * Its output becomes the text of the breadcrumb link to the notification dashboard, since the
     * anchor's opening and closing markup surround this call in _jspService.
     */
    private boolean messageNotifications(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_6 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_6.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_bean_MessageTag_6.setBundle("mse");
        _jspx_th_bean_MessageTag_6.setKey("common.mse.notifications");
        _jspx_th_bean_MessageTag_6.doStartTag();
        if(_jspx_th_bean_MessageTag_6.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_6);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_6);
            return false;
        }
    }

    /**
     * Prints the notification settings breadcrumb entry from the mse bundle as plain text,
     * followed by another &gt; separator.
     */
    private boolean messageNotificationSettings(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_7 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_7.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_bean_MessageTag_7.setBundle("mse");
        _jspx_th_bean_MessageTag_7.setKey("common.mse.notificationSettings");
        _jspx_th_bean_MessageTag_7.doStartTag();
        if(_jspx_th_bean_MessageTag_7.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_7);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_7);
            return false;
        }
    }

    /**
     * The breadcrumb counterpart of notEqualCreateCaseViewType. It writes "title: name" inside the
     * titleinbreadcrumb span when viewType is not createCase. A true result from a nested helper
     * is returned at once, in the same way.
     */
    private boolean notEqualCreateCaseViewType2(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_2 = (org.apache.struts.taglib.logic.NotEqualTag)notEqualValueNamePool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_2.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_logic_notEqual_2.setName("viewType");
        _jspx_th_logic_notEqual_2.setValue("createCase");
        int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
        if(_jspx_eval_logic_notEqual_2 != 0)
        {
            do
            {
                out.write("\n            ");
                if(messageEventGroupTitle4(_jspx_th_logic_notEqual_2, _jspx_page_context))
                    return true;
                out.write(":\n\t           ");
                if(writeTrackGroupName2(_jspx_th_logic_notEqual_2, _jspx_page_context))
                    return true;
                out.write("\n      ");
            } while(_jspx_th_logic_notEqual_2.doAfterBody() == 2);
        }
        if(_jspx_th_logic_notEqual_2.doEndTag() == 5)
        {
            notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_2);
            return true;
        } else
        {
            notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_2);
            return false;
        }
    }

    /**
     * Prints the event group title within the breadcrumb's non-createCase tail. Its parent is the
     * second notEqual handler.
     */
    private boolean messageEventGroupTitle4(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_8 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_8.setParent((Tag)_jspx_th_logic_notEqual_2);
        _jspx_th_bean_MessageTag_8.setBundle("location");
        _jspx_th_bean_MessageTag_8.setKey("event.group.title");
        _jspx_th_bean_MessageTag_8.doStartTag();
        if(_jspx_th_bean_MessageTag_8.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_8);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_8);
            return false;
        }
    }

    /**
     * Prints trackGroupForm.trackGroupName as the last breadcrumb item in non-createCase mode.
     */
    private boolean writeTrackGroupName2(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_WriteTag_3 = (org.apache.struts.taglib.bean.WriteTag)writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_WriteTag_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_WriteTag_3.setParent((Tag)_jspx_th_logic_notEqual_2);
        _jspx_th_bean_WriteTag_3.setName("trackGroupForm");
        _jspx_th_bean_WriteTag_3.setProperty("trackGroupName");
        _jspx_th_bean_WriteTag_3.doStartTag();
        if(_jspx_th_bean_WriteTag_3.doEndTag() == 5)
        {
            writePropertyNamePool.reuse(_jspx_th_bean_WriteTag_3);
            return true;
        } else
        {
            writePropertyNamePool.reuse(_jspx_th_bean_WriteTag_3);
            return false;
        }
    }

    /**
     * Writes "New title" in the breadcrumb for createCase. Here only a newline separates the two
     * messages, while the page title uses &nbsp;, so in HTML they are divided by ordinary
     * collapsible white space.
     */
    private boolean equalCreateCaseViewType2(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag)equalValueNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_2.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_logic_equal_2.setName("viewType");
        _jspx_th_logic_equal_2.setValue("createCase");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if(_jspx_eval_logic_equal_2 != 0)
        {
            do
            {
                out.write("\n        \t");
                if(messageNew2(_jspx_th_logic_equal_2, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if(messageEventGroupTitle5(_jspx_th_logic_equal_2, _jspx_page_context))
                    return true;
                out.write("\n          ");
            } while(_jspx_th_logic_equal_2.doAfterBody() == 2);
        }
        if(_jspx_th_logic_equal_2.doEndTag() == 5)
        {
            equalValueNamePool.reuse(_jspx_th_logic_equal_2);
            return true;
        } else
        {
            equalValueNamePool.reuse(_jspx_th_logic_equal_2);
            return false;
        }
    }

    /**
     * Prints common.new inside the createCase breadcrumb. Its parent is the second equal handler.
     */
    private boolean messageNew2(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_9 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_9.setParent((Tag)_jspx_th_logic_equal_2);
        _jspx_th_bean_MessageTag_9.setBundle("location");
        _jspx_th_bean_MessageTag_9.setKey("common.new");
        _jspx_th_bean_MessageTag_9.doStartTag();
        if(_jspx_th_bean_MessageTag_9.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_9);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_9);
            return false;
        }
    }

    /**
     * Prints event.group.title after "New" in the createCase breadcrumb.
     */
    private boolean messageEventGroupTitle5(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_10 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_10.setParent((Tag)_jspx_th_logic_equal_2);
        _jspx_th_bean_MessageTag_10.setBundle("location");
        _jspx_th_bean_MessageTag_10.setKey("event.group.title");
        _jspx_th_bean_MessageTag_10.doStartTag();
        if(_jspx_th_bean_MessageTag_10.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_10);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_10);
            return false;
        }
    }

    /**
     * Prints the section heading above the name row. It sits directly under the form tag, so it
     * appears in both modes.
     */
    private boolean messageEventGroupTitle3(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_11 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_11.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_bean_MessageTag_11.setBundle("location");
        _jspx_th_bean_MessageTag_11.setKey("event.group.title");
        _jspx_th_bean_MessageTag_11.doStartTag();
        if(_jspx_th_bean_MessageTag_11.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_11);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_11);
            return false;
        }
    }

    /**
     * Prints the label cell for the name row, with the same location key that labels the field in
     * the validation script. It is written in both modes.
     */
    private boolean messageEventGroupName2(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_12 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_12.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_bean_MessageTag_12.setBundle("location");
        _jspx_th_bean_MessageTag_12.setKey("event.group.name");
        _jspx_th_bean_MessageTag_12.doStartTag();
        if(_jspx_th_bean_MessageTag_12.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_12);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_12);
            return false;
        }
    }

    /**
     * Emits the editable name input only when viewType equals createCase. This is the same mode in
     * which submitSaveAction applies its apostrophe check.
     */
    private boolean equalCreateCaseViewType3(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 = (org.apache.struts.taglib.logic.EqualTag)equalValueNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_3.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_logic_equal_3.setName("viewType");
        _jspx_th_logic_equal_3.setValue("createCase");
        int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
        if(_jspx_eval_logic_equal_3 != 0)
        {
            do
            {
                out.write("\n              ");
                if(textTrackGroupName(_jspx_th_logic_equal_3, _jspx_page_context))
                    return true;
                out.write("\n            ");
            } while(_jspx_th_logic_equal_3.doAfterBody() == 2);
        }
        if(_jspx_th_logic_equal_3.doEndTag() == 5)
        {
            equalValueNamePool.reuse(_jspx_th_logic_equal_3);
            return true;
        } else
        {
            equalValueNamePool.reuse(_jspx_th_logic_equal_3);
            return false;
        }
    }

    /**
     * Builds a Struts text input bound to trackGroupForm.trackGroupName. Size 24 sets the visible
     * width in characters, and maxlength 32 caps typing. A 40-character paste, for example, is cut
     * to 32 by the browser. The onkeypress handler returns the result of
     * ignoreEnterKeyToAvoidSubmit(event), so a false result cancels that key press in the browser.
     */
    private boolean textTrackGroupName(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag)textSizePropertyOnkeypressNameMaxlengthPool.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_1.setPageContext(_jspx_page_context);
        _jspx_th_html_text_1.setParent((Tag)_jspx_th_logic_equal_3);
        _jspx_th_html_text_1.setProperty("trackGroupName");
        _jspx_th_html_text_1.setSize("24");
        _jspx_th_html_text_1.setMaxlength("32");
        _jspx_th_html_text_1.setName("trackGroupForm");
        _jspx_th_html_text_1.setOnkeypress("return ignoreEnterKeyToAvoidSubmit(event)");
        _jspx_th_html_text_1.doStartTag();
        if(_jspx_th_html_text_1.doEndTag() == 5)
        {
            textSizePropertyOnkeypressNameMaxlengthPool.reuse(_jspx_th_html_text_1);
            return true;
        } else
        {
            textSizePropertyOnkeypressNameMaxlengthPool.reuse(_jspx_th_html_text_1);
            return false;
        }
    }

    /**
     * Shows the stored name as plain text when viewType is not createCase. In that mode the page
     * has no name input.
     */
    private boolean notEqualCreateCaseViewType3(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_3 = (org.apache.struts.taglib.logic.NotEqualTag)notEqualValueNamePool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_3.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_logic_notEqual_3.setName("viewType");
        _jspx_th_logic_notEqual_3.setValue("createCase");
        int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
        if(_jspx_eval_logic_notEqual_3 != 0)
        {
            do
            {
                out.write("\n              ");
                if(writeTrackGroupName3(_jspx_th_logic_notEqual_3, _jspx_page_context))
                    return true;
                out.write("\n            ");
            } while(_jspx_th_logic_notEqual_3.doAfterBody() == 2);
        }
        if(_jspx_th_logic_notEqual_3.doEndTag() == 5)
        {
            notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_3);
            return true;
        } else
        {
            notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_3);
            return false;
        }
    }

    /**
     * Prints trackGroupForm.trackGroupName in the value cell when viewType is not createCase. It
     * shares writePropertyNamePool with the two title-time name writers.
     */
    private boolean writeTrackGroupName3(JspTag _jspx_th_logic_notEqual_3, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_WriteTag_4 = (org.apache.struts.taglib.bean.WriteTag)writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_WriteTag_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_WriteTag_4.setParent((Tag)_jspx_th_logic_notEqual_3);
        _jspx_th_bean_WriteTag_4.setName("trackGroupForm");
        _jspx_th_bean_WriteTag_4.setProperty("trackGroupName");
        _jspx_th_bean_WriteTag_4.doStartTag();
        if(_jspx_th_bean_WriteTag_4.doEndTag() == 5)
        {
            writePropertyNamePool.reuse(_jspx_th_bean_WriteTag_4);
            return true;
        } else
        {
            writePropertyNamePool.reuse(_jspx_th_bean_WriteTag_4);
            return false;
        }
    }

    /**
     * Prints button.save from the monitor bundle into the Save button's value attribute. A literal
     * space follows it in the markup.
     */
    private boolean messageSave(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_13 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_13.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_bean_MessageTag_13.setBundle("monitor");
        _jspx_th_bean_MessageTag_13.setKey("button.save");
        _jspx_th_bean_MessageTag_13.doStartTag();
        if(_jspx_th_bean_MessageTag_13.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_13);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_13);
            return false;
        }
    }

    /**
     * Prints button.cancel from the monitor bundle into the Cancel button's value attribute. It is
     * the last tag run before the form body ends.
     */
    private boolean messageCancel(JspTag _jspx_th_form_FormTag_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_MessageTag_14 = (org.apache.struts.taglib.bean.MessageTag)messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_MessageTag_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_MessageTag_14.setParent((Tag)_jspx_th_form_FormTag_1);
        _jspx_th_bean_MessageTag_14.setBundle("monitor");
        _jspx_th_bean_MessageTag_14.setKey("button.cancel");
        _jspx_th_bean_MessageTag_14.doStartTag();
        if(_jspx_th_bean_MessageTag_14.doEndTag() == 5)
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_14);
            return true;
        } else
        {
            messageKeyBundlePool.reuse(_jspx_th_bean_MessageTag_14);
            return false;
        }
    }

    /**
     * One shared default factory for all instances. _jspInit uses it to get the expression
     * factory, and _jspService uses it to create and release each request's page context.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    private static List dependants;
    /**
     * Every MessageTag helper takes its handler from this pool and returns it after doEndTag.
     */
    private TagHandlerPool messageKeyBundlePool;
    private TagHandlerPool javascriptErrorsPool;
    /**
     * Only _jspService uses this pool, for the single form handler. It is reused on both the
     * SKIP_PAGE path and the normal path.
     */
    private TagHandlerPool formMethodActionPool;
    private TagHandlerPool writeNameIgnorePool;
    private TagHandlerPool notEqualValueNamePool;
    private TagHandlerPool writePropertyNamePool;
    private TagHandlerPool equalValueNamePool;
    /**
     * The pool's name lists the attribute set of the one text tag it serves, in
     * textTrackGroupName.
     */
    private TagHandlerPool textSizePropertyOnkeypressNameMaxlengthPool;
    private ExpressionFactory elExpressionFactory;
    private AnnotationProcessor annotationProcessor;

}
