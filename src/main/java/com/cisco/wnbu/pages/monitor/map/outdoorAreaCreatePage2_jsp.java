/*
 * Renders the page for creating an outdoor area on a campus map: a validation script page, a
 * cancel script, a multipart Struts form with hidden fields, name and contact inputs, a zoom
 * select, an aspect-ratio checkbox, position and span inputs and place, save and cancel buttons,
 * then a script that sets parentId and a tiles insert of a child page. _jspService writes the
 * output in document order and calls one private helper per custom tag. Each helper borrows a
 * handler from a pool built in _jspInit, runs the tag life cycle, gives the handler back and
 * returns true when the tag asked to skip the rest of the page. The pools live from _jspInit until
 * _jspDestroy releases them, and request data comes from the beans named serviceDomain and
 * outdoorAreaDomainForm.
 */
package com.cisco.wnbu.pages.monitor.map;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.tiles.taglib.InsertTag;

/**
 * Because it extends HttpJspBase, the container calls _jspInit once, _jspService for every request
 * and _jspDestroy when the page is taken out of service. JspSourceDependent lets the container
 * ask, through getDependants, for the list of files this page depends on.
 */
public final class outdoorAreaCreatePage2_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * A single factory serves the whole class. It supplies and takes back the PageContext of every
     * request and gives access to the application's JSP context at init.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

    private static List dependants;

    /**
     * Part of the JspSourceDependent contract: the container reads the static dependants list
     * through this method.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Each pool holds reusable handlers for one tag class with one fixed set of attribute names.
     * That is why the link tag has two pools (href only, and href with param attributes) and the
     * text tag has two (with and without onkeyup). Every helper sets all of its attributes again
     * before use, so a handler taken from a pool is configured fully on each request.
     */
    private TagHandlerPool javascriptErrorsPool;
    private TagHandlerPool formPool;
    private TagHandlerPool hiddenPropertyPool;
    private TagHandlerPool writePropertyNamePool;
    private TagHandlerPool messageKeyBundlePool;
    private TagHandlerPool linkStyleClassHrefPool;
    private TagHandlerPool linkStyleClassParamPool;
    private TagHandlerPool textSizePropertyMaxlengthPool;
    private TagHandlerPool checkboxPropertyOnclickPool;
    private TagHandlerPool textSizePropertyOnkeyupMaxlengthPool;
    private TagHandlerPool submitStyleClassOnclickPool;
    private TagHandlerPool insertPagePool;

    private ExpressionFactory elExpressionFactory;
    private AnnotationProcessor annotationProcessor;

    /**
     * Runs once before the first request and must finish before _jspService touches any pool. Each
     * pool gets the servlet config so it can read its settings from there, and one pool is made
     * per field declared above.
     */
    public void _jspInit() {
        this.javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.formPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.hiddenPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.writePropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.messageKeyBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.linkStyleClassHrefPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.linkStyleClassParamPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.textSizePropertyMaxlengthPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.checkboxPropertyOnclickPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.textSizePropertyOnkeyupMaxlengthPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.submitStyleClassOnclickPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.insertPagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Called once when the page leaves service. It releases every pool made in _jspInit, which
     * lets the pooled handlers run their own release. After this call no helper may run, because
     * it would draw from a released pool.
     */
    public void _jspDestroy() {
        this.javascriptErrorsPool.release();
        this.formPool.release();
        this.hiddenPropertyPool.release();
        this.writePropertyNamePool.release();
        this.messageKeyBundlePool.release();
        this.linkStyleClassHrefPool.release();
        this.linkStyleClassParamPool.release();
        this.textSizePropertyMaxlengthPool.release();
        this.checkboxPropertyOnclickPool.release();
        this.textSizePropertyOnkeyupMaxlengthPool.release();
        this.submitStyleClassOnclickPool.release();
        this.insertPagePool.release();
    }

    /**
     * Produces the whole page for one request by writing fixed markup and calling the tag helpers
     * in document order. A helper that returns true means its tag ended with SKIP_PAGE. The method
     * then returns at once, so nothing after that tag is written, and the finally block still
     * releases the context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        Object page = this;
        JspWriter out = null;
        PageContext pageContext = null;
        try {
            // The content type is set before the page context is created so that the writer it
            // wraps encodes in UTF-8 and the header is in place before the first flush.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments ask for a session, an 8192-character output buffer and automatic
            // flushing. Output longer than the buffer is sent in pieces instead of failing. Once
            // the first piece is sent, the error path below can no longer take back what the
            // client already received.
            pageContext = pageFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            out.write("\n\n\n\n\n\n\n");
            // Includes the validation script page at the very start of the output. Passing false
            // for flush keeps the buffered output from being pushed to the client first, so the
            // error path can still clear it.
            JspRuntimeLibrary.include(request, response, "/pages/monitor/map/mapValidationScript.jsp", out, false);
            out.write("\n\n<script type=\"text/javascript\" src=\"");
            // The context path is printed into the script source and into the cancel script so the
            // paths follow the deployment. For example, a context path "/app" gives
            // "/app/javascripts/common.js".
            out.print( request.getContextPath() );
            // cancelAction sets the page-wide saveAction flag to false, puts "cancel" into the
            // form's hidden command field and submits the form. A cancel therefore posts to the
            // same form action as a save and differs only in that field.
            out.write("/javascripts/common.js\"></script>\n\n<script type=\"text/javascript\">\n\tfunction cancelAction() {\n\t\t// document.location.href = \"");
            out.print( request.getContextPath() );
            out.write("/monitorMap.do\";\n\t\tsaveAction = false;\n\t\tdocument.outdoorAreaDomainForm.command.value = \"cancel\";\n\t\tdocument.outdoorAreaDomainForm.submit();\n\t}\n</script>\n\n<div class=\"content\">\n");
            // The error tag is written inside the content div and before the form, so any listed
            // messages appear above the inputs. A true result ends the page right here.
            if (_jspx_meth_javascriptErrors_0(pageContext)) return;
            out.write("\n  ");
            // The form must come before the script that follows. That script reads
            // document.outdoorAreaDomainForm as the browser parses it, and it would find no form
            // if it came first.
            if (_jspx_meth_form_0(pageContext)) return;
            out.write("\n<script type=\"text/javascript\">\n\n/* This are topLevel Objects of this Page */\nvar actionForm = document.outdoorAreaDomainForm;\ndocument.outdoorAreaDomainForm.parentId.value = \"");
            // The hidden tag first writes parentId from the form bean. This inline script then
            // overwrites it in the browser with serviceDomain.objectId, so the posted parentId is
            // the service domain's id. For example, objectId 42 makes the script assign "42". The
            // value is placed inside a JavaScript string literal.
            if (_jspx_meth_write_4(pageContext)) return;
            out.write("\";\nvar pageMode = \"OutdoorAreaCreateCase\";\n</script>\n");
            // The campus children page is inserted after the script and before the content div
            // closes, through the tiles insert tag.
            if (_jspx_meth_insert_0(pageContext)) return;
            out.write("\n</div>\n\n\n");
        } catch (Throwable t) {
            // A SkipPageException is how a tag or include ends the page early on purpose, so it
            // skips the error handling. Every other throwable is passed on to the page's error
            // handling below.
            if (!(t instanceof SkipPageException)){
                // Output that is still buffered is thrown away so that the error handling does not
                // follow half a page. An IOException from clearing is ignored so the original
                // throwable is still handled.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        out.clearBuffer();
                    } catch (IOException e) {}
                }
                // pageContext is null only when getPageContext itself threw. In that case there is
                // no context to report through, and the throwable goes no further.
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit from the method, including the early returns after SKIP_PAGE and
            // the error path, so each request hands its context back to the factory.
            pageFactory.releasePageContext(pageContext);
        }
    }


    /**
     * Writes the error tag with no parent and no attributes. Like every helper here, it sets the
     * page context and parent before doStartTag, as the tag contract requires. It ignores the
     * start result because the tag has no body between its start and end, and it gives the handler
     * back to its pool on both return paths.
     */
    private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  javascriptErrors
        JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (JavascriptErrorsTag) javascriptErrorsPool.get(JavascriptErrorsTag.class);
        _jspx_th_javascriptErrors_0.setPageContext(pageContext);
        _jspx_th_javascriptErrors_0.setParent(null);
        int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
        // Only SKIP_PAGE from doEndTag makes the helper return true. The handler goes back to the
        // pool before the caller stops the page.
        if (_jspx_th_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            javascriptErrorsPool.reuse(_jspx_th_javascriptErrors_0);
            return true;
        }
        javascriptErrorsPool.reuse(_jspx_th_javascriptErrors_0);
        return false;
    }

    /**
     * Writes the whole form and every control in it. Each nested helper receives this form tag as
     * its parent, so the nested Struts tags can find the enclosing form and its bean. As soon as a
     * nested helper returns true, this method returns true without calling doEndTag, so the
     * closing form markup is never written.
     */
    private boolean _jspx_meth_form_0(PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  form
        FormTag _jspx_th_form_0 = (FormTag) formPool.get(FormTag.class);
        _jspx_th_form_0.setPageContext(pageContext);
        _jspx_th_form_0.setParent(null);
        // The form posts as multipart data to the outdoorAreaCreateAction mapping. Its onsubmit
        // returns the result of mapSubmitAction, and a false result stops the browser from
        // submitting. The scripts on this page address the form as outdoorAreaDomainForm, so the
        // mapping for this action must give the form that name.
        _jspx_th_form_0.setMethod("POST");
        _jspx_th_form_0.setEnctype("multipart/form-data");
        _jspx_th_form_0.setAction("outdoorAreaCreateAction");
        _jspx_th_form_0.setOnsubmit("return mapSubmitAction('outdoorAreaDomainForm',document.outdoorAreaDomainForm);");
        int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
        // There is no pushBody here, so the body goes straight to the page writer, which fits a
        // start result of EVAL_BODY_INCLUDE. The loop repeats the body only while doAfterBody
        // returns EVAL_BODY_AGAIN.
        if (_jspx_eval_form_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                // The hidden fields for domainType, parentId, imageName, rfModelId and
                // displayHeight are written from the form bean, so their values travel back with
                // the post.
                if (_jspx_meth_hidden_0(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_hidden_1(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_hidden_2(_jspx_th_form_0, pageContext))
                    return true;
                out.write("  \n  ");
                if (_jspx_meth_hidden_3(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_hidden_4(_jspx_th_form_0, pageContext))
                    return true;
                // The unit field is plain markup, not a hidden tag. Its value comes from
                // serviceDomain.unit, so the posted unit is the service domain's and not the form
                // bean's.
                out.write("\n  <input type=\"hidden\" name=\"unit\" value=\"");
                if (_jspx_meth_write_0(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\">\n  ");
                if (_jspx_meth_hidden_5(_jspx_th_form_0, pageContext))
                    return true;
                // The command field starts empty, and only cancelAction fills it, with "cancel". A
                // save therefore posts it empty. serviceDomainId carries serviceDomain.objectId,
                // the same value that the later script puts into parentId.
                out.write("\n\t<input type=\"hidden\" name=\"command\" value=\"\">\n\t<input type=\"hidden\" name=\"serviceDomainId\" value=\"");
                if (_jspx_meth_write_1(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\"/>\n\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n      <tr>\n        <td class=\"pageTitle\" width=\"47%\" align=\"left\">\n            <span class=\"title\">\n                ");
                // The title row shows the page title, then a breadcrumb: a link to the maps page,
                // a link to this service domain's campus map, and the new area's name as the form
                // bean holds it.
                if (_jspx_meth_message_0(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n            </span><br>\n            Monitor&nbsp;&gt;&nbsp;\n            ");
                if (_jspx_meth_link_0(_jspx_th_form_0, pageContext))
                    return true;
                out.write("&nbsp;&gt;&nbsp;\n            ");
                if (_jspx_meth_link_1(_jspx_th_form_0, pageContext))
                    return true;
                out.write("&nbsp;&gt;&nbsp;\n            <span class=\"titleinbreadcrumb\">");
                if (_jspx_meth_write_3(_jspx_th_form_0, pageContext))
                    return true;
                out.write("</span>\n         </td>\n      </tr>\n      <tr>\n        <td style=\"padding-top: 1px\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tr>\n                    <td class=\"propertyLabel3\">");
                if (_jspx_meth_message_2(_jspx_th_form_0, pageContext))
                    return true;
                out.write("</td>\n                    <td>&nbsp;</td>\n                    <td class=\"propertyLabel3\">");
                if (_jspx_meth_message_3(_jspx_th_form_0, pageContext))
                    return true;
                out.write("</td>\n                    <td>&nbsp;</td>\n                    <td>&nbsp;</td>\n                    <td>&nbsp;</td>\n                    <td>&nbsp;</td>\n                    <td>&nbsp;</td>\n                    <td>");
                if (_jspx_meth_message_4(_jspx_th_form_0, pageContext))
                    return true;
                out.write(" </td>                    \n                    <td>&nbsp;</td>                                        \n                    <td>&nbsp;</td>\n                    <td>&nbsp;</td>\n              \n              <td width=\"10\">&nbsp;</td>                    \n                    <td class=\"propertyLabel3\">&nbsp;</td>\n                    <td>&nbsp;</td>\n                    <td>&nbsp;</td>\n                  </tr>\n            <tr>\n              <td>\n                ");
                if (_jspx_meth_text_0(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n              </td>\n              <td>&nbsp;</td>\n              <td>\n                ");
                if (_jspx_meth_text_1(_jspx_th_form_0, pageContext))
                    return true;
                // The zoom select's option values are percentages from 50 to 300, and 100 is
                // preselected, so the first view is at full size. Changing the choice calls
                // rescale, and each label comes from its own message key.
                out.write("\n              </td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>\n                <select name=\"scale\" onchange=\"rescale();\">\n                  <option value=\"50\">");
                if (_jspx_meth_message_5(_jspx_th_form_0, pageContext))
                    return true;
                out.write(" </option>\n                  <option value=\"75\">");
                if (_jspx_meth_message_6(_jspx_th_form_0, pageContext))
                    return true;
                out.write(" </option>\n                  <option value=\"90\">");
                if (_jspx_meth_message_7(_jspx_th_form_0, pageContext))
                    return true;
                out.write(" </option>\n                  <option value=\"100\" selected>");
                if (_jspx_meth_message_8(_jspx_th_form_0, pageContext))
                    return true;
                out.write(" </option>\n                  <option value=\"125\">");
                if (_jspx_meth_message_9(_jspx_th_form_0, pageContext))
                    return true;
                out.write(" </option>\n                  <option value=\"150\">");
                if (_jspx_meth_message_10(_jspx_th_form_0, pageContext))
                    return true;
                out.write(" </option>\n                  <option value=\"200\">");
                if (_jspx_meth_message_11(_jspx_th_form_0, pageContext))
                    return true;
                out.write(" </option>\n                  <option value=\"300\">");
                if (_jspx_meth_message_12(_jspx_th_form_0, pageContext))
                    return true;
                out.write(" </option>\n                </select>\n              </td>                            \n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n                    <td style=\"margin-bottom:15px;\">");
                if (_jspx_meth_checkbox_0(_jspx_th_form_0, pageContext))
                    return true;
                out.write("</td>\n              <td style=\"margin-bottom:10px;\"><nobr>Maintain Image Aspect Ratio</nobr><td>\n             </tr>\n          </table></td></tr>\n      <tr>\n        <td style=\"padding-top: 1px\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n             <tr>\n              <td>");
                if (_jspx_meth_message_13(_jspx_th_form_0, pageContext))
                    return true;
                out.write("</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>");
                if (_jspx_meth_message_14(_jspx_th_form_0, pageContext))
                    return true;
                out.write("</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>");
                if (_jspx_meth_message_15(_jspx_th_form_0, pageContext))
                    return true;
                out.write("</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>");
                if (_jspx_meth_message_16(_jspx_th_form_0, pageContext))
                    return true;
                out.write("</td>\n              <td>&nbsp;</td>\n            </tr>\n            <tr>\n              <td>\n                ");
                if (_jspx_meth_text_2(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n              </td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>\n                ");
                if (_jspx_meth_text_3(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n              </td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>\n                ");
                if (_jspx_meth_text_4(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n              </td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>\n                ");
                if (_jspx_meth_text_5(_jspx_th_form_0, pageContext))
                    return true;
                // The place button is a plain button, not a submit, so a click only runs
                // showPreview and posts nothing.
                out.write("\n              </td>\n              <td width=\"10\">&nbsp;</td>\n              <td>\n              <input type=\"button\" name=\"bApply\" value=\"");
                if (_jspx_meth_message_17(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\" class=\"button\" onClick=\"showPreview();\">&nbsp;&nbsp;\n\n              </td>\n              <td>\n                ");
                // Save is the only submit control in the form. Its onclick sets saveAction to true
                // before the form's onsubmit handler runs.
                if (_jspx_meth_submit_0(_jspx_th_form_0, pageContext))
                    return true;
                // Cancel is a plain button as well. It submits only through cancelAction, which
                // sets the command field first.
                out.write("&nbsp;&nbsp;\n              </td>\n              <td>\n\t\t\t\t\t<input id=\"btnNew2\" type=\"button\" class=\"button\" value=\"");
                if (_jspx_meth_message_19(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\" onclick=\"cancelAction()\"/>\n              </td>\n           </tr>\n          </table>\n          \n        </td>\n      </tr>\n            <tr>\n            <td colspan=\"5\">Drag the dotted rectangle with mouse to position the new outdoor area. And with CTRL key down, you can resize it with mouse.\n            </tr>\n      \n    </table>\n");
                // Any result other than EVAL_BODY_AGAIN ends the body loop after a single pass.
                int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // doEndTag finishes the form markup. SKIP_PAGE at this point stops everything the page
        // would write after the form.
        if (_jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE) {
            formPool.reuse(_jspx_th_form_0);
            return true;
        }
        formPool.reuse(_jspx_th_form_0);
        return false;
    }

    /**
     * Writes a hidden input for domainType from the enclosing form's bean. All six hidden helpers
     * share hiddenPropertyPool because each sets only the property attribute, and that attribute
     * is set again on every use, so a reused handler never keeps an earlier field name.
     */
    private boolean _jspx_meth_hidden_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  hidden
        HiddenTag _jspx_th_hidden_0 = (HiddenTag) hiddenPropertyPool.get(HiddenTag.class);
        _jspx_th_hidden_0.setPageContext(pageContext);
        _jspx_th_hidden_0.setParent((Tag) _jspx_th_form_0);
        _jspx_th_hidden_0.setProperty("domainType");
        int _jspx_eval_hidden_0 = _jspx_th_hidden_0.doStartTag();
        if (_jspx_th_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
            hiddenPropertyPool.reuse(_jspx_th_hidden_0);
            return true;
        }
        hiddenPropertyPool.reuse(_jspx_th_hidden_0);
        return false;
    }

    /**
     * Writes the hidden parentId input from the form bean. Its value in the browser is replaced by
     * the inline script that runs after the form.
     */
    private boolean _jspx_meth_hidden_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  hidden
        HiddenTag _jspx_th_hidden_1 = (HiddenTag) hiddenPropertyPool.get(HiddenTag.class);
        _jspx_th_hidden_1.setPageContext(pageContext);
        _jspx_th_hidden_1.setParent((Tag) _jspx_th_form_0);
        _jspx_th_hidden_1.setProperty("parentId");
        int _jspx_eval_hidden_1 = _jspx_th_hidden_1.doStartTag();
        if (_jspx_th_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
            hiddenPropertyPool.reuse(_jspx_th_hidden_1);
            return true;
        }
        hiddenPropertyPool.reuse(_jspx_th_hidden_1);
        return false;
    }

    /**
     * Writes the hidden imageName input from the form bean, so the image chosen for the area is
     * posted again with the form.
     */
    private boolean _jspx_meth_hidden_2(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  hidden
        HiddenTag _jspx_th_hidden_2 = (HiddenTag) hiddenPropertyPool.get(HiddenTag.class);
        _jspx_th_hidden_2.setPageContext(pageContext);
        _jspx_th_hidden_2.setParent((Tag) _jspx_th_form_0);
        _jspx_th_hidden_2.setProperty("imageName");
        int _jspx_eval_hidden_2 = _jspx_th_hidden_2.doStartTag();
        if (_jspx_th_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
            hiddenPropertyPool.reuse(_jspx_th_hidden_2);
            return true;
        }
        hiddenPropertyPool.reuse(_jspx_th_hidden_2);
        return false;
    }

    /**
     * Writes the hidden rfModelId input from the form bean, so the value is posted back unchanged
     * because the page offers no control for it.
     */
    private boolean _jspx_meth_hidden_3(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  hidden
        HiddenTag _jspx_th_hidden_3 = (HiddenTag) hiddenPropertyPool.get(HiddenTag.class);
        _jspx_th_hidden_3.setPageContext(pageContext);
        _jspx_th_hidden_3.setParent((Tag) _jspx_th_form_0);
        _jspx_th_hidden_3.setProperty("rfModelId");
        int _jspx_eval_hidden_3 = _jspx_th_hidden_3.doStartTag();
        if (_jspx_th_hidden_3.doEndTag() == Tag.SKIP_PAGE) {
            hiddenPropertyPool.reuse(_jspx_th_hidden_3);
            return true;
        }
        hiddenPropertyPool.reuse(_jspx_th_hidden_3);
        return false;
    }

    /**
     * Writes displayHeight as a hidden input. Width and length are editable text boxes, but height
     * is carried through the post without being shown.
     */
    private boolean _jspx_meth_hidden_4(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  hidden
        HiddenTag _jspx_th_hidden_4 = (HiddenTag) hiddenPropertyPool.get(HiddenTag.class);
        _jspx_th_hidden_4.setPageContext(pageContext);
        _jspx_th_hidden_4.setParent((Tag) _jspx_th_form_0);
        _jspx_th_hidden_4.setProperty("displayHeight");
        int _jspx_eval_hidden_4 = _jspx_th_hidden_4.doStartTag();
        if (_jspx_th_hidden_4.doEndTag() == Tag.SKIP_PAGE) {
            hiddenPropertyPool.reuse(_jspx_th_hidden_4);
            return true;
        }
        hiddenPropertyPool.reuse(_jspx_th_hidden_4);
        return false;
    }

    /**
     * Prints serviceDomain.unit into the value of the unit input. The bean is looked up by name,
     * and because ignore is not set, a missing bean makes the tag throw. That exception reaches
     * the error handling in _jspService.
     */
    private boolean _jspx_meth_write_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  write
        WriteTag _jspx_th_write_0 = (WriteTag) writePropertyNamePool.get(WriteTag.class);
        _jspx_th_write_0.setPageContext(pageContext);
        _jspx_th_write_0.setParent((Tag) _jspx_th_form_0);
        _jspx_th_write_0.setName("serviceDomain");
        _jspx_th_write_0.setProperty("unit");
        int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
        if (_jspx_th_write_0.doEndTag() == Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(_jspx_th_write_0);
            return true;
        }
        writePropertyNamePool.reuse(_jspx_th_write_0);
        return false;
    }

    /**
     * Writes the hidden objectId input from the form bean, next to the unit field.
     */
    private boolean _jspx_meth_hidden_5(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  hidden
        HiddenTag _jspx_th_hidden_5 = (HiddenTag) hiddenPropertyPool.get(HiddenTag.class);
        _jspx_th_hidden_5.setPageContext(pageContext);
        _jspx_th_hidden_5.setParent((Tag) _jspx_th_form_0);
        _jspx_th_hidden_5.setProperty("objectId");
        int _jspx_eval_hidden_5 = _jspx_th_hidden_5.doStartTag();
        if (_jspx_th_hidden_5.doEndTag() == Tag.SKIP_PAGE) {
            hiddenPropertyPool.reuse(_jspx_th_hidden_5);
            return true;
        }
        hiddenPropertyPool.reuse(_jspx_th_hidden_5);
        return false;
    }

    /**
     * Prints serviceDomain.objectId into the serviceDomainId input. The same property also feeds
     * the campus-map link parameter and the parentId script.
     */
    private boolean _jspx_meth_write_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  write
        WriteTag _jspx_th_write_1 = (WriteTag) writePropertyNamePool.get(WriteTag.class);
        _jspx_th_write_1.setPageContext(pageContext);
        _jspx_th_write_1.setParent((Tag) _jspx_th_form_0);
        _jspx_th_write_1.setName("serviceDomain");
        _jspx_th_write_1.setProperty("objectId");
        int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
        if (_jspx_th_write_1.doEndTag() == Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(_jspx_th_write_1);
            return true;
        }
        writePropertyNamePool.reuse(_jspx_th_write_1);
        return false;
    }

    /**
     * Writes the page title from the "monitor" bundle. Message helpers do not look at the start
     * result because the message tag has no body here.
     */
    private boolean _jspx_meth_message_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_0 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_0.setPageContext(pageContext);
        _jspx_th_message_0.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_0.setBundle("monitor");
        _jspx_th_message_0.setKey("Maps.Campus.NewOutdoorArea.title");
        int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
        if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_0);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_0);
        return false;
    }

    /**
     * Writes the breadcrumb link to monitorMap.do in the gray style. Its link text comes from a
     * nested message tag, so the body has to be evaluated and, when buffered, handed to the link
     * tag before doEndTag writes the anchor.
     */
    private boolean _jspx_meth_link_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  link
        LinkTag _jspx_th_link_0 = (LinkTag) linkStyleClassHrefPool.get(LinkTag.class);
        _jspx_th_link_0.setPageContext(pageContext);
        _jspx_th_link_0.setParent((Tag) _jspx_th_form_0);
        _jspx_th_link_0.setHref("monitorMap.do");
        _jspx_th_link_0.setStyleClass("gray");
        int _jspx_eval_link_0 = _jspx_th_link_0.doStartTag();
        if (_jspx_eval_link_0 != Tag.SKIP_BODY) {
            // When doStartTag asks for a buffered body (neither SKIP_BODY nor EVAL_BODY_INCLUDE),
            // pushBody sends the writes that follow into a BodyContent that the tag receives
            // through setBodyContent. out is reassigned so the body writes land in that buffer.
            if (_jspx_eval_link_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_link_0.setBodyContent((BodyContent) out);
                _jspx_th_link_0.doInitBody();
            }
            do {
                out.write(' ');
                if (_jspx_meth_message_1(_jspx_th_link_0, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_link_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody has to mirror the earlier pushBody. Without it, the rest of the page would
            // keep writing into the link's buffer instead of the page writer.
            if (_jspx_eval_link_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_link_0.doEndTag() == Tag.SKIP_PAGE) {
            linkStyleClassHrefPool.reuse(_jspx_th_link_0);
            return true;
        }
        linkStyleClassHrefPool.reuse(_jspx_th_link_0);
        return false;
    }

    /**
     * Writes the maps title inside the link body. Its parent is the link tag, not the form,
     * because the message is nested in the link.
     */
    private boolean _jspx_meth_message_1(JspTag _jspx_th_link_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_1 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_1.setPageContext(pageContext);
        _jspx_th_message_1.setParent((Tag) _jspx_th_link_0);
        _jspx_th_message_1.setBundle("monitor");
        _jspx_th_message_1.setKey("Maps.title");
        int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
        if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_1);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_1);
        return false;
    }

    /**
     * Writes the breadcrumb link to the campus map with one request parameter named
     * serviceDomainId, taken from serviceDomain.objectId. For example, objectId 42 produces
     * monitorCampusMap.do?serviceDomainId=42. The body is handled the same way as in the first
     * link.
     */
    private boolean _jspx_meth_link_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  link
        LinkTag _jspx_th_link_1 = (LinkTag) linkStyleClassParamPool.get(LinkTag.class);
        _jspx_th_link_1.setPageContext(pageContext);
        _jspx_th_link_1.setParent((Tag) _jspx_th_form_0);
        _jspx_th_link_1.setStyleClass("gray");
        _jspx_th_link_1.setHref("monitorCampusMap.do");
        _jspx_th_link_1.setParamId("serviceDomainId");
        _jspx_th_link_1.setParamName("serviceDomain");
        _jspx_th_link_1.setParamProperty("objectId");
        int _jspx_eval_link_1 = _jspx_th_link_1.doStartTag();
        if (_jspx_eval_link_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_link_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_link_1.setBodyContent((BodyContent) out);
                _jspx_th_link_1.doInitBody();
            }
            do {
                out.write("\n                 ");
                if (_jspx_meth_write_2(_jspx_th_link_1, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_link_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_link_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_link_1.doEndTag() == Tag.SKIP_PAGE) {
            linkStyleClassParamPool.reuse(_jspx_th_link_1);
            return true;
        }
        linkStyleClassParamPool.reuse(_jspx_th_link_1);
        return false;
    }

    /**
     * Prints serviceDomain.domainName as the text of the campus-map link, so the breadcrumb names
     * the service domain the area is created under.
     */
    private boolean _jspx_meth_write_2(JspTag _jspx_th_link_1, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  write
        WriteTag _jspx_th_write_2 = (WriteTag) writePropertyNamePool.get(WriteTag.class);
        _jspx_th_write_2.setPageContext(pageContext);
        _jspx_th_write_2.setParent((Tag) _jspx_th_link_1);
        _jspx_th_write_2.setName("serviceDomain");
        _jspx_th_write_2.setProperty("domainName");
        int _jspx_eval_write_2 = _jspx_th_write_2.doStartTag();
        if (_jspx_th_write_2.doEndTag() == Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(_jspx_th_write_2);
            return true;
        }
        writePropertyNamePool.reuse(_jspx_th_write_2);
        return false;
    }

    /**
     * Prints domainName from the outdoorAreaDomainForm bean as the last breadcrumb step. It shows
     * the value the bean holds at render time, not text the user types afterward.
     */
    private boolean _jspx_meth_write_3(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  write
        WriteTag _jspx_th_write_3 = (WriteTag) writePropertyNamePool.get(WriteTag.class);
        _jspx_th_write_3.setPageContext(pageContext);
        _jspx_th_write_3.setParent((Tag) _jspx_th_form_0);
        _jspx_th_write_3.setName("outdoorAreaDomainForm");
        _jspx_th_write_3.setProperty("domainName");
        int _jspx_eval_write_3 = _jspx_th_write_3.doStartTag();
        if (_jspx_th_write_3.doEndTag() == Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(_jspx_th_write_3);
            return true;
        }
        writePropertyNamePool.reuse(_jspx_th_write_3);
        return false;
    }

    /**
     * Prints serviceDomain.objectId outside the form, so its parent is null. The value lands
     * inside the JavaScript string literal that sets parentId.
     */
    private boolean _jspx_meth_write_4(PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  write
        WriteTag _jspx_th_write_4 = (WriteTag) writePropertyNamePool.get(WriteTag.class);
        _jspx_th_write_4.setPageContext(pageContext);
        _jspx_th_write_4.setParent(null);
        _jspx_th_write_4.setName("serviceDomain");
        _jspx_th_write_4.setProperty("objectId");
        int _jspx_eval_write_4 = _jspx_th_write_4.doStartTag();
        if (_jspx_th_write_4.doEndTag() == Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(_jspx_th_write_4);
            return true;
        }
        writePropertyNamePool.reuse(_jspx_th_write_4);
        return false;
    }

    /**
     * Inserts the campus children page with no parent. A SKIP_PAGE from this tag still returns
     * true, though nothing but the closing div follows.
     */
    private boolean _jspx_meth_insert_0(PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  insert
        InsertTag _jspx_th_insert_0 = (InsertTag) insertPagePool.get(InsertTag.class);
        _jspx_th_insert_0.setPageContext(pageContext);
        _jspx_th_insert_0.setParent(null);
        _jspx_th_insert_0.setPage("/pages/monitor/map/campusChildren.jsp");
        int _jspx_eval_insert_0 = _jspx_th_insert_0.doStartTag();
        if (_jspx_th_insert_0.doEndTag() == Tag.SKIP_PAGE) {
            insertPagePool.reuse(_jspx_th_insert_0);
            return true;
        }
        insertPagePool.reuse(_jspx_th_insert_0);
        return false;
    }

    /**
     * Writes the domainName text box with a display width of 16 and a limit of 15 characters, so
     * the box is one character wider than the longest name the browser lets the user type.
     */
    private boolean _jspx_meth_text_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  text
        TextTag _jspx_th_text_0 = (TextTag) textSizePropertyMaxlengthPool.get(TextTag.class);
        _jspx_th_text_0.setPageContext(pageContext);
        _jspx_th_text_0.setParent((Tag) _jspx_th_form_0);
        _jspx_th_text_0.setProperty("domainName");
        _jspx_th_text_0.setSize("16");
        _jspx_th_text_0.setMaxlength("15");
        int _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
        if (_jspx_th_text_0.doEndTag() == Tag.SKIP_PAGE) {
            textSizePropertyMaxlengthPool.reuse(_jspx_th_text_0);
            return true;
        }
        textSizePropertyMaxlengthPool.reuse(_jspx_th_text_0);
        return false;
    }

    /**
     * Writes the domainContact text box with the same 16-wide display and 15-character limit as
     * the name box, so both cells in that row line up.
     */
    private boolean _jspx_meth_text_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  text
        TextTag _jspx_th_text_1 = (TextTag) textSizePropertyMaxlengthPool.get(TextTag.class);
        _jspx_th_text_1.setPageContext(pageContext);
        _jspx_th_text_1.setParent((Tag) _jspx_th_form_0);
        _jspx_th_text_1.setProperty("domainContact");
        _jspx_th_text_1.setSize("16");
        _jspx_th_text_1.setMaxlength("15");
        int _jspx_eval_text_1 = _jspx_th_text_1.doStartTag();
        if (_jspx_th_text_1.doEndTag() == Tag.SKIP_PAGE) {
            textSizePropertyMaxlengthPool.reuse(_jspx_th_text_1);
            return true;
        }
        textSizePropertyMaxlengthPool.reuse(_jspx_th_text_1);
        return false;
    }

    /**
     * Writes the label above the name box. Each label cell in the first row lines up with an input
     * cell in the second row.
     */
    private boolean _jspx_meth_message_2(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_2 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_2.setPageContext(pageContext);
        _jspx_th_message_2.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_2.setBundle("monitor");
        _jspx_th_message_2.setKey("Maps.Campus.NewOutdoorArea.name");
        int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
        if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_2);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_2);
        return false;
    }

    /**
     * Writes the label above the contact box, in the third cell of the first row to match the
     * contact input's cell.
     */
    private boolean _jspx_meth_message_3(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_3 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_3.setPageContext(pageContext);
        _jspx_th_message_3.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_3.setBundle("monitor");
        _jspx_th_message_3.setKey("Maps.Campus.NewOutdoorArea.contact");
        int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
        if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_3);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_3);
        return false;
    }

    /**
     * Writes the label above the zoom select, in the cell that matches the select in the row
     * below.
     */
    private boolean _jspx_meth_message_4(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_4 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_4.setPageContext(pageContext);
        _jspx_th_message_4.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_4.setBundle("monitor");
        _jspx_th_message_4.setKey("map.areaView.Zoom");
        int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
        if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_4);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_4);
        return false;
    }

    /**
     * Label for the 50 percent zoom option. Each option value is a number, and its text comes from
     * its own key.
     */
    private boolean _jspx_meth_message_5(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_5 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_5.setPageContext(pageContext);
        _jspx_th_message_5.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_5.setBundle("monitor");
        _jspx_th_message_5.setKey("map.areaView.50_%");
        int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
        if (_jspx_th_message_5.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_5);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_5);
        return false;
    }

    /**
     * Label for the 75 percent zoom option.
     */
    private boolean _jspx_meth_message_6(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_6 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_6.setPageContext(pageContext);
        _jspx_th_message_6.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_6.setBundle("monitor");
        _jspx_th_message_6.setKey("map.areaView.75_%");
        int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
        if (_jspx_th_message_6.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_6);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_6);
        return false;
    }

    /**
     * Label for the 90 percent zoom option.
     */
    private boolean _jspx_meth_message_7(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_7 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_7.setPageContext(pageContext);
        _jspx_th_message_7.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_7.setBundle("monitor");
        _jspx_th_message_7.setKey("map.areaView.90_%");
        int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
        if (_jspx_th_message_7.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_7);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_7);
        return false;
    }

    /**
     * Label for the 100 percent option, the one written with selected, so the page opens at this
     * zoom.
     */
    private boolean _jspx_meth_message_8(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_8 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_8.setPageContext(pageContext);
        _jspx_th_message_8.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_8.setBundle("monitor");
        _jspx_th_message_8.setKey("map.areaView.100_%");
        int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
        if (_jspx_th_message_8.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_8);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_8);
        return false;
    }

    /**
     * Label for the 125 percent zoom option.
     */
    private boolean _jspx_meth_message_9(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_9 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_9.setPageContext(pageContext);
        _jspx_th_message_9.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_9.setBundle("monitor");
        _jspx_th_message_9.setKey("map.areaView.125_%");
        int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
        if (_jspx_th_message_9.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_9);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_9);
        return false;
    }

    /**
     * Label for the 150 percent zoom option.
     */
    private boolean _jspx_meth_message_10(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_10 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_10.setPageContext(pageContext);
        _jspx_th_message_10.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_10.setBundle("monitor");
        _jspx_th_message_10.setKey("map.areaView.150_%");
        int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
        if (_jspx_th_message_10.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_10);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_10);
        return false;
    }

    /**
     * Label for the 200 percent zoom option.
     */
    private boolean _jspx_meth_message_11(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_11 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_11.setPageContext(pageContext);
        _jspx_th_message_11.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_11.setBundle("monitor");
        _jspx_th_message_11.setKey("map.areaView.200_%");
        int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
        if (_jspx_th_message_11.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_11);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_11);
        return false;
    }

    /**
     * Label for the 300 percent option, the largest choice the select offers.
     */
    private boolean _jspx_meth_message_12(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_12 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_12.setPageContext(pageContext);
        _jspx_th_message_12.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_12.setBundle("monitor");
        _jspx_th_message_12.setKey("map.areaView.300_%");
        int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
        if (_jspx_th_message_12.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_12);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_12);
        return false;
    }

    /**
     * Writes the maintainAspectRatio checkbox. Its onclick first runs updateVertical on the form
     * and then showPreview, so the preview is drawn after the vertical value has been
     * recalculated.
     */
    private boolean _jspx_meth_checkbox_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  checkbox
        CheckboxTag _jspx_th_checkbox_0 = (CheckboxTag) checkboxPropertyOnclickPool.get(CheckboxTag.class);
        _jspx_th_checkbox_0.setPageContext(pageContext);
        _jspx_th_checkbox_0.setParent((Tag) _jspx_th_form_0);
        _jspx_th_checkbox_0.setProperty("maintainAspectRatio");
        _jspx_th_checkbox_0.setOnclick("updateVertical(document.outdoorAreaDomainForm);showPreview();");
        int _jspx_eval_checkbox_0 = _jspx_th_checkbox_0.doStartTag();
        if (_jspx_th_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
            checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_0);
            return true;
        }
        checkboxPropertyOnclickPool.reuse(_jspx_th_checkbox_0);
        return false;
    }

    /**
     * Writes the label above the displayXlocation box in the second table.
     */
    private boolean _jspx_meth_message_13(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_13 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_13.setPageContext(pageContext);
        _jspx_th_message_13.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_13.setBundle("monitor");
        _jspx_th_message_13.setKey("Maps.common.hzPosition");
        int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
        if (_jspx_th_message_13.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_13);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_13);
        return false;
    }

    /**
     * Writes the label above the displayYlocation box.
     */
    private boolean _jspx_meth_message_14(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_14 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_14.setPageContext(pageContext);
        _jspx_th_message_14.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_14.setBundle("monitor");
        _jspx_th_message_14.setKey("Maps.common.vertPosition");
        int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
        if (_jspx_th_message_14.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_14);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_14);
        return false;
    }

    /**
     * Writes the label above the displayWidth box.
     */
    private boolean _jspx_meth_message_15(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_15 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_15.setPageContext(pageContext);
        _jspx_th_message_15.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_15.setBundle("monitor");
        _jspx_th_message_15.setKey("Maps.common.hzSpan");
        int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
        if (_jspx_th_message_15.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_15);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_15);
        return false;
    }

    /**
     * Writes the label above the displayLength box.
     */
    private boolean _jspx_meth_message_16(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_16 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_16.setPageContext(pageContext);
        _jspx_th_message_16.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_16.setBundle("monitor");
        _jspx_th_message_16.setKey("Maps.common.vertSpan");
        int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
        if (_jspx_th_message_16.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_16);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_16);
        return false;
    }

    /**
     * Writes the displayXlocation box, 12 wide with a limit of 5 characters. An unsigned whole
     * number can therefore go up to 99999, and the browser blocks any further typing.
     */
    private boolean _jspx_meth_text_2(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  text
        TextTag _jspx_th_text_2 = (TextTag) textSizePropertyMaxlengthPool.get(TextTag.class);
        _jspx_th_text_2.setPageContext(pageContext);
        _jspx_th_text_2.setParent((Tag) _jspx_th_form_0);
        _jspx_th_text_2.setProperty("displayXlocation");
        _jspx_th_text_2.setSize("12");
        _jspx_th_text_2.setMaxlength("5");
        int _jspx_eval_text_2 = _jspx_th_text_2.doStartTag();
        if (_jspx_th_text_2.doEndTag() == Tag.SKIP_PAGE) {
            textSizePropertyMaxlengthPool.reuse(_jspx_th_text_2);
            return true;
        }
        textSizePropertyMaxlengthPool.reuse(_jspx_th_text_2);
        return false;
    }

    /**
     * Writes the displayYlocation box with the same 12-wide, 5-character limits as the X box.
     */
    private boolean _jspx_meth_text_3(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  text
        TextTag _jspx_th_text_3 = (TextTag) textSizePropertyMaxlengthPool.get(TextTag.class);
        _jspx_th_text_3.setPageContext(pageContext);
        _jspx_th_text_3.setParent((Tag) _jspx_th_form_0);
        _jspx_th_text_3.setProperty("displayYlocation");
        _jspx_th_text_3.setSize("12");
        _jspx_th_text_3.setMaxlength("5");
        int _jspx_eval_text_3 = _jspx_th_text_3.doStartTag();
        if (_jspx_th_text_3.doEndTag() == Tag.SKIP_PAGE) {
            textSizePropertyMaxlengthPool.reuse(_jspx_th_text_3);
            return true;
        }
        textSizePropertyMaxlengthPool.reuse(_jspx_th_text_3);
        return false;
    }

    /**
     * Writes the displayWidth box, 12 wide with a limit of 15. It uses the onkeyup pool, and every
     * key release runs updateVertical on the form, so the other dimension is recalculated as the
     * user types.
     */
    private boolean _jspx_meth_text_4(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  text
        TextTag _jspx_th_text_4 = (TextTag) textSizePropertyOnkeyupMaxlengthPool.get(TextTag.class);
        _jspx_th_text_4.setPageContext(pageContext);
        _jspx_th_text_4.setParent((Tag) _jspx_th_form_0);
        _jspx_th_text_4.setProperty("displayWidth");
        _jspx_th_text_4.setSize("12");
        _jspx_th_text_4.setMaxlength("15");
        _jspx_th_text_4.setOnkeyup("updateVertical(document.outdoorAreaDomainForm)");
        int _jspx_eval_text_4 = _jspx_th_text_4.doStartTag();
        if (_jspx_th_text_4.doEndTag() == Tag.SKIP_PAGE) {
            textSizePropertyOnkeyupMaxlengthPool.reuse(_jspx_th_text_4);
            return true;
        }
        textSizePropertyOnkeyupMaxlengthPool.reuse(_jspx_th_text_4);
        return false;
    }

    /**
     * Writes the displayLength box with the same size and limit as the width box. Its key releases
     * run updateHorizontal on the form.
     */
    private boolean _jspx_meth_text_5(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  text
        TextTag _jspx_th_text_5 = (TextTag) textSizePropertyOnkeyupMaxlengthPool.get(TextTag.class);
        _jspx_th_text_5.setPageContext(pageContext);
        _jspx_th_text_5.setParent((Tag) _jspx_th_form_0);
        _jspx_th_text_5.setProperty("displayLength");
        _jspx_th_text_5.setSize("12");
        _jspx_th_text_5.setMaxlength("15");
        _jspx_th_text_5.setOnkeyup("updateHorizontal(document.outdoorAreaDomainForm)");
        int _jspx_eval_text_5 = _jspx_th_text_5.doStartTag();
        if (_jspx_th_text_5.doEndTag() == Tag.SKIP_PAGE) {
            textSizePropertyOnkeyupMaxlengthPool.reuse(_jspx_th_text_5);
            return true;
        }
        textSizePropertyOnkeyupMaxlengthPool.reuse(_jspx_th_text_5);
        return false;
    }

    /**
     * Writes the label of the place button. The text is placed inside a double-quoted value
     * attribute of the plain button.
     */
    private boolean _jspx_meth_message_17(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_17 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_17.setPageContext(pageContext);
        _jspx_th_message_17.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_17.setBundle("monitor");
        _jspx_th_message_17.setKey("button.place");
        int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
        if (_jspx_th_message_17.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_17);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_17);
        return false;
    }

    /**
     * Writes the save submit button in the button style. Its body is evaluated, and when it is
     * buffered it becomes the submit tag's content, so the nested message supplies the button
     * text. pushBody and popBody are paired as in the links.
     */
    private boolean _jspx_meth_submit_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  submit
        SubmitTag _jspx_th_submit_0 = (SubmitTag) submitStyleClassOnclickPool.get(SubmitTag.class);
        _jspx_th_submit_0.setPageContext(pageContext);
        _jspx_th_submit_0.setParent((Tag) _jspx_th_form_0);
        _jspx_th_submit_0.setStyleClass("button");
        _jspx_th_submit_0.setOnclick("saveAction=true;");
        int _jspx_eval_submit_0 = _jspx_th_submit_0.doStartTag();
        if (_jspx_eval_submit_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_submit_0.setBodyContent((BodyContent) out);
                _jspx_th_submit_0.doInitBody();
            }
            do {
                out.write("\n                      ");
                if (_jspx_meth_message_18(_jspx_th_submit_0, pageContext))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_submit_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_submit_0.doEndTag() == Tag.SKIP_PAGE) {
            submitStyleClassOnclickPool.reuse(_jspx_th_submit_0);
            return true;
        }
        submitStyleClassOnclickPool.reuse(_jspx_th_submit_0);
        return false;
    }

    /**
     * Writes the save label inside the submit tag's body. Its parent is the submit tag, so the
     * text is collected by that tag and not written straight to the page.
     */
    private boolean _jspx_meth_message_18(JspTag _jspx_th_submit_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_18 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_18.setPageContext(pageContext);
        _jspx_th_message_18.setParent((Tag) _jspx_th_submit_0);
        _jspx_th_message_18.setBundle("monitor");
        _jspx_th_message_18.setKey("button.save");
        int _jspx_eval_message_18 = _jspx_th_message_18.doStartTag();
        if (_jspx_th_message_18.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_18);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_18);
        return false;
    }

    /**
     * Writes the cancel label into the value attribute of the plain cancel button, whose click
     * runs cancelAction.
     */
    private boolean _jspx_meth_message_19(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
    throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  message
        MessageTag _jspx_th_message_19 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_19.setPageContext(pageContext);
        _jspx_th_message_19.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_19.setBundle("monitor");
        _jspx_th_message_19.setKey("button.cancel");
        int _jspx_eval_message_19 = _jspx_th_message_19.doStartTag();
        if (_jspx_th_message_19.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_19);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_19);
        return false;
    }
}
