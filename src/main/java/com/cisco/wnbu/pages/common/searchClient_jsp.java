/*
 * Renders the client search navigation panel and its delete dialog as a servlet page. It first
 * loads the saved "ClientSearch" searches into the "savedSearchList" attribute and includes the
 * quick-search fragment. Then it checks whether "clientSearchForm" has wgbStatus "3"; in that case
 * it defines a "wgbContext" attribute. The last block runs only when "wgbContext" is absent. That
 * block writes the saved-search select, the checkbox table for deleting searches, the dialog
 * script and the search dialog include. Each tag helper takes a handler from a per-type pool,
 * configures it, runs it and returns it. A true result from any helper means the rest of the page
 * is skipped.
 */
package com.cisco.wnbu.pages.common;

import com.cisco.webui.taglib.GetSearchObjectsTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * A page servlet whose tag handlers are pooled per instance. The pools are created once in
 * _jspInit and shared by every request that _jspService serves.
 */
public final class searchClient_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that supplies and later releases the PageContext for each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * One pool per tag type. Handlers are taken with get and handed back with reuse, so one instance
   * can serve many requests without being rebuilt.
   */
  private TagHandlerPool _jspx_tagPool_aire_getSavedSearches;
  private TagHandlerPool _jspx_tagPool_logic_present;
  private TagHandlerPool _jspx_tagPool_logic_equal;
  private TagHandlerPool _jspx_tagPool_bean_define;
  private TagHandlerPool _jspx_tagPool_logic_iterate;
  private TagHandlerPool _jspx_tagPool_logic_notPresent;
  /**
   * Five write helpers share this single pool. Each one sets its own name and property before use,
   * so no setting carries over between uses.
   */
  private TagHandlerPool _jspx_tagPool_bean_write;

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_aire_getSavedSearches = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looks the processor up by its class name in the servlet context; getAttribute yields null if
    // nothing is stored under that key.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool built in _jspInit. The helpers call get on these pools, so no request may
   * run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_aire_getSavedSearches.release();
    _jspx_tagPool_logic_present.release();
    _jspx_tagPool_logic_equal.release();
    _jspx_tagPool_bean_define.release();
    _jspx_tagPool_logic_iterate.release();
    _jspx_tagPool_logic_notPresent.release();
    _jspx_tagPool_bean_write.release();
  }

  /**
   * Writes the page in a fixed order: styles, saved-search lookup, quick-search include, then the
   * present block and the notPresent block. Any helper returning true ends the response right
   * away, without writing the trailing newlines.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Asks for a session and an 8192-byte buffer with autoflush. While output is still buffered,
      // the error path below can discard partial HTML before handing off the failure.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The alternateRow class defined here is the rowAlternateClass that the sortable delete
      // table names further down.
      out.write("\n\n\n\n<style>\ntr.alternateRow {\n  background:#e3edfa;\n  padding:2px;\n}\n</style>\n\n<div class=\"navBar\">\n");
      // Must run before both iterate helpers, because they read "savedSearchList", the attribute
      // this tag is told to fill.
      if (_jspx_meth_aire_getSavedSearches_0(_jspx_page_context))
        return;
      out.write('\n');
      // Included with flush false, so the fragment writes into the same buffered output and the
      // page's error handling still covers it.
      JspRuntimeLibrary.include(request, response, "/pages/common/quickSearch.jsp", out, false);
      out.write('\n');
      // The present block must come before the notPresent block. For example, if wgbStatus equals
      // "3", the present block defines "wgbContext", and the notPresent block then finds it and
      // skips the whole panel.
      if (_jspx_meth_logic_present_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_logic_notPresent_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException only ends the page quietly. Any other throwable has the buffered
      // output cleared and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on the early returns as well, so the page context is released on every exit path.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the saved-search tag with type "ClientSearch" and key "savedSearchList". It returns true
   * only when doEndTag asks to skip the page. The handler goes back to the pool on both branches.
   */
  private boolean _jspx_meth_aire_getSavedSearches_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getSavedSearches
    GetSearchObjectsTag _jspx_th_aire_getSavedSearches_0 = (GetSearchObjectsTag) _jspx_tagPool_aire_getSavedSearches.get(GetSearchObjectsTag.class);
    _jspx_th_aire_getSavedSearches_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_getSavedSearches_0.setParent(null);
    _jspx_th_aire_getSavedSearches_0.setReturnedNameKeyList("savedSearchList");
    _jspx_th_aire_getSavedSearches_0.setSearchType("ClientSearch");
    // The start result is not checked, because this tag has no body to evaluate.
    _jspx_th_aire_getSavedSearches_0.doStartTag();
    if (_jspx_th_aire_getSavedSearches_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_getSavedSearches.reuse(_jspx_th_aire_getSavedSearches_0);
      return true;
    }
    _jspx_tagPool_aire_getSavedSearches.reuse(_jspx_th_aire_getSavedSearches_0);
    return false;
  }

  /**
   * The body runs when doStartTag finds a "clientSearchForm" attribute. The loop repeats the body
   * for as long as doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_logic_present_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present.get(PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent(null);
    _jspx_th_logic_present_0.setName("clientSearchForm");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // A true result from the nested tag is passed straight up. The caller then stops writing
        // the page.
        if (_jspx_meth_logic_equal_0(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present.reuse(_jspx_th_logic_present_0);
      return true;
    }
    _jspx_tagPool_logic_present.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Compares the wgbStatus property of "clientSearchForm" with "3". The enclosing present tag is
   * set as parent so the handler can reach the tag that wraps it.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_equal_0.setName("clientSearchForm");
    _jspx_th_logic_equal_0.setProperty("wgbStatus");
    _jspx_th_logic_equal_0.setValue("3");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // The define has to run before the lookup below, so the attribute it creates can be found
        // on this pass.
        if (_jspx_meth_bean_define_0(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        // findAttribute searches page, request, session and application scope in that order.
        String wgbContext = (String) _jspx_page_context.findAttribute("wgbContext");
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Defines "wgbContext" with the value "true". The notPresent tag later tests only whether a
   * "wgbContext" attribute exists, not its value.
   */
  private boolean _jspx_meth_bean_define_0(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    DefineTag _jspx_th_bean_define_0 = (DefineTag) _jspx_tagPool_bean_define.get(DefineTag.class);
    _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_define_0.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_define_0.setId("wgbContext");
    _jspx_th_bean_define_0.setValue("true");
    _jspx_th_bean_define_0.doStartTag();
    if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_define.reuse(_jspx_th_bean_define_0);
      return true;
    }
    _jspx_tagPool_bean_define.reuse(_jspx_th_bean_define_0);
    return false;
  }

  /**
   * The body runs only when doStartTag finds no "wgbContext" attribute. So any scope holding that
   * name, not only the define above, hides the select, the dialog, the script and the dialog
   * include.
   */
  private boolean _jspx_meth_logic_notPresent_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag) _jspx_tagPool_logic_notPresent.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_0.setParent(null);
    _jspx_th_logic_notPresent_0.setName("wgbContext");
    int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
    if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
      do {
        // The placeholder option has no value attribute, so its value is its text.
        // showSearchDialog compares against that exact text, and the two must stay identical.
        out.write("\n<h1 class=\"navBar\">Search Clients</h1>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n    <tr>\n      <td>\n          <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"margin-left:10px\">\n            <tr>\n              <td colspan=\"2\" style=\"padding-top:17px; padding-bottom:2px\"><input name=\"bSearch\" type=\"button\" class=\"button\" id=\"bSearch\" value=\"New Search...\" onclick=\"newSearch()\"> </td>\n            </tr>\n            <tr>\n              <td class=\"navLabel\">Saved Searches</td>\n              <td class=\"navLabel\" align=\"right\"><a href=\"javascript:showEditDialog()\" style=\"color:#FFFFFF\">Delete</a></td>\n            </tr>\n            <tr>\n              <td colspan=\"2\">\n                <select size=\"1\" class=\"navBar\" onchange=\"showSearchDialog(this.value)\">\n                  <option selected>--Select Search--</option>\n                  ");
        // Writes one option per saved search into the open select. The closing select tag is
        // written only after this returns false.
        if (_jspx_meth_logic_iterate_0(_jspx_th_logic_notPresent_0, _jspx_page_context))
          return true;
        out.write("\n                </select>\n              </td>\n            </tr>\n          </table>\n\n          ");
        out.write("\n      </td>\n    </tr>\n    ");
        // The delete form posts to searchObjectClientCommandAction.do with command deleteSearches,
        // along with whichever selectedSavedSearches boxes are checked.
        out.write("\n </table>\n</div>\n<div dojoType=\"dialog\" id=\"editDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n  <form name=\"searchListForm\" action=\"searchObjectClientCommandAction.do\">\n  <input type=\"hidden\" name=\"command\" value=\"deleteSearches\"/>\n\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n      <tr>\n        <td class=\"label1\">Delete Saved Searches</td>\n        <td align=\"right\" valign=\"bottom\" style=\"padding-bottom:4px\"><img src=\"");
        // The image paths use a fixed "/webacs/images" prefix and do not take the request's
        // context path.
        out.write("/webacs/images");
        out.write("/close.gif\" width=\"15\" height=\"15\" id=\"editHider\" /></td>\n      </tr>\n      <tr>\n        <td class=\"horizLine\" colspan=\"2\"><img src=\"");
        out.write("/webacs/images");
        out.write("/spacer.gif\" width=\"1\" height=\"1\"></td>\n      </tr>\n      <tr>\n        <td colspan=\"2\" width=\"360\">Use the checkboxes to indicate saved searches you want to delete. Then click <strong>Submit</strong>.</td>\n      </tr>\n      <tr>\n        <td align=\"center\" colspan=\"2\">\n          <div style=\"background-color:white; border-top: 1px solid #404040; border-left: 1px solid #404040; height:120px; width:360px;overflow:auto; padding-left:2px\">\n");
        // The table's alternateRow class matches the style block at the top. The widgetId
        // "searchList" names the table widget.
        out.write("          <table width=\"100%\" dojoType=\"SortableTable\" widgetId=\"searchList\" enableAlternateRows=\"true\" rowAlternateClass=\"alternateRow\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n          ");
        // Fills the table with one row per saved search, each with a checkbox for deletion.
        if (_jspx_meth_logic_iterate_1(_jspx_th_logic_notPresent_0, _jspx_page_context))
          return true;
        // showSearchDialog returns without action for the placeholder. Any other choice passes the
        // selected id on to showClientSearchDialog.
        out.write("\n          </table>\n          </div>\n          </td>\n      </tr>\n      <tr>\n        <td colspan=\"2\"><input name=\"movesort\" type=\"hidden\" value=\"true\">\n          <!-- This checkbox is required for code to work. Normally would be used\n\t\tto allow the user to automatically sort the selectbox entries every\n\t\ttime an item is moved. However, in this case, it doesn't make sense\n\t\tto allow autosorting when we also allow the user to arrange the order\n\t\tof items in the right select box. --> </td>\n      </tr>\n      <tr>\n        <td colspan=\"2\">&nbsp;</td>\n      </tr>\n    </table>\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n      <tr>\n        <td><input name=\"delete\" type=\"button\" class=\"buttonEdit\" onclick=\"deleteSelectedSearches()\" value=\"Submit\"/> </td>\n      </tr>\n    </table>\n  </form>\n\n</div>\n <script>\n function showSearchDialog(searchId) {\n\n if(searchId == '--Select Search--'){\n return;\n }\n     showClientSearchDialog(searchId);\n }\n\n\n\n\n function deleteSelectedSearches() {\n \tdocument.searchListForm.submit();\n");
        // dojoDialogInit runs on load and calls setCloseControl on the "clientSearch" widget and
        // the "clientHider" element. Both must already exist in the page by then, or the call
        // fails.
        out.write(" }\n\n\n\n function newSearch() {\n    showClientSearchDialog();\n }\n\n\nvar clientDlg,editDlg;\n\nfunction dojoDialogInit(e) {\n\tclientDlg = dojo.widget.byId(\"clientSearch\");\n\tclientDlg.setCloseControl(document.getElementById(\"clientHider\"));\n\teditDlg = dojo.widget.byId(\"editDialog\");\n   \teditDlg.setCloseControl(document.getElementById(\"editHider\"));\n}\ndojo.addOnLoad(dojoDialogInit);\n\nfunction showDialog(id) {\n   clientDlg.show();\n}\n\n function showEditDialog() {\n    editDlg.show();\n}\n\n</script>\n");
        // Because this include sits inside the notPresent body, the search dialog page is added
        // only when that body runs.
        JspRuntimeLibrary.include(_jspx_page_context.getRequest(), _jspx_page_context.getResponse(), "/pages/search/common/searchClientDialog.jsp", out, false);
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notPresent.reuse(_jspx_th_logic_notPresent_0);
      return true;
    }
    _jspx_tagPool_logic_notPresent.reuse(_jspx_th_logic_notPresent_0);
    return false;
  }

  /**
   * For each list entry, writes an option whose value is objectId and whose text is searchName.
   * For example, objectId 42 and searchName "Lab" give an option with value "42" and text "Lab".
   */
  private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate.get(IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notPresent_0);
    _jspx_th_logic_iterate_0.setName("savedSearchList");
    _jspx_th_logic_iterate_0.setId("savedSearch");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      // Unless the tag asks for EVAL_BODY_INCLUDE, output is redirected into a BodyContent for the
      // tag to collect. This requires the matching popBody below.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      Object savedSearch = _jspx_page_context.findAttribute("savedSearch");
      do {
        out.write("\n                    <option value=\"");
        if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\">\n                        ");
        if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                    </option>\n                  ");
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        // Read again after doAfterBody, since each pass moves the next list element into the
        // "savedSearch" attribute.
        savedSearch = _jspx_page_context.findAttribute("savedSearch");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer. Without this, everything written later on the page would go
      // into the tag's body content.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _jspx_tagPool_logic_iterate.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Writes the objectId of the current "savedSearch" as the option value.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("savedSearch");
    _jspx_th_bean_write_0.setProperty("objectId");
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the searchName of the current "savedSearch" as the visible option text.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("savedSearch");
    _jspx_th_bean_write_1.setProperty("searchName");
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes one table row per saved search, with the searchName in one cell and a checkbox in the
   * other. If doStartTag returns SKIP_BODY, no rows are written and the table stays empty.
   */
  private boolean _jspx_meth_logic_iterate_1(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jspx_tagPool_logic_iterate.get(IterateTag.class);
    _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_1.setParent((Tag) _jspx_th_logic_notPresent_0);
    _jspx_th_logic_iterate_1.setName("savedSearchList");
    _jspx_th_logic_iterate_1.setId("savedSearch");
    int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
    if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_1.doInitBody();
      }
      Object savedSearch = _jspx_page_context.findAttribute("savedSearch");
      do {
        out.write("\n            <tr style=\"padding:2px;\">\n              <td align=\"left\" width=\"200\">\n                    ");
        if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              <td width=\"80\">\n                <input type=\"checkbox\" name=\"selectedSavedSearches\" value=\"");
        if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        // The checkbox value joins two properties with a comma. For example, metadataClassname "C"
        // and objectId 42 give "C,42".
        out.write(',');
        if (_jspx_meth_bean_write_4(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("\"/>\n              </td>\n            </tr>\n            ");
        int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
        savedSearch = _jspx_page_context.findAttribute("savedSearch");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate.reuse(_jspx_th_logic_iterate_1);
      return true;
    }
    _jspx_tagPool_logic_iterate.reuse(_jspx_th_logic_iterate_1);
    return false;
  }

  /**
   * Writes the current entry's searchName into the first cell of the row.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_2.setName("savedSearch");
    _jspx_th_bean_write_2.setProperty("searchName");
    _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes metadataClassname, the part of the checkbox value before the comma.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_3.setName("savedSearch");
    _jspx_th_bean_write_3.setProperty("metadataClassname");
    _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes objectId, the part of the checkbox value after the comma.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_4.setName("savedSearch");
    _jspx_th_bean_write_4.setProperty("objectId");
    _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_4);
    return false;
  }
}
