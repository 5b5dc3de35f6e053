/*
 * Renders an HTML administration page listing licence files: one table row per element of the
 * scoped attribute licenseWcsFileFormList, a form that posts ticked rows for deletion, and a
 * dialog that uploads a new file as multipart data. _jspService writes fixed markup in order and
 * calls a private render helper for each tag. Each helper takes a handler from a per-tag pool,
 * runs it and returns it to the pool. A true result means the tag's doEndTag asked to skip the
 * rest of the page, and every caller passes that straight up, so output stops there. Pools are
 * created in _jspInit and released in _jspDestroy.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.webui.taglib.FormSubmitIdTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;

/**
 * The container calls _jspInit once, then _jspService for each request, then _jspDestroy. The pool
 * fields are per-instance state that concurrent requests share. The page context and writer are
 * local to each _jspService call and are passed down to the helpers as parameters.
 */
public final class navLicenseWcsFiles_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * The factory hands out and takes back the page context of each request, and supplies the JSP
   * application context that _jspInit reads.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * The three bundle helpers use this pool one after another, each returning its handler before
   * the next one takes a handler, so one pooled handler can serve all three.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_basename;
  /**
   * These two pools each feed a single custom tag that is rendered once, at top level, just before
   * the main form markup.
   */
  private TagHandlerPool _jspx_tagPool_reg_javascriptErrors;
  private TagHandlerPool _jspx_tagPool_reg_formSubmitId;
  /**
   * All 17 message helpers share this pool. Each helper sets key, bundle, parent and page context
   * before doStartTag, so nothing a previous user of a pooled handler set is relied on.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  /**
   * Only renderIf0 uses this pool, for the empty-list row.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Only renderForEach0 uses this pool. Unlike the other pools, its handler is returned in a
   * finally block, so it goes back even when the loop throws.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items;
  /**
   * Each table row always runs renderChoose0 and renderChoose1; renderChoose2 runs as well only
   * for rows that are not expired. That gives two or three choose handlers per row from this pool,
   * plus matching when and otherwise handlers.
   */
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Five helpers use this pool; each writes one XML-escaped field of the current row.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value;

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs before the first request reaches _jspService. The render helpers dereference these pool
   * fields without null checks, so every pool must exist before any page is served.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_reg_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_reg_formSubmitId = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_varStatus_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory comes from the JSP application context bound to this servlet's context, not from
    // a per-request object.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The attribute is looked up by the fully qualified class name. getAttribute returns null when
    // nothing is stored under that key, and the cast accepts null, so this field can stay null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Called when the container takes the servlet out of service. Once the pools are released, no
   * render helper may run, because each helper pulls its handler from one of these pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_basename.release();
    _jspx_tagPool_reg_javascriptErrors.release();
    _jspx_tagPool_reg_formSubmitId.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_forEach_var_varStatus_items.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_out_value.release();
  }

  /**
   * Handles one GET or POST the same way: it writes the whole page into a buffered writer, passing
   * control to helpers in document order. An early return after a helper reports SKIP_PAGE leaves
   * the page cut off at that point. Any other throwable from the writer or a helper reaches the
   * catch block. The finally block runs on every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // The content type is set before the page context and its writer exist, so it is in place
      // before any byte is buffered.
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-character buffer and
      // autoflush. Once more than one buffer of markup has been written, the earlier part has
      // already gone to the client and the catch block can no longer withdraw it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // _jspx_out keeps the page-level writer, so the catch block clears the top-level buffer
      // rather than some nested body writer.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");

        // The bundles are stored first because later message helpers evaluate ${admin} and
        // ${monitor}. Those names resolve only after the setBundle tags have placed the
        // localization contexts in page scope under those variable names.
        if (renderSetBundleAdmin(pageContext)) {
            return;
        }
        out.write('\n');

        if (renderSetBundleMonitor(pageContext)) {
            return;
        }
        out.write('\n');

        if (renderSetBundleConfig(pageContext)) {
            return;
        }
        // This script loads the dojo widgets the markup uses and defines checkSelectAllCheckbox,
        // which each row checkbox calls when clicked. The function counts form elements named
        // selectedLicFile and how many of them are checked, and it ticks the header box only when
        // none is left unchecked. For example, three rows with two ticked give 2 < 3, so the
        // header box is cleared. With no rows, 0 < 0 is false, so the header box is set.
        out.write("\n\n<script type=\"text/javascript\">\n    dojo11.require(\"dijit.form.Form\");\n    dojo11.require(\"dijit.form.Button\");\n    dojo11.require(\"dijit.form.CheckBox\");\n    dojo11.require(\"dijit.Dialog\");\n\n    function checkSelectAllCheckbox() {\n        var numChecked = 0;\n        var numCheckboxes = 0;\n\n        for (var i = 0; i < document.wcsLicensingForm.elements.length; i++) {\n\n            var e = document.wcsLicensingForm.elements[i];\n\n            if (e.name == \"selectedLicFile\") {\n\n                var checkbox = dijit11.byId(e.id);\n\n                if (checkbox.checked) { \n\n                    numChecked++;\n                }\n                numCheckboxes++;\n            }\n        }\n\n        var selectedAllCheckbox = dijit11.byId(\"selectedAllCheckbox\");\n        if (numChecked < numCheckboxes) {\n            selectedAllCheckbox.setValue(false);\n        }\n        else {\n        \tselectedAllCheckbox.setValue(true);\n        }\n    }\n</script>\n");

        // This tag runs ahead of the form with no parent and no attributes. If it ends the page,
        // none of the form markup is written.
        if (renderJavascriptErrors0(pageContext)) {
            return;
        }
        out.write('\n');

        if (renderFormSubmitId0(pageContext)) {
            return;
        }
        // The main form posts to navLicenseCenter.do with command wcsFiles unless the delete
        // script rewrites that hidden field. The header checkbox's onClick copies its own checked
        // state onto every selectedLicFile checkbox, the reverse of what checkSelectAllCheckbox
        // does.
        out.write("\n\n<form method=\"post\" name=\"wcsLicensingForm\" action=\"navLicenseCenter.do\">\n    <input type=\"hidden\" name=\"command\" value=\"wcsFiles\">\n    <table class=\"emptyTable\">\n        <tr>\n            <td>\n                <table class=\"emptyTable\">\n                    <tr class=\"listTop\">\n                        <td class=\"listTopLeft\">\n                            &nbsp;\n                        </td>\n                        <td class=\"listTopRight\">\n                            &nbsp;\n                        </td>\n                    </tr>\n                </table>\n            </td>\n        </tr>\n        <tr>\n            <td> \n                <table class=\"listTable\">\n                    <tr>\n                        <th class=\"checkBoxTableheader selectAll\">\n                            <div dojo11Type=\"dijit.form.CheckBox\" id=\"selectedAllCheckbox\" name=\"selectedAllCheckbox\">\n                                <script type=\"dojo/method\" event=\"onClick\" args=\"evt\">\n                                    for (var i = 0; i < document.wcsLicensingForm.elements.length; i++) {\n");
        out.write("\n                                        var e = document.wcsLicensingForm.elements[i];\n\n                                        if (e.name == \"selectedLicFile\") {\n\n                                            var checkbox = dijit11.byId(e.id);\n\n                                            if (this.checked) { \n\n                                                checkbox.setValue(true);\n                                            }\n                                            else {\n                                                checkbox.setValue(false);\n                                            }\n                                        }\n                                    }\n                                </script>\n                            </div>\n                        </th>\n                        <th class=\"tableheader\">\n                            ");

                                // The three header captions come from the admin bundle. Together
                                // with the select-all cell they make four header cells, matching
                                // the four cells each data row writes.
                                if (renderMessage0(pageContext)) {
                                    return;
                                }
                                out.write("\n                        </th>\n                        <th class=\"tableheader\">\n                            ");

                                if (renderMessage1(pageContext)) {
                                    return;
                                }
                                out.write("\n                        </th>\n                        <th class=\"tableheader\">\n                            ");

                                if (renderMessage2(pageContext)) {
                                    return;
                                }
                                out.write("\n                        </th>\n                    </tr>\n                    ");

                        // Both calls read the same attribute. When the list is empty or absent,
                        // the if writes one NoneDetected row and the loop writes nothing. When the
                        // list has elements, only the loop writes rows.
                        if (renderIf0(pageContext)) {
                            return;
                        }
                        out.write("                   \n                    ");

                        if (renderForEach0(pageContext)) {
                            return;
                        }
                        // The bottom bar's add button opens addDialog on the client. The delete
                        // button's inline script is assembled around four message helpers that
                        // supply its caption and dialog texts.
                        out.write("\n                </table>\n            </td>\n        </tr>\n        <tr>\n            <td>\n                <table class=\"emptyTable\">\n                    <tr class=\"listBottom\">\n                        <td class=\"listBottomLeft\">\n                            <button dojo11Type=\"dijit.form.Button\" class=\"wcs\" onclick=\"dijit11.byId('addDialog').show()\">\n                                ");

                                    if (renderMessage7(pageContext)) {
                                        return;
                                    }
                                    out.write("\n                            </button>\n\n                            <button dojo11Type=\"dijit.form.Button\" id=\"deleteWCSFileButton\" class=\"wcs\">\n                                ");

                                    if (renderMessage8(pageContext)) {
                                        return;
                                    }
                                    // The delete script sets command to deleteWcsFile before
                                    // counting, counts checked elements named selectedLicFile, and
                                    // submits only if the count is above zero and confirm returns
                                    // true. With nothing ticked it alerts instead. The command
                                    // field keeps deleteWcsFile even when the user cancels the
                                    // confirm.
                                    out.write("\n                                <script type=\"dojo/method\" event=\"onClick\" args=\"evt\">\n                                    var selectedCount = 0;\n                                    document.wcsLicensingForm.command.value = \"deleteWcsFile\";\n\n                                    for (var i = 0; i < document.wcsLicensingForm.elements.length; i++) {\n\n                                        var e = document.wcsLicensingForm.elements[i];\n                                        if ((e.name == \"selectedLicFile\") && e.checked) {\n\n                                            selectedCount += 1;\n                                        }\n                                    }\n\n                                    if (selectedCount > 0) {\n\n                                        if (confirm(\"");

                                        // The resolved text is written between the double quotes
                                        // of confirm(...). The resource string must therefore stay
                                        // on one line and contain no unescaped double quote, or
                                        // the inline script will not parse.
                                        if (renderMessage9(pageContext)) {
                                            return;
                                        }
                                        out.write("\")) {\n\n                                            document.wcsLicensingForm.submit();\n                                        }\n                                    }\n                                    else {\n\n                                        alert(\"");

                                        // The same quoting rule applies here: the text lands
                                        // inside the double quotes of alert(...).
                                        if (renderMessage10(pageContext)) {
                                            return;
                                        }
                                        // This markup closes the main form and opens the addDialog
                                        // widget; the next helper fills its quoted title
                                        // attribute.
                                        out.write("\");\n                                        return;\n                                    }\n\n                                </script>\n                            </button>                \n                        </td>\n                        <td class=\"listBottomRight\">\n                            &nbsp;\n                        </td>\n                    </tr>\n                </table>\n            </td>\n        </tr>\n    </table>\n</form>\n\n<div dojo11Type=\"dijit.Dialog\" id=\"addDialog\" class=\"wcs\" title=\"");

                            if (renderMessage11(pageContext)) {
                                return;
                            }
                            // The upload form posts multipart data to addNavLicense.do with
                            // command addWcsFile. Its file input is named downloadLicenseFileName,
                            // which is the field the upload button's script inspects.
                            out.write("\">\n    <form method=\"post\" enctype=\"multipart/form-data\" name=\"addLicenseForm\" action=\"addNavLicense.do\">\n        <input type=\"hidden\" name=\"command\" value=\"addWcsFile\"> \n        <label>");

                            if (renderMessage12(pageContext)) {
                                return;
                            }
                            out.write("</label> <input type=\"file\" name=\"downloadLicenseFileName\" />\n        <table>\n            <tr>\n                <td>\n                    <button dojo11Type=\"dijit.form.Button\" class=\"wcs\">\n                        ");

                            // The upload button's script shows addErrorDialog when the file
                            // input's value is empty and submits the form only after a file has
                            // been chosen.
                            if (renderMessage13(pageContext)) {
                                return;
                            }
                            out.write(" \n                        <script type=\"dojo/method\" event=\"onClick\" args=\"evt\">\n                            var file = document.addLicenseForm.downloadLicenseFileName.value;\n\n                            if (file == \"\" || file == null) {\n    \n                                dijit11.byId('addErrorDialog').show();\n                                return;\n                            }\n                            else {\n                                document.addLicenseForm.submit();\n                            }\n                        </script>\n                    </button>\n                </td>\n                <td>\n                    <button dojo11Type=\"dijit.form.Button\" class=\"wcs\">\n                        ");

                            // The cancel button only hides addDialog on the client; nothing is
                            // posted.
                            if (renderMessage14(pageContext)) {
                                return;
                            }
                            out.write(" \n                        <script type=\"dojo/method\" event=\"onClick\" args=\"evt\">\n                            dijit11.byId('addDialog').hide();\t\t\n                        </script>\n                    </button>\n                </td>\n            </tr>\n        </table>\n    </form>\n</div>\n\n<div dojo11Type=\"dijit.Dialog\" id=\"addErrorDialog\" title=\"Error\" class=\"wcs\">\n    ");

                            // The error dialog shows the Add_File text, and its OK button hides
                            // the dialog again.
                            if (renderMessage15(pageContext)) {
                                return;
                            }
                            out.write("</br>\n    <button dojo11Type=\"dijit.form.Button\" class=\"wcs\">\n        ");

                            if (renderMessage16(pageContext)) {
                                return;
                            }
                            out.write("\n        <script type=\"dojo/method\" event=\"onClick\" args=\"evt\">\n            dijit11.byId('addErrorDialog').hide();       \n        </script>\n    </button>\n</div>\n");
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // With a zero-size buffer nothing is held back, so there is nothing to clear. An
                // IOException while clearing is swallowed so that handlePageException still runs.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                // This guard is needed because the failure may have come from getPageContext
                // itself, before any page context existed.
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // This runs on every exit, including the early returns after SKIP_PAGE, and gives the
            // page context back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
  }

    /**
     * Stores a localization context for the bundle whose base name ends in AdminResources under
     * the page variable admin. Most message helpers read it through ${admin}. The handler is
     * returned to the pool on both paths, and the method reports true only when doEndTag asks to
     * skip the page.
     */
    private boolean renderSetBundleAdmin(PageContext _jspx_page_context) throws Throwable {
    // fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_basename.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("com.cisco.webui.resources.AdminResources");
    _jspx_th_fmt_setBundle_0.setVar("admin");
    // The tag has no body, so doStartTag's return value is not checked; only doEndTag's result
    // decides whether the page continues.
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Stores the MonitorResources bundle under the page variable monitor. Only the upload, cancel
   * and OK button captions read it through ${monitor}. The pool and SKIP_PAGE handling match
   * renderSetBundleAdmin.
   */
  private boolean renderSetBundleMonitor(PageContext _jspx_page_context) throws Throwable {
    // fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_2 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_basename.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_2.setParent(null);
    _jspx_th_fmt_setBundle_2.setBasename("com.cisco.webui.resources.MonitorResources");
    _jspx_th_fmt_setBundle_2.setVar("monitor");
    _jspx_th_fmt_setBundle_2.doStartTag();
    if (_jspx_th_fmt_setBundle_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_2);
      return true;
    }
    _jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_2);
    return false;
  }

  /**
   * Stores the ConfigureResources bundle under the page variable config. It follows the same get,
   * start, end and reuse sequence as the other two bundle helpers.
   */
  private boolean renderSetBundleConfig(PageContext _jspx_page_context) throws Throwable {
    // fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_4 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_basename.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_4.setParent(null);
    _jspx_th_fmt_setBundle_4.setBasename("com.cisco.webui.resources.ConfigureResources");
    _jspx_th_fmt_setBundle_4.setVar("config");
    _jspx_th_fmt_setBundle_4.doStartTag();
    if (_jspx_th_fmt_setBundle_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_4);
      return true;
    }
    _jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_4);
    return false;
  }

  /**
   * Runs the javascriptErrors custom tag at top level with no attributes. It follows the same pool
   * and SKIP_PAGE contract as the bundle helpers.
   */
  private boolean renderJavascriptErrors0(PageContext _jspx_page_context) throws Throwable {
    // aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_x_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_reg_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_x_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_x_javascriptErrors_0.setParent(null);
    _jspx_th_x_javascriptErrors_0.doStartTag();
    if (_jspx_th_x_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_reg_javascriptErrors.reuse(_jspx_th_x_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_reg_javascriptErrors.reuse(_jspx_th_x_javascriptErrors_0);
    return false;
  }

  /**
   * Runs the formSubmitId custom tag at top level with no attributes, just before the main form is
   * written. The pool and SKIP_PAGE handling are the same as in the other top-level helpers.
   */
  private boolean renderFormSubmitId0(PageContext _jspx_page_context) throws Throwable {
    // aire:getFormSubmitId
    FormSubmitIdTag _jspx_th_x_formSubmitId_0 = (FormSubmitIdTag) _jspx_tagPool_reg_formSubmitId.get(FormSubmitIdTag.class);
    _jspx_th_x_formSubmitId_0.setPageContext(_jspx_page_context);
    _jspx_th_x_formSubmitId_0.setParent(null);
    _jspx_th_x_formSubmitId_0.doStartTag();
    if (_jspx_th_x_formSubmitId_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_reg_formSubmitId.reuse(_jspx_th_x_formSubmitId_0);
      return true;
    }
    _jspx_tagPool_reg_formSubmitId.reuse(_jspx_th_x_formSubmitId_0);
    return false;
  }

  /**
   * Writes the first header caption, above the column that later shows file.id. The bundle is
   * evaluated from ${admin} on every call, so this helper depends on renderSetBundleAdmin having
   * already stored that variable in page scope.
   */
  private boolean renderMessage0(PageContext _jspx_page_context) throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admin.licensing.ID");
    // The EL result is coerced to LocalizationContext, the type fmt:setBundle stored under admin,
    // so the cast holds as long as nothing else overwrites that page variable.
    _jspx_th_fmt_message_0.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the second header caption, above the column filled from file.wcsCount. It uses the same
   * admin bundle lookup as renderMessage0.
   */
  private boolean renderMessage1(PageContext _jspx_page_context) throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("admin.licensing.WCSCount_Title");
    _jspx_th_fmt_message_1.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the third header caption, above the status column that renderChoose1 fills for each
   * row.
   */
  private boolean renderMessage2(PageContext _jspx_page_context) throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("admin.licensing.Type_Title");
    _jspx_th_fmt_message_2.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes one row spanning five columns with the NoneDetected text when the list attribute is
   * empty. IfTag evaluates its body at most once, so the do-while exits after the first
   * doAfterBody.
   */
  private boolean renderIf0(PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // EL's empty is true for null, an empty string, and an empty array, collection or map. A
    // missing attribute therefore also produces the NoneDetected row.
    _jspx_th_c_if_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty licenseWcsFileFormList}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        <tr class=\"list_odd\">\n                            <td colspan=\"5\">\n                                ");

                                    // The if handler is passed down as parent, so the nested
                                    // message tag sits inside the if in the tag tree.
                                    if (renderMessage3((JspTag) _jspx_th_c_if_0, _jspx_page_context)) {
                                        return true;
                                    }
                                    out.write("\n                            </td>\n                        </tr>\n                    ");
        // IfTag does not ask for another pass, so this check ends the loop after one pass through
        // the body.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the NoneDetected text inside the empty-list row. Its parent is the enclosing if handler
   * rather than null.
   */
  private boolean renderMessage3(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_3.setKey("admin.wlclicensing.NoneDetected");
    _jspx_th_fmt_message_3.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes one four-cell row per element of licenseWcsFileFormList, exposing the element as page
   * variable file and the loop status as rowCounter. It is the only helper wrapped in
   * try/catch/finally. A throwable first pops any bodies counted in the shared array and then goes
   * to the handler's doCatch. The finally block always calls doFinally and returns the handler to
   * the pool.
   */
  private boolean renderForEach0(PageContext _jspx_page_context) throws Throwable {
    // The catch block needs this alias for its popBody calls.
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(null);
    // Items are passed as a plain Object. JSTL treats null items as an empty collection, so a
    // missing attribute gives zero rows instead of an error.
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${licenseWcsFileFormList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    // The nested helpers evaluate ${file.*} and ${rowCounter.count}. Renaming var or varStatus
    // here means renaming those expressions too.
    _jspx_th_c_forEach_0.setVar("file");
    _jspx_th_c_forEach_0.setVarStatus("rowCounter");
    // This single-element array lets every nested helper share one mutable count of pushed bodies.
    // It starts at 0, and the catch block pops exactly that many bodies before doCatch.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    \n                        ");

                            // renderChoose0 must run first in each pass because it writes the
                            // opening tr tag. The cells that follow belong to that row, and the
                            // closing tr is in the fixed text at the end of the body.
                            if (renderChoose0((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                return true;
                            }
                            out.write("\n                            <td class=\"checkBoxTable\">\n                                <div dojo11Type=\"dijit.form.CheckBox\" name=\"selectedLicFile\" id=\"");

                                    // The same escaped file name is written as the checkbox id
                                    // here and as its submitted value next. The delete form
                                    // therefore posts file names, and two rows with the same file
                                    // name would get the same element id.
                                    if (renderOut0((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                        return true;
                                    }
                                    out.write("\" value=\"");

                                                if (renderOut1((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                                    return true;
                                                }
                                                out.write("\">\n                                    <script type=\"dojo/method\" event=\"onClick\" args=\"evt\">\n                                        checkSelectAllCheckbox();\n                                    </script>\n                                </div>\n                            </td>\n                \n                            <td class=\"listLast\">\n                                ");

                                    // The second cell shows the escaped file.id.
                                    if (renderOut2((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                        return true;
                                    }
                                    out.write("\n                            </td>\n                                            \n                            <td class=\"listLast\">\n                                ");

                                    // The third cell shows the escaped file.wcsCount.
                                    if (renderOut3((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                        return true;
                                    }
                                    out.write("\n                            </td>\n                \n                            <td class=\"listLast\">\n                                ");

                                    // The fourth cell holds the status text chosen by
                                    // renderChoose1.
                                    if (renderChoose1((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                        return true;
                                    }
                                    out.write("\n                            </td>\n                        </tr>\n                    ");
          // ForEachTag returns EVAL_BODY_AGAIN while items remain. A three-element list therefore
          // runs the body three times, with rowCounter.count set to 1, 2 and 3 in turn.
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE it returns at once. The finally block still calls doFinally and gives the
      // handler back to the pool.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // The post-decrement pops one body per recorded push and leaves the counter at -1 once it
      // starts from zero. With the counter at 0, nothing is popped.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        pageContext.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally runs whether the loop ended normally, returned early or threw, before the
      // handler is reused.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Writes the opening tr of the current row, choosing the even or odd row class. The forEach
   * handler is set as parent so the choose sits inside the loop in the tag tree.
   */
  private boolean renderChoose0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    // c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            ");

                                // The when branch must come before the otherwise branch. The
                                // choose lets the first subtag whose condition holds claim it, and
                                // otherwise runs only if nothing claimed it before. Swapping them
                                // would make otherwise always claim first.
                                if (renderWhen0((JspTag) _jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                    return true;
                                }
                                out.write("\n                            ");

                                if (renderOtherwise0((JspTag) _jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                    return true;
                                }
                                out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Writes the even-row tr. Its mouseout handler restores list_even after the rowOver hover class,
   * so each row returns to its own parity class.
   */
  private boolean renderWhen0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // rowCounter.count starts at 1. Row 1 gives 1 % 2 == 1, so the test is false and otherwise
    // writes list_odd. Row 2 gives 0, so this branch writes list_even.
    _jspx_th_c_when_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${rowCounter.count % 2 == 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='list_even'\" class=\"list_even\">\n                            ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes the odd-row tr for counts 1, 3, 5 and so on, restoring list_odd on mouseout. It runs
   * only when renderWhen0 did not claim the choose.
   */
  private boolean renderOtherwise0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    // c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='list_odd'\" class=\"list_odd\">\n                            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes file.fileName into the checkbox id attribute. c:out escapes XML characters by default,
   * so characters such as ampersand or double quote become entities and cannot end the attribute
   * early.
   */
  private boolean renderOut0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${file.fileName}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the same escaped file.fileName into the checkbox value attribute, which is what the
   * delete form submits.
   */
  private boolean renderOut1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${file.fileName}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes file.id as escaped text in the second cell of the row.
   */
  private boolean renderOut2(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${file.id}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes file.wcsCount as escaped text in the third cell of the row.
   */
  private boolean renderOut3(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${file.wcsCount}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Picks one of three status outputs. An expired entry gets a warning div with the Expired text.
   * Otherwise a negative daysUntilExpire gets the Permanent text. Any other value gets the day
   * count followed by the Days text.
   */
  private boolean renderChoose1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    // c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    ");

                                        if (renderWhen1((JspTag) _jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                            return true;
                                        }
                                        out.write("\n                                    ");

                                        if (renderOtherwise1((JspTag) _jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                            return true;
                                        }
                                        out.write("\n                                ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * An expired entry shows only the warning, whatever its day count, because this branch claims
   * the choose before renderOtherwise1 can run.
   */
  private boolean renderWhen1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    // The EL result is coerced to Boolean, and a null expired property coerces to false, so such
    // rows fall through to renderOtherwise1.
    _jspx_th_c_when_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${file.expired}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                        <div class=\"warning\">\n                                            ");

                                                if (renderMessage4((JspTag) _jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                                    return true;
                                                }
                                                out.write("\n                                        </div>\n                                    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Writes the Expired text inside the warning div. Its parent is the when handler that tested
   * file.expired.
   */
  private boolean renderMessage4(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_4.setKey("admin.licensing.Expired");
    _jspx_th_fmt_message_4.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Runs only when file.expired was false. It renders a nested choose with this otherwise handler
   * as that choose's parent.
   */
  private boolean renderOtherwise1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    // c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                        ");


                                            if (renderChoose2((JspTag) _jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                                return true;
                                            }
                                            out.write("\n                                    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * The parent is the outer otherwise handler, not renderChoose1's choose. The inner when and
   * otherwise therefore claim against this choose alone and are not blocked by the outer decision.
   */
  private boolean renderChoose2(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    // c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_otherwise_1);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                            ");


                                                if (renderWhen2((JspTag) _jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                                    return true;
                                                }
                                                out.write("\n                                            ");


                                                if (renderOtherwise2((JspTag) _jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                                    return true;
                                                }
                                                out.write("\n                                        ");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * Writes the Permanent text for negative day counts, so -1 shows Permanent rather than a number.
   */
  private boolean renderWhen2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
    // An EL relational operator returns false when an operand is null, so a null daysUntilExpire
    // falls through to renderOtherwise2.
    _jspx_th_c_when_2.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${file.daysUntilExpire < 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                                ");


                                                    if (renderMessage5((JspTag) _jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                                        return true;
                                                    }
                                                    out.write("\n                                            ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Writes the Permanent text from the admin bundle, with the nested when handler as parent.
   */
  private boolean renderMessage5(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_5.setKey("admin.licensing.Permanent");
    _jspx_th_fmt_message_5.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the day count, one space, then the Days text. For example, 30 gives 30, a space, then
   * the Days text. A null count prints nothing before the space, because c:out without a default
   * writes an empty string for null.
   */
  private boolean renderOtherwise2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    // c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                                ");

                                                    if (renderOut4((JspTag) _jspx_th_c_otherwise_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                                        return true;
                                                    }
                                                    // The literal space keeps the number and the Days
                                                    // text apart, since neither helper adds one.
                                                    out.write(' ');

                                                    if (renderMessage6((JspTag) _jspx_th_c_otherwise_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                                        return true;
                                                    }
                                                    out.write("\n                                            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Writes file.daysUntilExpire as escaped text. Values reaching this helper are zero, positive or
   * null.
   */
  private boolean renderOut4(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // c:out
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${file.daysUntilExpire}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Writes the Days text after the number, with the inner otherwise handler as parent.
   */
  private boolean renderMessage6(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_fmt_message_6.setKey("admin.licensing.Days");
    _jspx_th_fmt_message_6.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the add button's caption. The button opens the upload dialog on the client.
   */
  private boolean renderMessage7(PageContext _jspx_page_context) throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("admin.licensing.Add");
    _jspx_th_fmt_message_7.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the delete button's caption, ahead of that button's inline script.
   */
  private boolean renderMessage8(PageContext _jspx_page_context) throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("admin.licensing.Delete_Cmd");
    _jspx_th_fmt_message_8.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the confirm text straight into the delete script's string literal, so the resource
   * value must keep to the quoting rule noted at the call site.
   */
  private boolean renderMessage9(PageContext _jspx_page_context) throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("admin.licensing.Delete");
    _jspx_th_fmt_message_9.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the alert text shown when no row is ticked; it goes inside a script string literal just
   * like renderMessage9.
   */
  private boolean renderMessage10(PageContext _jspx_page_context) throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("admin.licensing.Select_One");
    _jspx_th_fmt_message_10.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the dialog title inside the double-quoted title attribute of addDialog, so a double
   * quote in the resource text would end the attribute.
   */
  private boolean renderMessage11(PageContext _jspx_page_context) throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("admin.addLicense.Add_License");
    _jspx_th_fmt_message_11.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the label text placed before the file input of the upload form.
   */
  private boolean renderMessage12(PageContext _jspx_page_context) throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("admin.addLicense.License_File");
    _jspx_th_fmt_message_12.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the upload caption from the monitor bundle, not the admin bundle. It therefore needs
   * renderSetBundleMonitor to have stored that page variable.
   */
  private boolean renderMessage13(PageContext _jspx_page_context) throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("button.upload");
    _jspx_th_fmt_message_13.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the cancel caption, also taken from the monitor bundle.
   */
  private boolean renderMessage14(PageContext _jspx_page_context) throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("button.cancel");
    _jspx_th_fmt_message_14.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the Add_File text shown in addErrorDialog when the upload button finds no file chosen.
   */
  private boolean renderMessage15(PageContext _jspx_page_context) throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("admin.addLicense.Add_File");
    _jspx_th_fmt_message_15.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the OK caption from the monitor bundle for the error dialog's button, which only hides
   * that dialog.
   */
  private boolean renderMessage16(PageContext _jspx_page_context) throws Throwable {
    // fmt:message
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("button.ok");
    _jspx_th_fmt_message_16.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
    return false;
  }
}
