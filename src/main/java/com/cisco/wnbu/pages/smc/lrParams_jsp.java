/*
 * Renders an HTML page that lists buildings with their current parameter values for one server
 * engine, and offers a dialog for changing those parameters on several buildings at once.
 * _jspService writes the markup in document order. Each custom tag goes through a private helper
 * that borrows a handler from a pool keyed by attribute set, runs it and returns it to the pool. A
 * true result from any helper means a tag asked to skip the rest of the page, and every caller
 * then returns at once. The attributes paramsList and lrParamsFormList and the serverEngineForm
 * bean feed the tags. The emitted JavaScript checks the edited values in the browser before the
 * dialog form is posted to lrParamsAction.do.
 */
package com.cisco.wnbu.pages.smc;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The container calls _jspInit once before serving, _jspService for each request and _jspDestroy
 * once at the end. The pool, factory and processor fields are set in _jspInit and shared by all
 * concurrent requests. Everything that belongs to one request lives in locals and in that
 * request's PageContext.
 */
public final class lrParams_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Read only by getDependants; nothing in this class assigns it, so it holds null.
   */
  private static List jspDependants;
  /**
   * Handler pools are split by the set of attributes a tag use sets, so a borrowed handler always
   * gets the same attributes overwritten as the last borrower set. This pool serves only the
   * single JavascriptErrorsTag use, which sets nothing beyond page context and parent.
   */
  private TagHandlerPool _jspx_tagPool_javascript_errors;
  /**
   * Shared by every bean:message use in the page; each use sets both bundle and key before running
   * the handler, so no message choice carries over from an earlier borrow.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  /**
   * Used by the three logic:iterate tags that set name and id: two walks over paramsList and one
   * over lrParamsFormList.
   */
  private TagHandlerPool _jspx_tagPool_logic_iterate_name;
  /**
   * Shared by every bean:write use; each sets name and property, and some also set a non-null
   * parent.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property;
  /**
   * Serves both logic:notEmpty tags, each of which sets name and scope.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_scopeName;
  /**
   * Serves only the nested iteration over smcParamList, the one iterate use that also sets
   * property.
   */
  private TagHandlerPool _jspx_tagPool_logic_iterate_name_property;
  /**
   * Obtained once in _jspInit from the JspApplicationContext of this servlet's context.
   */
  private ExpressionFactory _jspx_el_expressionfactory;
  /**
   * Looked up in _jspInit as a servlet-context attribute keyed by the AnnotationProcessor class
   * name; it is null when the context holds no such attribute.
   */
  private AnnotationProcessor _jspx_annotationprocessor;

  /**
   * The container's default JspFactory, used to get and release each request's PageContext and, in
   * _jspInit, the application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Part of JspSourceDependent; hands back the shared static field itself rather than a copy.
   */
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Builds one pool per attribute set from this servlet's config, then caches the expression
   * factory and annotation processor. It must run before the first _jspService call, because every
   * tag helper dereferences these pool fields.
   */
  public void _jspInit() {
    _jspx_tagPool_javascript_errors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_scopeName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Gives each handler still held in the six pools its release() call. It assumes _jspInit has
   * run, since a null pool field would throw here, and it belongs after the last request, because
   * later helper calls would borrow from released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_javascript_errors.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_logic_iterate_name.release();
    _jspx_tagPool_bean_write_property.release();
    _jspx_tagPool_logic_notEmpty_scopeName.release();
    _jspx_tagPool_logic_iterate_name_property.release();
  }

  /**
   * Static text goes straight to out, and each tag goes through its helper. The helpers write
   * through the same PageContext, so text and tag output interleave exactly as in the markup. Any
   * helper returning true ends the method early, and the finally block still releases the
   * PageContext.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before getPageContext so the writer obtained from the response uses UTF-8; a charset
      // set after the response writer exists would not change its encoding.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: no error-page URL, a session required, an 8192-character buffer, and
      // autoflush on. Because of the buffer, output written before a failure can still be
      // discarded in the catch block below, as long as it has not been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n");
      // The JavascriptErrorsTag runs first, before any of the page's own script. As with every
      // helper call below, a true result means a handler returned SKIP_PAGE and the rest of the
      // page is abandoned.
      if (_jspx_meth_javascript_errors_0(_jspx_page_context))
        return;
      // checkLrParamsDropDown acts only when the command select holds change. If checkCheckBoxed
      // finds no ticked idList box, it alerts the localized text inserted next; otherwise it opens
      // the detail dialog. The nothing option and any other value do nothing.
      out.write("\n\n<script>\n\nfunction checkLrParamsDropDown(){\n\nif(document.lrParamsForm.command.value==\"nothing\"){\n\t\treturn //do nothing;\n\t} else if(document.lrParamsForm.command.value==\"change\"){ \n\t\tif(!checkCheckBoxed(document.lrParamsForm.idList)){\n\t\t\talert(\"");
      // The message is written inside a double-quoted JavaScript string, so its text must contain
      // no double quote or line break for the script to parse.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      // showlrDetailDialog copies the ticked idList values into lrDetailForm.listid and then shows
      // the dialog. setHiddenObjectIds appends each ticked value plus one space, in form order, so
      // ticking rows with values 5 and 9 yields "5 9 " with a trailing space. The dialog's Save
      // button calls submitSaveAction, which submits only when checkInputValue returns true.
      out.write("\");\n\t\t}else{ \n\t\t\tdocument.lrParamsForm.command.value=\"change\"; \n\t\t    showlrDetailDialog();\n\t\t}\n\t}\n}\nfunction closeMenus() {\n\t}\nfunction showlrDetailDialog() {\n\t\tcloseMenus();\n\t\tsetHiddenObjectIds();\n\t\tlrDetailDlg.show();\n\t}\n\t\nfunction setHiddenObjectIds() {\nvar q = document.lrParamsForm.elements.length;\nvar listid=\"\";\nvar key;\nvar modkey;\nfor (var i = 0; i < q; i++) {\n\t   var e = document.lrParamsForm.elements[i];\n\t   var d;\n\t   d = e.name;\n\t   if (e.checked) {\n\t   if (d == \"idList\") {\n\n\t   key = e.value;\n\t   modkey = key+' ';\n\t   listid = listid + modkey;\n\t   \n\t   }\n\t   }\n}\n document.lrDetailForm.listid.value=listid;\n}\n\nfunction checkCheckBoxed(field){\n\tif(field==null){\n\t\treturn false;\n\t}\n\tif(field.lengtg==null){\n\t\tif(field.checked){\n\t\t\treturn true;\n\t\t}\n\t}\n\tfor(i=0;i<field.length;i++){\n\t\tif(field[i].checked==true){\n\t\treturn true;\n\t\t}\n\t}\n\treturn false;\n}\n\nfunction submitSaveAction() {\nif(checkInputValue()){\ndocument.lrDetailForm.submit();\n}\n}\n\nfunction checkInputValue(){ \n\t");
      // Inserts one validation block per paramsList entry into the body of checkInputValue. Each
      // block can return false and stop the submission; the trailing return true runs only when
      // every block has passed.
      if (_jspx_meth_logic_iterate_0(_jspx_page_context))
        return;
      // The list form carries the engine's object id in a hidden field, whose value comes from
      // serverEngineForm.objectId through the next helper.
      out.write(" \n\treturn true;\n} \n\n</script>\n<div class=\"content\">\n<form name=\"lrParamsForm\" method=\"post\" action=\"lrParamsAction.do\">\n<input type=\"hidden\" name=\"serverEngineOID\"\n\tvalue=\"");
      if (_jspx_meth_bean_write_2(_jspx_page_context))
        return;
      out.write("\">\n  \n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n     <tr>\n\t\t<td class=\"pageTitle\">\n\t\t<span class=\"title\">\n\t\t ");
      // Page title: the localized parameters heading, a colon, then the engine's serverName.
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write(":\n\t\t");
      if (_jspx_meth_bean_write_4(_jspx_page_context))
        return;
      out.write("\n\t\t</span>\n\t\t<br>\n         ");
      // Breadcrumb built from the mse bundle. Only its second entry links back to the engine list,
      // through serverEngineGeneralAction.do with command=list, and the last crumb is fixed text.
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write(" &gt;\n\t      <a href=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</a> &gt;\n\t          ");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("&gt; \n\t          ");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      // The command select starts at nothing, and Go passes its value to checkLrParamsDropDown.
      // The header row that follows has a blank column over the checkboxes, the building-name
      // column, and then seven label(unit) pairs.
      out.write(" &gt;\n\t          <span class=\"titleinbreadcrumb\">\n\t         HandIn Parameters\n\t         </span>\n             \n             </td>\n             <td align=\"right\">\n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"\n            style=\"margin-top: 2px\">\n            <tr>\n                <td><select name=\"command\" id=\"sCommand\">\n                    <option value=\"nothing\" selected>-- Select a command --</option>\n                    <option value=\"change\">Change HandIn Parameters</option>\n                </select></td>\n                <td style=\"padding-left: 3px\"><input type=\"button\" name=\"go\"\n                    value=\"Go\" class=\"button\" onClick='checkLrParamsDropDown()'></td>\n            </tr>\n        </table>\n        </td>\n      </tr>\n<tr>\n\t\t<td class=\"column\" colspan=\"2\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t\t<tr>\n\t\t\t\t<!--th style=\"padding: 0px\">&nbsp;</th-->\n\n\t\t\t\t<th align=\"left\">&nbsp;</th>\n\t\t\t    <th align=\"left\">");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</th>\n\t\t\t  <th align=\"left\">");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      // Single characters go through write(char). Each value header cell is a label, an open
      // parenthesis, a unit and a close parenthesis, so a label Label with unit Unit renders as
      // Label(Unit).
      out.write('(');
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write(")</th>\n\t\t\t  <th align=\"left\">");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write('(');
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write(")</th>\n\t\t\t  <th align=\"left\">");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write('(');
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write(")</th>\n\t\t\t <th align=\"left\">");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write('(');
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write(")</th>\n\t\t\t <th align=\"left\">");
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write('(');
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write(")</th>\n\t\t\t<th align=\"left\">");
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write('(');
      if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      out.write(")</th>\n\t\t\t<th align=\"left\">");
      if (_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      out.write('(');
      if (_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      out.write(")</th>\n\t\t\t\t\n\t\t\t</tr>\n            ");
      // Building rows appear only when the request attribute lrParamsFormList is non-empty;
      // otherwise the table keeps just its header row.
      if (_jspx_meth_logic_notEmpty_0(_jspx_page_context))
        return;
      // The dialog form is multipart and always posts command=change. listid starts empty and is
      // filled by setHiddenObjectIds each time the dialog opens, so it holds the ids that were
      // ticked when the dialog was last opened.
      out.write("\n         </table>\n     </td>\n    </tr>\n</table>\n</form></div>\n\n\n<div dojoType=\"dialog\" id=\"lrDetailDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n\t<form name=\"lrDetailForm\" method=\"POST\" enctype=\"multipart/form-data\" action=\"lrParamsAction.do\">\n\t\t<input type=\"hidden\" name=\"command\" value=\"change\">\n        <input type=\"hidden\" name=\"listid\" value=\"\">\n        <input type=\"hidden\" name=\"serverEngineOID\"\n\tvalue=\"");
      if (_jspx_meth_bean_write_24(_jspx_page_context))
        return;
      out.write("\">\n        \n        <table width=\"400px\" cellspacing=\"0\"  cellpadding=\"0\" border=\"0\">\n\t  <tr>\n\t\t\t<td colspan=\"2\"><h1 class=\"label1\">");
      if (_jspx_meth_fmt_message_25(_jspx_page_context))
        return;
      out.write("</h1></td>\n\t\t\t<td align=\"right\" valign=\"bottom\" style=\"padding-bottom:16px\"><img src=\"");
      // Image URLs are prefixed with the context path so they resolve wherever the application is
      // mounted. This close image is the element that dojoDialogInit registers as the dialog's
      // close control, by its id lrDetailDialogHider.
      out.print(request.getContextPath());
      out.write("/images/close.gif\" alt=\"Click to Close Dialog\" width=\"15\" height=\"15\" id=\"lrDetailDialogHider\" /></td>\n\t\t</tr>\n        \n        \n        <tr>\n\t\t\t<td class=\"horizLine\" height=\"1\" colspan=\"3\"><!--img border=\"0\" src=\"");
      out.print(request.getContextPath());
      out.write("/images/blank.GIF\" width=\"1\" height=\"1\"--></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"horizLine\" colspan=\"3\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"horizLine\" height=\"1\" colspan=\"3\"><!--img border=\"0\" src=\"");
      out.print(request.getContextPath());
      out.write("/images/blank.GIF\" width=\"1\" height=\"1\"--></td>\n\t\t</tr>\n        <tr>\n\t    <td colspan=\"3\">\n\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n        ");
      // Writes one labeled text input per paramsList entry, named by the entry's name property;
      // checkInputValue reads these same fields by those names.
      if (_jspx_meth_logic_notEmpty_1(_jspx_page_context))
        return;
      out.write("\n        </table>\n        </td>\n        </tr>\n\n        <tr>\n\t\t\t<td class=\"horizLine\" height=\"3\" colspan=\"3\"><!--img border=\"0\" src=\"");
      out.print(request.getContextPath());
      out.write("/images/blank.GIF\" width=\"1\" height=\"3\"--></td>\n\t\t</tr>\n        <tr>\n\t\t<td align=\"right\"><input type=\"button\" class=\"button\"\n\t\t\tvalue=\"");
      // Save runs submitSaveAction instead of submitting directly, so the form is posted only
      // after checkInputValue passes.
      if (_jspx_meth_fmt_message_32(_jspx_page_context))
        return;
      out.write(" \"\n\t\t\tonclick=\"submitSaveAction();\"></td>\n\t\t\t<td width=\"30\"></td>\n\t\t\t<td align=\"left\"><input type=\"button\" class=\"button\"\n\t\t\tvalue=\"");
      // Cancel only hides the dialog through closelrDetailDialog; nothing is posted.
      if (_jspx_meth_fmt_message_33(_jspx_page_context))
        return;
      // dojo.addOnLoad runs dojoDialogInit after the page loads, and it stores the dialog widget
      // in lrDetailDlg. showlrDetailDialog and closelrDetailDialog both dereference that variable,
      // so they work only once loading has finished.
      out.write(" \"\n\t\t\tonclick=\"closelrDetailDialog();\"></td>\n\t\t\t<td></td>\n\t</tr>\n        </table>\n        </form></div>\n      \n\n<script>\n\ndojo.addOnLoad(dojoDialogInit);\n\n\tvar lrDetailDlg;\n\tfunction dojoDialogInit(e) {\n\t\tlrDetailDlg = dojo.widget.byId(\"lrDetailDialog\");\n\t\tlrDetailDlg.setCloseControl(document.getElementById(\"lrDetailDialogHider\"));\n\t}\n\tfunction closelrDetailDialog() {\n\t\tlrDetailDlg.hide();\n\t}\n\t\n\t\n\n</script>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag has already chosen to stop the page, so it is swallowed
      // without error handling; any other throwable is reported through the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops buffered, unsent output so the error response is not mixed with half a page. This
        // is skipped when out was never obtained or the buffer size is zero. An IOException from
        // clearing is ignored so the original failure is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // handlePageException either sends the request to the page's error handling or rethrows.
        // It is skipped when the failure came before the page context existed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE and the exception path, so
      // each request's page context is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the JavascriptErrorsTag with no parent and no attributes of its own. The helper goes from
   * doStartTag straight to doEndTag, so no body is evaluated whatever doStartTag returns. It
   * returns true only when doEndTag asks to skip the page, and puts the handler back in its pool
   * on both paths.
   */
  private boolean _jspx_meth_javascript_errors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascript_errors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_javascript_errors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    // Set first on every borrow, because a pooled handler keeps the context and parent of its last
    // use.
    _jspx_th_javascript_errors_0.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag that is not nested inside another tag.
    _jspx_th_javascript_errors_0.setParent(null);
    int _jspx_eval_javascript_errors_0 = _jspx_th_javascript_errors_0.doStartTag();
    // SKIP_PAGE from doEndTag is the only signal this helper reports; any other value lets the
    // page continue.
    if (_jspx_th_javascript_errors_0.doEndTag() == Tag.SKIP_PAGE) {
      // The handler goes back to the pool before the true result, so it is not lost when the page
      // stops.
      _jspx_tagPool_javascript_errors.reuse(_jspx_th_javascript_errors_0);
      return true;
    }
    _jspx_tagPool_javascript_errors.reuse(_jspx_th_javascript_errors_0);
    return false;
  }

  /**
   * Writes the alert text used when no checkbox is ticked, taken from key
   * smc.lrParamsForm.selectAtLeastOneBuilding of the monitor bundle.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    // The bundle names which registered message resources to search, and the key picks the message
    // within them. Both are set on every borrow, so neither leaks from the last use.
    _jspx_th_fmt_message_1.setBundle("monitor");
    _jspx_th_fmt_message_1.setKey("smc.lrParamsForm.selectAtLeastOneBuilding");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Emits the checkInputValue validation script, one block per entry of paramsList. Because no
   * scope is set, the list is found by searching every scope. The current entry is published under
   * the id item, which the nested bean:write helpers read by name. Those helpers write through the
   * page context's current writer, so their output lands in the same body buffer as this loop's
   * own text.
   */
  private boolean _jspx_meth_logic_iterate_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent(null);
    // Setting only name makes the tag walk the attribute paramsList itself, rather than a property
    // of it.
    _jspx_th_logic_iterate_0.setName("paramsList");
    _jspx_th_logic_iterate_0.setId("item");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    // When doStartTag returns SKIP_BODY, no block is emitted and checkInputValue falls straight
    // through to return true.
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      Object item = null;
      int evalDoAfterBody;
      // For a buffered body, pushBody swaps out for a BodyContent that collects both the loop's
      // text and the nested tags' output, and doInitBody runs before the first pass.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // Mirrors the item attribute that the tag publishes; it is refreshed after each doAfterBody
      // because the tag moves the attribute to the next entry.
      item = _jspx_page_context.findAttribute("item");
      do {
        out.write(" \n\t\ttype=");
        // type is written bare into the script, so it must render as a number that the comparisons
        // with 1, 2, 3 and 5 can match.
        if (_jspx_meth_bean_write_0_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write(";\n\t\tname=\"");
        if (_jspx_meth_bean_write_0_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\";\n\t\thexStr=document.forms.lrDetailForm.");
        // The entry's name is spliced into a dotted property access on lrDetailForm. It must
        // therefore be a valid JavaScript identifier, and it must equal the name of the input
        // emitted for the same entry in the dialog.
        if (_jspx_meth_bean_write_0_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write(".value;\n\t\thexStr=trim(hexStr);\n\t\tdocument.forms.lrDetailForm.");
        if (_jspx_meth_bean_write_0_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write(".value=hexStr;\n\t\tmax=");
        // max and min are also written bare and compared as numbers. For example, with min 3 and
        // max 5, type 1 rejects a two-character value and type 2 rejects 7.
        if (_jspx_meth_bean_write_0_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write(";\n\t\tmin=");
        if (_jspx_meth_bean_write_0_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        // For types 2 and 3, a value that passes the range check is written back as the parseInt
        // result. With min 1 and max 100, an entry of 42abc is accepted and stored as 42. A type
        // other than 1, 2, 3 or 5 gets no check at all.
        out.write(";  \n\t\tif(type==1 &&(hexStr.length<min||hexStr.length>max)){  \n\t\t\talertMsg=\"value for this attribute is invalid.(The length of \"+name+\" Valid Range:is \"+min+\"<>\"+max+\")\"; \n\t        alertMsg = \"___________________________ ERRORS ____________________________\\n\\n\\n\"+ name + \" : \" + hexStr + \" : \" + alertMsg;\n\t        alertMsg += \"\\n\\n\\n\"+ALERT_VALIDATE_FORM_CHANGES+\"\\n\"\n\t        alert(alertMsg); \n\t        return false;\n        }else if(type==2||type==3) {//long or integer\n        \tnum= parseInt(hexStr);\n        \tif(isNaN(num)||num<min||num>max){\n\t        \talertMsg=\"value for this attribute is invalid.(The value of \"+name+\" Valid Range:is \"+min+\"<>\"+max+\")\"; \n\t\t        alertMsg = \"___________________________ ERRORS ____________________________\\n\\n\\n\"+ name + \" : \" + hexStr + \" : \" + alertMsg;\n\t\t        alertMsg += \"\\n\\n\\n\"+ALERT_VALIDATE_FORM_CHANGES+\"\\n\"\n\t\t        alert(alertMsg); \n\t\t        return false;  \n\t        }else{\n\t        \tdocument.forms.lrDetailForm.");
        if (_jspx_meth_bean_write_0_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        // Type 5 first requires isInteger to accept the text and then applies the same length
        // range as type 1; the digit-only alert is shown without the error banner used by the
        // other cases.
        out.write(".value=num;\n\t        }\n        } else if(type==5){\n        \tif(isInteger(hexStr)==false){\n        \t\talertMsg=\"value for this attribute is invalid.(please input only digit)\"; \n        \t  \talert(alertMsg); \n\t       \t\treturn false;  \n        \t}\n        \tif(hexStr.length<min||hexStr.length>max){\n\t\t\t\talertMsg=\"value for this attribute is invalid.(The length of \"+name+\" Valid Range:is \"+min+\"<>\"+max+\")\"; \n\t        \talertMsg = \"___________________________ ERRORS ____________________________\\n\\n\\n\"+ name + \" : \" + hexStr + \" : \" + alertMsg;\n\t        \talertMsg += \"\\n\\n\\n\"+ALERT_VALIDATE_FORM_CHANGES+\"\\n\"\n\t        \talert(alertMsg); \n\t        \treturn false;  \n\t        }\n        } \n\t");
        // The loop repeats while doAfterBody returns EVAL_BODY_AGAIN, which is how the tag asks
        // for another entry.
        evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        item = _jspx_page_context.findAttribute("item");
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      // popBody restores the enclosing writer. It is paired with the pushBody above by the same
      // condition, so the writer stack stays balanced on the normal path.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag runs whether or not the body ran, and as in the simpler helpers only SKIP_PAGE is
    // reported upward.
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_name.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _jspx_tagPool_logic_iterate_name.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Writes the current entry's type into the script. The iterate handler is set as parent, so this
   * tag sits inside it in the tag tree.
   */
  private boolean _jspx_meth_bean_write_0_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0_0.setName("item");
    _jspx_th_bean_write_0_0.setProperty("type");
    int _jspx_eval_bean_write_0_0 = _jspx_th_bean_write_0_0.doStartTag();
    if (_jspx_th_bean_write_0_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_0);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_0);
    return false;
  }

  /**
   * Writes displayName between double quotes; this is the name shown in the alert messages, so it
   * must not contain a double quote or a line break.
   */
  private boolean _jspx_meth_bean_write_0_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0_1.setName("item");
    _jspx_th_bean_write_0_1.setProperty("displayName");
    int _jspx_eval_bean_write_0_1 = _jspx_th_bean_write_0_1.doStartTag();
    if (_jspx_th_bean_write_0_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_1);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_1);
    return false;
  }

  /**
   * Writes name as the form field whose value is read into hexStr before it passes through trim.
   */
  private boolean _jspx_meth_bean_write_0_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0_2.setName("item");
    _jspx_th_bean_write_0_2.setProperty("name");
    int _jspx_eval_bean_write_0_2 = _jspx_th_bean_write_0_2.doStartTag();
    if (_jspx_th_bean_write_0_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_2);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_2);
    return false;
  }

  /**
   * Writes name again, this time as the field that receives the value returned by trim.
   */
  private boolean _jspx_meth_bean_write_0_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0_3.setName("item");
    _jspx_th_bean_write_0_3.setProperty("name");
    int _jspx_eval_bean_write_0_3 = _jspx_th_bean_write_0_3.doStartTag();
    if (_jspx_th_bean_write_0_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_3);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_3);
    return false;
  }

  /**
   * Writes max, the upper bound: a length limit for types 1 and 5 and a numeric limit for types 2
   * and 3.
   */
  private boolean _jspx_meth_bean_write_0_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0_4.setName("item");
    _jspx_th_bean_write_0_4.setProperty("max");
    int _jspx_eval_bean_write_0_4 = _jspx_th_bean_write_0_4.doStartTag();
    if (_jspx_th_bean_write_0_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_4);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_4);
    return false;
  }

  /**
   * Writes min, the lower bound, which each type uses the same way as max.
   */
  private boolean _jspx_meth_bean_write_0_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0_5.setName("item");
    _jspx_th_bean_write_0_5.setProperty("min");
    int _jspx_eval_bean_write_0_5 = _jspx_th_bean_write_0_5.doStartTag();
    if (_jspx_th_bean_write_0_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_5);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_5);
    return false;
  }

  /**
   * Writes name once more, as the field that receives the parsed number for types 2 and 3.
   */
  private boolean _jspx_meth_bean_write_0_6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0_6.setName("item");
    _jspx_th_bean_write_0_6.setProperty("name");
    int _jspx_eval_bean_write_0_6 = _jspx_th_bean_write_0_6.doStartTag();
    if (_jspx_th_bean_write_0_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_6);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0_6);
    return false;
  }

  /**
   * Writes serverEngineForm.objectId into the list form's hidden field. The bean is looked up by
   * name across scopes, and with no ignore attribute set, a missing bean is not silently skipped.
   */
  private boolean _jspx_meth_bean_write_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent(null);
    _jspx_th_bean_write_2.setName("serverEngineForm");
    _jspx_th_bean_write_2.setProperty("objectId");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Page title text, from key smc.lrParamsForm.handinParameters in the monitor bundle.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setBundle("monitor");
    _jspx_th_fmt_message_3.setKey("smc.lrParamsForm.handinParameters");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes serverEngineForm.serverName after the title and colon. Under bean:write's default
   * filtering, HTML-special characters in the name are escaped.
   */
  private boolean _jspx_meth_bean_write_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent(null);
    _jspx_th_bean_write_4.setName("serverEngineForm");
    _jspx_th_bean_write_4.setProperty("serverName");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * First breadcrumb entry, from common.mse.mobility in the mse bundle.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setBundle("mse");
    _jspx_th_fmt_message_5.setKey("common.mse.mobility");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Text of the breadcrumb link back to the engine list, from key common.mse.mobilityServices.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setBundle("mse");
    _jspx_th_fmt_message_6.setKey("common.mse.mobilityServices");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Third breadcrumb entry, plain text, from key common.mse.mirService.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setBundle("mse");
    _jspx_th_fmt_message_7.setKey("common.mse.mirService");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Fourth breadcrumb entry, from key common.mse.administration; the fixed crumb text follows it.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setBundle("mse");
    _jspx_th_fmt_message_8.setKey("common.mse.administration");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Header of the column that shows each row's buildingName.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setBundle("monitor");
    _jspx_th_fmt_message_9.setKey("smc.lrParamsForm.buildingName");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Label of the first value column, key smc.lrParamsForm.lrThreshold; its unit comes from the
   * next helper.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setBundle("monitor");
    _jspx_th_fmt_message_10.setKey("smc.lrParamsForm.lrThreshold");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Unit of the first value column, written between the parentheses.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setBundle("monitor");
    _jspx_th_fmt_message_11.setKey("smc.lrParamsForm.lrThresholdUnit");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Label of the second value column, key smc.lrParamsForm.lrThresholdTime.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setBundle("monitor");
    _jspx_th_fmt_message_12.setKey("smc.lrParamsForm.lrThresholdTime");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Unit of the second value column, key smc.lrParamsForm.lrThresholdTimeUnit.
   */
  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setBundle("monitor");
    _jspx_th_fmt_message_13.setKey("smc.lrParamsForm.lrThresholdTimeUnit");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Label of the third value column, key smc.lrParamsForm.lrOneSecHysteresisTime.
   */
  private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setBundle("monitor");
    _jspx_th_fmt_message_14.setKey("smc.lrParamsForm.lrOneSecHysteresisTime");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Unit of the third value column.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setBundle("monitor");
    _jspx_th_fmt_message_15.setKey("smc.lrParamsForm.lrOneSecHysteresisTimeUnit");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Label of the fourth value column, key smc.lrParamsForm.lgdToLrHysteresisTime.
   */
  private boolean _jspx_meth_fmt_message_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setBundle("monitor");
    _jspx_th_fmt_message_16.setKey("smc.lrParamsForm.lgdToLrHysteresisTime");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Unit of the fourth value column.
   */
  private boolean _jspx_meth_fmt_message_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setBundle("monitor");
    _jspx_th_fmt_message_17.setKey("smc.lrParamsForm.lgdToLrHysteresisTimeUnit");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Label of the fifth value column, key smc.lrParamsForm.lgdToLrThreshold.
   */
  private boolean _jspx_meth_fmt_message_18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setBundle("monitor");
    _jspx_th_fmt_message_18.setKey("smc.lrParamsForm.lgdToLrThreshold");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Unit of the fifth value column.
   */
  private boolean _jspx_meth_fmt_message_19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setBundle("monitor");
    _jspx_th_fmt_message_19.setKey("smc.lrParamsForm.lgdToLrThresholdUnit");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Label of the sixth value column, key smc.lrParamsForm.lrDistance.
   */
  private boolean _jspx_meth_fmt_message_20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_20 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setBundle("monitor");
    _jspx_th_fmt_message_20.setKey("smc.lrParamsForm.lrDistance");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Unit of the sixth value column.
   */
  private boolean _jspx_meth_fmt_message_21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_21 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setBundle("monitor");
    _jspx_th_fmt_message_21.setKey("smc.lrParamsForm.lrDistanceUnit");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Label of the seventh and last value column, key smc.lrParamsForm.handinMargin.
   */
  private boolean _jspx_meth_fmt_message_22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_22 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setBundle("monitor");
    _jspx_th_fmt_message_22.setKey("smc.lrParamsForm.handinMargin");
    int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_22);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Unit of the seventh value column; after it the header row closes.
   */
  private boolean _jspx_meth_fmt_message_23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_23 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setBundle("monitor");
    _jspx_th_fmt_message_23.setKey("smc.lrParamsForm.handinMarginUnit");
    int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_23);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Writes the same objectId as the list form does, into the dialog form, so the posted change
   * carries the engine id.
   */
  private boolean _jspx_meth_bean_write_24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_24 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_24.setParent(null);
    _jspx_th_bean_write_24.setName("serverEngineForm");
    _jspx_th_bean_write_24.setProperty("objectId");
    int _jspx_eval_bean_write_24 = _jspx_th_bean_write_24.doStartTag();
    if (_jspx_th_bean_write_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_24);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_24);
    return false;
  }

  /**
   * Dialog heading, from key smc.lrDetailForm.title in the monitor bundle.
   */
  private boolean _jspx_meth_fmt_message_25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_25 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setBundle("monitor");
    _jspx_th_fmt_message_25.setKey("smc.lrDetailForm.title");
    int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_25);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Renders the building rows only when lrParamsFormList in request scope is non-empty. The body
   * is written straight to out with no body buffer. The loop repeats only if doAfterBody returns
   * EVAL_BODY_AGAIN; any other result breaks after the current pass.
   */
  private boolean _jspx_meth_logic_notEmpty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_scopeName.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);
    _jspx_th_logic_notEmpty_0.setName("lrParamsFormList");
    // With scope request, the emptiness test looks only at the request attribute.
    _jspx_th_logic_notEmpty_0.setScope("request");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    // SKIP_BODY here means the list is missing or empty, and the whole rows block is left out.
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // Passes this handler as the parent of the iteration; a true result from it is handed
        // straight up.
        if (_jspx_meth_logic_iterate_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n             ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_scopeName.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_scopeName.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Emits one table row per lrParamsFormList entry: a checkbox, the building name, and one cell
   * per element of the entry's smcParamList. Unlike the notEmpty test around it, this lookup sets
   * no scope, so it finds the attribute by searching the scopes in order. Both therefore see the
   * same list whenever only the request holds that name.
   */
  private boolean _jspx_meth_logic_iterate_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_1 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_logic_iterate_1.setName("lrParamsFormList");
    // Reuses the id item, which the validation loop also used; each iteration sets the attribute
    // to its own entries as it goes.
    _jspx_th_logic_iterate_1.setId("item");
    int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
    if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
      Object item = null;
      int evalDoAfterBody;
      if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_logic_iterate_1.doInitBody();
      }
      item = _jspx_page_context.findAttribute("item");
      do {
        // The checkbox value is buildingAesId. All checkboxes share the name idList, which
        // checkCheckBoxed and setHiddenObjectIds read.
        out.write("\n            <tr>\n\t\t\t\t\t<td align=\"left\" class=\"list\" width=\"20\"><input\n\t\t\t\t\t\ttype=\"checkbox\" name=\"idList\"\n\t\t\t\t\t\tvalue=\"");
        if (_jspx_meth_bean_write_26((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("\" /></td>\n\t\t\t\t\t<td align=\"left\" class=\"list\">");
        if (_jspx_meth_bean_write_27((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t");
        // The inner cells follow smcParamList order; they line up under the seven header pairs
        // only when each list holds its values in that same order.
        if (_jspx_meth_logic_iterate_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("\n             </tr>\n             ");
        evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
        item = _jspx_page_context.findAttribute("item");
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_name.reuse(_jspx_th_logic_iterate_1);
      return true;
    }
    _jspx_tagPool_logic_iterate_name.reuse(_jspx_th_logic_iterate_1);
    return false;
  }

  /**
   * Writes buildingAesId as the checkbox value, which makes it one of the space-separated ids sent
   * in listid.
   */
  private boolean _jspx_meth_bean_write_26(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_26 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_26.setName("item");
    _jspx_th_bean_write_26.setProperty("buildingAesId");
    int _jspx_eval_bean_write_26 = _jspx_th_bean_write_26.doStartTag();
    if (_jspx_th_bean_write_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_26);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_26);
    return false;
  }

  /**
   * Writes buildingName into the row's second cell.
   */
  private boolean _jspx_meth_bean_write_27(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_27 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_27.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_27.setName("item");
    _jspx_th_bean_write_27.setProperty("buildingName");
    int _jspx_eval_bean_write_27 = _jspx_th_bean_write_27.doStartTag();
    if (_jspx_th_bean_write_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_27);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_27);
    return false;
  }

  /**
   * Walks the smcParamList property of the current row's item, publishing each element under the
   * id smc. It borrows from the pool reserved for iterate tags that also set property.
   */
  private boolean _jspx_meth_logic_iterate_2(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_2 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_property.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
    // The row iteration is the parent, and the collection is read through the item bean's
    // smcParamList property instead of from an attribute of its own.
    _jspx_th_logic_iterate_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
    _jspx_th_logic_iterate_2.setName("item");
    _jspx_th_logic_iterate_2.setProperty("smcParamList");
    _jspx_th_logic_iterate_2.setId("smc");
    int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
    if (_jspx_eval_logic_iterate_2 != Tag.SKIP_BODY) {
      Object smc = null;
      int evalDoAfterBody;
      if (_jspx_eval_logic_iterate_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_logic_iterate_2.doInitBody();
      }
      // Mirrors the element the tag publishes as smc; it is refreshed after every pass, as with
      // item in the outer loops.
      smc = _jspx_page_context.findAttribute("smc");
      do {
        out.write("\n                        <td align=\"left\" class=\"list\"> ");
        if (_jspx_meth_bean_write_28((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_2, _jspx_page_context))
          return true;
        out.write("&nbsp;</td>\n                        ");
        evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
        smc = _jspx_page_context.findAttribute("smc");
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      // Restores the writer of the enclosing row iteration, so the row's closing markup goes back
      // to that iteration's body.
      if (_jspx_eval_logic_iterate_2 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_iterate_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_name_property.reuse(_jspx_th_logic_iterate_2);
      return true;
    }
    _jspx_tagPool_logic_iterate_name_property.reuse(_jspx_th_logic_iterate_2);
    return false;
  }

  /**
   * Writes the value property of the current smc element into its cell.
   */
  private boolean _jspx_meth_bean_write_28(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_28 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_28.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_2);
    _jspx_th_bean_write_28.setName("smc");
    _jspx_th_bean_write_28.setProperty("value");
    int _jspx_eval_bean_write_28 = _jspx_th_bean_write_28.doStartTag();
    if (_jspx_th_bean_write_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_28);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_28);
    return false;
  }

  /**
   * Wraps the dialog's parameter inputs. When paramsList in request scope is empty, the dialog
   * table gets no rows; the validation script is still emitted on its own by the earlier walk over
   * paramsList, which sets no scope.
   */
  private boolean _jspx_meth_logic_notEmpty_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_1 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_scopeName.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_1.setParent(null);
    _jspx_th_logic_notEmpty_1.setName("paramsList");
    // As in the other notEmpty tag, scope request limits the test to the request attribute.
    _jspx_th_logic_notEmpty_1.setScope("request");
    int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
    if (_jspx_eval_logic_notEmpty_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_logic_iterate_3(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_scopeName.reuse(_jspx_th_logic_notEmpty_1);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_scopeName.reuse(_jspx_th_logic_notEmpty_1);
    return false;
  }

  /**
   * Emits one row per paramsList entry: its displayName, a text input named by name and prefilled
   * with value, and the unit text after the input. This is the same list the validation script
   * walks, so each input has a matching check.
   */
  private boolean _jspx_meth_logic_iterate_3(JspTag _jspx_th_logic_notEmpty_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_3 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_1);
    _jspx_th_logic_iterate_3.setName("paramsList");
    _jspx_th_logic_iterate_3.setId("item");
    int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
    if (_jspx_eval_logic_iterate_3 != Tag.SKIP_BODY) {
      Object item = null;
      int evalDoAfterBody;
      if (_jspx_eval_logic_iterate_3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_logic_iterate_3.doInitBody();
      }
      // item is now a paramsList entry again, on the third walk over that list, this time for the
      // dialog's input rows.
      item = _jspx_page_context.findAttribute("item");
      do {
        out.write("\n        <tr>\n\t\t\t<td class=\"propertyLabel\" width=\"150\" colspan=\"2\"><nobr>");
        if (_jspx_meth_bean_write_29((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_3, _jspx_page_context))
          return true;
        out.write("</nobr></td>\n\t\t\t<td><input type=\"text\"\n\t\t\t\tname=\"");
        // The input name must match the name written into the script for the same entry, or
        // checkInputValue cannot find the field.
        if (_jspx_meth_bean_write_30((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_3, _jspx_page_context))
          return true;
        out.write("\"\n\t\t\t\tvalue=\"");
        if (_jspx_meth_bean_write_31((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_3, _jspx_page_context))
          return true;
        // maxlength 20 caps typing in the browser, so for types 1 and 5 a max above 20 can never
        // be reached.
        out.write("\"\n\t\t\t\tsize=\"20\" maxlength=\"20\" /> ");
        if (_jspx_meth_bean_write_32((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_3, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t<td></td>\n            </tr>\n\t    ");
        evalDoAfterBody = _jspx_th_logic_iterate_3.doAfterBody();
        item = _jspx_page_context.findAttribute("item");
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_logic_iterate_3 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_iterate_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_name.reuse(_jspx_th_logic_iterate_3);
      return true;
    }
    _jspx_tagPool_logic_iterate_name.reuse(_jspx_th_logic_iterate_3);
    return false;
  }

  /**
   * Writes displayName into the label cell, which nobr keeps on one line.
   */
  private boolean _jspx_meth_bean_write_29(JspTag _jspx_th_logic_iterate_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_29 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_29.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_3);
    _jspx_th_bean_write_29.setName("item");
    _jspx_th_bean_write_29.setProperty("displayName");
    int _jspx_eval_bean_write_29 = _jspx_th_bean_write_29.doStartTag();
    if (_jspx_th_bean_write_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_29);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_29);
    return false;
  }

  /**
   * Writes name into the input's name attribute; that name becomes the request parameter name when
   * the form is posted.
   */
  private boolean _jspx_meth_bean_write_30(JspTag _jspx_th_logic_iterate_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_30 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_30.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_3);
    _jspx_th_bean_write_30.setName("item");
    _jspx_th_bean_write_30.setProperty("name");
    int _jspx_eval_bean_write_30 = _jspx_th_bean_write_30.doStartTag();
    if (_jspx_th_bean_write_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_30);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_30);
    return false;
  }

  /**
   * Writes the current value as the input's initial text. Under default filtering, quotes are
   * escaped, so the value stays inside the attribute.
   */
  private boolean _jspx_meth_bean_write_31(JspTag _jspx_th_logic_iterate_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_31 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_31.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_3);
    _jspx_th_bean_write_31.setName("item");
    _jspx_th_bean_write_31.setProperty("value");
    int _jspx_eval_bean_write_31 = _jspx_th_bean_write_31.doStartTag();
    if (_jspx_th_bean_write_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_31);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_31);
    return false;
  }

  /**
   * Writes unit as plain text right after the input.
   */
  private boolean _jspx_meth_bean_write_32(JspTag _jspx_th_logic_iterate_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_32 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_32.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_3);
    _jspx_th_bean_write_32.setName("item");
    _jspx_th_bean_write_32.setProperty("unit");
    int _jspx_eval_bean_write_32 = _jspx_th_bean_write_32.doStartTag();
    if (_jspx_th_bean_write_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_32);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_32);
    return false;
  }

  /**
   * Save button label, from key button.save in the monitor bundle; a space follows it inside the
   * value attribute.
   */
  private boolean _jspx_meth_fmt_message_32(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_32 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_32.setParent(null);
    _jspx_th_fmt_message_32.setBundle("monitor");
    _jspx_th_fmt_message_32.setKey("button.save");
    int _jspx_eval_fmt_message_32 = _jspx_th_fmt_message_32.doStartTag();
    if (_jspx_th_fmt_message_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_32);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_32);
    return false;
  }

  /**
   * Cancel button label, from key button.cancel in the monitor bundle; the button only hides the
   * dialog.
   */
  private boolean _jspx_meth_fmt_message_33(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_33 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_33.setParent(null);
    _jspx_th_fmt_message_33.setBundle("monitor");
    _jspx_th_fmt_message_33.setKey("button.cancel");
    int _jspx_eval_fmt_message_33 = _jspx_th_fmt_message_33.doStartTag();
    if (_jspx_th_fmt_message_33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_33);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_33);
    return false;
  }
}
