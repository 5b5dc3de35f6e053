/*
 * Renders the alarm summary panel, picking a layout by comparing a scoped value named product with
 * "wcs" and then "portal": a collapsible panel whose expanded rows follow a user's comma-separated
 * category list, or a fixed ten-row table. _jspService writes the markup and hands each tag use to
 * a private helper that takes a pooled handler, sets it up, runs it and returns it to the pool. A
 * helper returns true when a tag asked to skip the page, and its caller then returns at once.
 * Pools are shared by all requests, while per-request data passes as page variables (monitor,
 * myAlarms, tokenName, row, two class names), so each is stored before its readers run.
 */
package com.cisco.wnbu.pages.common;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.struts.taglib.logic.EqualTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;

/**
 * Servlet for the alarm summary page. The container calls _jspInit once, then _jspService for each
 * request, possibly on several threads at once, then _jspDestroy. The instance fields hold only
 * handler pools and lookups made in _jspInit. Anything that belongs to one request lives in that
 * request's page context, never in a field, so concurrent requests do not see each other's tokens
 * or class names.
 */
public final class alarm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Fetched once when the class loads. _jspService gets each request's page context from it and
   * hands that context back in its finally block. _jspInit also uses it to reach the application's
   * expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static list returned by getDependants, shared by every instance of this class.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool keeps reusable handlers for one tag used with one fixed set of attributes, so every
   * use of that tag with the same attributes on this page draws from the same pool. This one
   * serves the single fmt:setBundle that has basename and var.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_0026_005fsetBundle_0026_005fvar_005fbasename_005fnobody;
  /**
   * Serves all three logic:equal tests: product against "wcs", browserType against "IE" and
   * product against "portal". The IE test is taken while the wcs test is still in use, so the pool
   * must hand out a second instance rather than the one already checked out.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_0026_005fequal_0026_005fvalue_005fname_005fnobody;
  /**
   * Serves the c:set that has only var and takes its value from its body, which is how myAlarms is
   * filled from the preference tag's output.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_0026_005fset_0026_005fvar;
  /**
   * Serves every aire:userPreferenceValue use, both the one that reads the category list and the
   * ones that read the refresh interval. The interval helper runs twice per request, and each run
   * gets its own checkout.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody;
  /**
   * Serves the one c:forTokens loop that walks the category list.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_0026_005fforTokens_0026_005fvar_005fvarStatus_005fitems_005fdelims_005fnobody;
  /**
   * Serves the two c:set tags with var and value that compute cssClassName and labelCssClassName
   * for every token.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_0026_005fset_0026_005fvar_005fvalue_005fnobody;
  /**
   * Serves the c:choose used once per token inside the loop.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_0026_005fchoose;
  /**
   * Serves all twelve c:when branches. Within one choose, each branch's handler goes back to the
   * pool before the next branch takes one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_0026_005fwhen_0026_005ftest_005fnobody;
  /**
   * Serves the eleven fmt:message tags that write the row labels, all with a fixed key and the
   * monitor bundle.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody;
  /**
   * Serves the single aire:getBrowserType tag used before the IE test.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_0026_005fgetBrowserType_0026_005fbrowserType_005fnobody;

  /**
   * Expression factory of this web application, looked up once in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from a servlet context attribute keyed by the class name. It stays null when
   * no such attribute is stored.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Part of JspSourceDependent: the container can ask the page which files its output depends on.
   * This returns the shared static list as it is.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request. It creates one pool per tag signature from this servlet's
   * configuration and caches the expression factory and annotation processor. A pool used by
   * _jspService or a helper must be created here; otherwise its field is still null and the first
   * get on it throws a NullPointerException.
   */
  public void _jspInit() {
    _jsp_0026_005fsetBundle_0026_005fvar_005fbasename_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_0026_005fequal_0026_005fvalue_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_0026_005fset_0026_005fvar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_0026_005fforTokens_0026_005fvar_005fvarStatus_005fitems_005fdelims_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_0026_005fset_0026_005fvar_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_0026_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_0026_005fwhen_0026_005ftest_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_0026_005fgetBrowserType_0026_005fbrowserType_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The JSP application context belongs to the servlet context, so every page of the same
    // application gets the same expression factory from it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Runs once when the servlet is taken out of service and releases each pool made in _jspInit. A
   * pool added there needs a matching release line here, or its handlers are never released.
   */
  public void _jspDestroy() {
    _jsp_0026_005fsetBundle_0026_005fvar_005fbasename_005fnobody.release();
    _jsp_0026_005fequal_0026_005fvalue_005fname_005fnobody.release();
    _jsp_0026_005fset_0026_005fvar.release();
    _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.release();
    _jsp_0026_005fforTokens_0026_005fvar_005fvarStatus_005fitems_005fdelims_005fnobody.release();
    _jsp_0026_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _jsp_0026_005fchoose.release();
    _jsp_0026_005fwhen_0026_005ftest_005fnobody.release();
    _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.release();
    _jsp_0026_005fgetBrowserType_0026_005fbrowserType_005fnobody.release();
  }

  /**
   * Writes the whole response for one request. It runs fmt:setBundle first, then the wcs block,
   * then the portal block, each behind its own logic:equal test, and writes the text between them
   * as it stands. Whenever a tag end or helper reports SKIP_PAGE, the method returns at once. The
   * finally block still returns the page context on those early returns, because a return inside
   * try always runs finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the outermost writer so the catch block can clear the buffered page even if out has
    // been swapped for a pushed body.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before any text is written, so it reaches the response headers before the buffer is
      // first flushed.
      response.setContentType("text/html");
      // Arguments: no error page URL; the page needs a session, so one is joined or created; an
      // 8192 buffer; and autoflush on. With autoflush on, a full buffer is sent to the client
      // instead of raising an overflow, so a long page can be partly committed before an error
      // occurs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The page writer is buffered. All literal markup and every tag on the page write through
      // it, or through a body pushed on top of it.
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n");
 // The bundle must be stored before any other tag runs, because every fmt:message helper reads it
 // back as ${monitor}. If the bundle tag asks to skip the page, nothing else is written.
 if (_jspx_meth_setBundle_0(_jspx_page_context)) return;
out.write("\n\n");
 // First layout test. Everything up to this tag's doEndTag is written only when the value named
 // product compares equal to "wcs": the collapsible panel, its scripts and its tooltips.
 EqualTag _jspx_th_equal_0 = (EqualTag) _jsp_0026_005fequal_0026_005fvalue_005fname_005fnobody.get(EqualTag.class);
      _jspx_th_equal_0.setPageContext(_jspx_page_context);
      // The parent is null because this tag is not nested inside another tag. Nested tags below
      // name their enclosing handler as parent, which is how c:when finds its c:choose and how the
      // loop variables stay in reach.
      _jspx_th_equal_0.setParent(null);
      _jspx_th_equal_0.setName("product");
      _jspx_th_equal_0.setValue("wcs");
      int _jspx_eval_equal_0 = _jspx_th_equal_0.doStartTag();
      // A start value other than SKIP_BODY means the comparison held. The do/while then writes the
      // body and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<script type=\"text/javascript\" src=\"");
          // The context path is printed so the script URL resolves under whatever path the
          // application is deployed at.
          out.print(request.getContextPath());
          // Collapsed header row. The label cell and the three total cells start as &nbsp; and
          // carry ids (alarmsummary_top_label, totalAlarmCritical, totalAlarmMajor,
          // totalAlarmMinor) so script can find them. The expand image calls showAlarm('expand').
          // displayUserPrefAlarmLabel is registered through dojo11.addOnLoad rather than called
          // inline, so it runs after the page has loaded, not before these cells exist.
          out.write("/javascripts/wcs_alarm.js\"></script>\n\n<script>\n dojo11.addOnLoad(displayUserPrefAlarmLabel);\n </script>\n                            <div id=\"alarmPanel\" >\n                              <div id=\"Layer_alarmSummary\">\n\t\t\t\t\t\t\t\t<table width=\"440\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  >\n\t\t\t\t\t\t\t\t\t<tr>\n                                    \n\t\t\t\t\t\t\t\t\t\t<td class=\"alarmsummary_top_left\" width=\"36\">&nbsp;</td>\n                                        <td id=\"alarmsummary_top_label\" class=\"alarmsummary_top_label\" width=\"130\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmCriticalImg\" class=\"alarmsummary_top\" width=\"17\"><img src=\"/webacs/images/AlarmCritical16.gif\" title=\"Critical Alarms\" height=\"12\" width=\"12\"> </td>\n\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmCritical\"    class=\"alarmsummary_top\" width=\"56\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t\n                                        <td id=\"totalAlarmMajorImg\" class=\"alarmsummary_top\" width=\"17\"><img src=\"/webacs/images/AlarmMajor16.gif\" title=\"Major Alarms\" height=\"12\" width=\"12\"></td>\n\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmMajor\"    class=\"alarmsummary_top\" width=\"58\">&nbsp;</td>\n");
          out.write("\t\t\t\t\t\t\t\t\t\t\n                                        <td id=\"totalAlarmMinorImg\" class=\"alarmsummary_top\" width=\"17 \"><img src=\"/webacs/images/AlarmMinor16.gif\" title=\"Minor Alarms\" height=\"12\" width=\"12\"> </td>\n\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmMinor\"    class=\"alarmsummary_top\" width=\"56\">&nbsp;</td>\n          \t\t\t\t\t\t\t<td class=\"alarmsummary_top_right\" width=\"31\">\n                                          <img id=\"alarmExpandImg\" src=\"/webacs/images/AlarmSummary_Expand12.gif\" onClick=\"showAlarm('expand');\" height=\"12\" width=\"12\"> </td>\n\t\t\t\t\t\t\t\t\t</tr>\n                                    <tr>\n                                       <td class=\"alarmsummary_bottom_left\">&nbsp;</td>\n                                       <td class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td colspan=\"2\" class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td colspan=\"2\" class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td colspan=\"2\" class=\"alarmsummary_bottom\">&nbsp;</td>\n");
          // The expanded panel begins hidden with display:none. Its table receives one row per
          // matching category token from the loop below.
          out.write("                                       <td class=\"alarmsummary_bottom_right\">&nbsp;</td>\n                                    </tr>\n\t\t\t\t\t\t\t\t  </table>\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t<div class=\"selectFree\"  id=\"Layer_alarmSummaryExpand\" style=\"display:none\">                          \n\t\t\t\t\t\t\t\t<table width=\"440\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"> \n\t\t\t\t\t\t\t\t\t");
          // myAlarms must exist before the loop reads ${myAlarms}. The helper gets the wcs equal
          // tag as parent, and if it reports SKIP_PAGE the page stops here.
          if (_jspx_meth_setMyAlarms_0(_jspx_th_equal_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t\t\t\t\t");
          // Walks the category names in myAlarms, exposing each one as tokenName and its position
          // as row. row.count is 1 for the first token. Doubled commas produce no empty token, and
          // spaces are kept, so a list such as "Alarm Summary, WCS" yields " WCS", which matches
          // no branch below.
          org.apache.taglibs.standard.tag.rt.core.ForTokensTag _jspx_th_forTokens_0 = (org.apache.taglibs.standard.tag.rt.core.ForTokensTag) _jsp_0026_005fforTokens_0026_005fvar_005fvarStatus_005fitems_005fdelims_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.ForTokensTag.class);
          _jspx_th_forTokens_0.setPageContext(_jspx_page_context);
          _jspx_th_forTokens_0.setParent(_jspx_th_equal_0);
          // Items come from the EL value of myAlarms coerced to String. An unset myAlarms coerces
          // to an empty string, which gives no tokens, so the expanded table gets no category rows
          // at all.
          _jspx_th_forTokens_0.setItems((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${myAlarms}", java.lang.String.class, _jspx_page_context, null, false));
          _jspx_th_forTokens_0.setDelims(",");
          _jspx_th_forTokens_0.setVar("tokenName");
          _jspx_th_forTokens_0.setVarStatus("row");
          // number of bodies pushed inside the loop, unwound if the loop throws
          int[] _jspx_push_body_count_forTokens_0 = new int[] { 0 };
          // The loop tag handles exceptions itself, so it gets its own try. Any throwable from the
          // body reaches doCatch, and doFinally plus the return to the pool run on every exit,
          // including the early returns inside the loop.
          try {
            int _jspx_eval_forTokens_0 = _jspx_th_forTokens_0.doStartTag();
            // With no tokens doStartTag returns SKIP_BODY and the body never runs. Otherwise each
            // pass handles one token, and doAfterBody moves to the next token, returning
            // EVAL_BODY_AGAIN until none remain.
            if (_jspx_eval_forTokens_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t\t\t\t\t\t\t\t");
                // Both class names are recomputed for every token from row.count, before the
                // c:choose below prints them in the matching row. A row must never read the values
                // left over from the previous token.
                if (_jspx_meth_setCssClassName_0(_jspx_th_forTokens_0, _jspx_page_context))
                  return;
                out.write("\n\t\t\t\t\t\t\t\t\t");
                // Parity follows token position, not rows written. With the default list, token 2
                // "Access Points" gets the even pair and token 3 "Controllers" the plain pair. A
                // token that matches no branch still uses up a count and shifts the stripes of the
                // rows after it.
                if (_jspx_meth_setLabelCssClassName_0(_jspx_th_forTokens_0, _jspx_page_context))
                  return;
                out.write("\n\t\t\t\t\t\t\t\t\t");
                // One c:choose per token. Only the first c:when whose test holds writes its body.
                // A token equal to none of the twelve names writes nothing, since there is no
                // c:otherwise.
                ChooseTag _jspx_th_choose_0 = (ChooseTag) _jsp_0026_005fchoose.get(ChooseTag.class);
                _jspx_th_choose_0.setPageContext(_jspx_page_context);
                _jspx_th_choose_0.setParent(_jspx_th_forTokens_0);
                int _jspx_eval_choose_0 = _jspx_th_choose_0.doStartTag();
                if (_jspx_eval_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t\t\t\t\t\t\t\t\t");
                    // The "Alarm Summary" branch is written inline rather than through a helper.
                    // Unlike the category rows it uses fixed header classes instead of the striped
                    // class names, and its total cells carry the *Exp ids.
                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_0026_005fwhen_0026_005ftest_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_when_0.setParent(_jspx_th_choose_0);
                    // Exact, case-sensitive comparison with the current token. Leaving "Alarm
                    // Summary" out of the preference drops this header row, and with it the only
                    // collapse image in the expanded panel.
                    _jspx_th_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tokenName == 'Alarm Summary'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
                    int _jspx_eval_when_0 = _jspx_th_when_0.doStartTag();
                    if (_jspx_eval_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t<tr id=\"alarmSummaryRow\" >\n\t\t\t\t\t\t\t                \t<td width=\"36\" class=\"alarmsummary_top_left\">&nbsp;</td>\n\t\t\t\t\t\t\t                    <td width=\"130\" class=\"alarmsummary_top_label\"> Alarm Summary <img src=\"");
                        out.print(request.getContextPath());
                        // The tooltip text becomes "Alarm counts are refreshed every " plus
                        // whatever the interval tag writes plus " secs". If the tag writes its
                        // default, the title reads "...every 15 secs".
                        out.write("/images/AlertInformation16.gif\" title=\"Alarm counts are refreshed every ");
                        if (_jspx_meth_userPrefRefreshInterval_0(_jspx_th_when_0, _jspx_page_context))
                          return;
                        // The collapse image calls showAlarm('collapse'), the counterpart of
                        // showAlarm('expand') on the collapsed header.
                        out.write(" secs\" width=\"12\" height=\"12\"/></td>\n\t\t\t\t\t\t\t                    <td id=\"totalAlarmCriticalExpImg\" width=\"17\" class=\"alarmsummary_top\"><img src=\"/webacs/images/AlarmCritical16.gif\" width=\"12\" height=\"12\"></td>\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmCriticalExp\"    width=\"56\" class=\"alarmsummary_top\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmMajorExpImg\"    width=\"17\" class=\"alarmsummary_top\"><img src=\"/webacs/images/AlarmMajor16.gif\" width=\"12\" height=\"12\">  </td>\n\t\t\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmMajorExp\"       width=\"58\" class=\"alarmsummary_top\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmMinorExpImg\"    width=\"17\" class=\"alarmsummary_top\"><img src=\"/webacs/images/AlarmMinor16.gif\" width=\"12\" height=\"12\"> </td>\n\t\t\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmMinorExp\"       width=\"56\" class=\"alarmsummary_top\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"31\" class=\"alarmsummary_top_right\"> <img src=\"/webacs/images/AlarmSummary_Collapse12.gif\" width=\"12\" height=\"12\" onClick=\"showAlarm('collapse');\"></td>\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t</tr>           \t\t\t\t\t\t\n");
                        out.write("\t\t\t\t\t\t\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_when_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    // SKIP_PAGE from any doEndTag stops the page. The handler still goes back to
                    // its pool before the return, and the outer finally returns the page context.
                    if (_jspx_th_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_0);
                      return;
                    }
                    // The handler goes back before the next branch runs, so the helper below can
                    // take this same instance from the when pool.
                    _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_0);
                    out.write("\n\t\t\t\t\t\t\t\t\t\t");
                    // Each helper below is one c:when branch. It takes the choose handler as
                    // parent and returns true only when a tag inside it asked to skip the page.
                    // Rows appear in token order, not in the order these branches are tried.
                    if (_jspx_meth_whenAccessPoints_0(_jspx_th_choose_0, _jspx_page_context))
                      return;
                    out.write("\n\t\t\t\t\t\t\t\t\t\t");
                    if (_jspx_meth_whenControllers_0(_jspx_th_choose_0, _jspx_page_context))
                      return;
                    out.write("\n\t\t\t\t\t\t\t            ");
                    if (_jspx_meth_whenCoverageHoles_0(_jspx_th_choose_0, _jspx_page_context))
                      return;
                    out.write("\n                                      ");
                    if (_jspx_meth_whenMaliciousAp_0(_jspx_th_choose_0, _jspx_page_context))
                      return;
                    out.write("\n                                 \t  ");
                    if (_jspx_meth_whenMeshLinks_0(_jspx_th_choose_0, _jspx_page_context))
                      return;
                    out.write("\n                                 \t  ");
                    if (_jspx_meth_whenMobilityServices_0(_jspx_th_choose_0, _jspx_page_context))
                      return;
                    out.write("\n                                 \t   ");
                    if (_jspx_meth_whenPerformance_0(_jspx_th_choose_0, _jspx_page_context))
                      return;
                    out.write("\n                                 \t   ");
                    if (_jspx_meth_whenRogueAp_0(_jspx_th_choose_0, _jspx_page_context))
                      return;
                    out.write("\n                                 \t   ");
                    if (_jspx_meth_whenSecurity_0(_jspx_th_choose_0, _jspx_page_context))
                      return;
                    out.write("\n                                 \t    ");
                    if (_jspx_meth_whenUnclassifiedAp_0(_jspx_th_choose_0, _jspx_page_context))
                      return;
                    out.write("\n                                 \t  ");
                    // WCS is the last branch tried. When no branch matches, the choose body writes
                    // only the whitespace between the branches.
                    if (_jspx_meth_whenWcs_0(_jspx_th_choose_0, _jspx_page_context))
                      return;
                    out.write("                                 \t   \t\t\t\t\t                     \n\t\t\t\t\t\t\t\t\t");
                    // A choose body runs once per token; it repeats only if doAfterBody returns
                    // EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_choose_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jsp_0026_005fchoose.reuse(_jspx_th_choose_0);
                  return;
                }
                _jsp_0026_005fchoose.reuse(_jspx_th_choose_0);
                out.write("\n\t\t\t\t\t\t\t\t\t");
                // doAfterBody advances the loop to the next token and returns EVAL_BODY_AGAIN
                // while tokens remain, so this do/while runs once per token.
                int evalDoAfterBody = _jspx_th_forTokens_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // Returns straight away on SKIP_PAGE. The finally below still runs doFinally and puts
            // the loop handler back, so this path needs no reuse call of its own.
            if (_jspx_th_forTokens_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_forTokens_0[0]-- > 0)
              out = _jspx_page_context.popBody();
            // doCatch receives the throwable only after any pushed bodies are unwound, so out
            // again points at the page writer.
            _jspx_th_forTokens_0.doCatch(_jspx_exception);
          } finally {
            // Runs whether the loop finished normally, returned early or threw, so the handler is
            // always put back into its pool.
            _jspx_th_forTokens_0.doFinally();
            _jsp_0026_005fforTokens_0026_005fvar_005fvarStatus_005fitems_005fdelims_005fnobody.reuse(_jspx_th_forTokens_0);
          }
          // Closes the expanded table with its bottom border row. The expanded div stays open so
          // the optional iframe lands inside it.
          out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t  \n   \n                                    <tr>\n                                       <td class=\"alarmsummary_bottom_left\">&nbsp;</td>\n                                       <td class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td colspan=\"2\" class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td colspan=\"2\" class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td colspan=\"2\" class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td class=\"alarmsummary_bottom_right\">&nbsp;</td>\n                                    </tr>                                                                                                                                          \n\t\t\t\t\t\t\t\t  </table>\n          \n                               ");
          // The browser type must be stored before the IE test below looks it up. The helper
          // passes the name "browserType", the same name that test reads.
          if (_jspx_meth_getBrowserType_0(_jspx_th_equal_0, _jspx_page_context))
            return;
          out.write("\n                                \n                                  ");
          // Nested inside the wcs test with that handler as parent. It draws a second instance
          // from the shared equal pool while the outer one is still out.
          EqualTag _jspx_th_equal_1 = (EqualTag) _jsp_0026_005fequal_0026_005fvalue_005fname_005fnobody.get(EqualTag.class);
          _jspx_th_equal_1.setPageContext(_jspx_page_context);
          _jspx_th_equal_1.setParent(_jspx_th_equal_0);
          _jspx_th_equal_1.setName("browserType");
          _jspx_th_equal_1.setValue("IE");
          int _jspx_eval_equal_1 = _jspx_th_equal_1.doStartTag();
          if (_jspx_eval_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n                                    <!-- The iframe is needed to fix a problem where the select element \n                                         z-index is ignored by IE 6. This causes any select combobox to\n                                         display in front of the alarm summary panel. The z-index of the \n                                         iframe is set to -1 to make it invisible from user, but visible to \n                                         the render enginer. Any select element behind iframe will not be \n                                         drawn by IE, even though the iframe is not visible. -->\n                                    <iframe  src=\"");
              // The iframe sits inside the hidden expanded div, so it is shown and hidden together
              // with the panel. Its source is the spacer image under the context path.
              out.print(request.getContextPath());
              out.write("/images/spacer.gif\"></iframe>\n                                  ");
              int evalDoAfterBody = _jspx_th_equal_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_0026_005fequal_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_equal_1);
            return;
          }
          // Returned before the script below is written, so a later equal test can reuse this
          // instance.
          _jsp_0026_005fequal_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_equal_1);
          // This script is written after the panel markup and after the wcs_alarm.js include at
          // the top of this block, so the include already precedes it in the page. The handler and
          // the flag are set together, and the portal layout writes the same pair; the script's
          // refresh interval is the AlarmRefreshInterval preference that the tooltips show.
          out.write("  \n\t\t\t\t\t\t\t</div>\n       </div>\n<script>\nonAlarmSummaryEventImpl = refreshAlarmCnts;\nonAlarmSummaryEventImplemented = true;\nalarmRefreshSeconds = ");
          // If the tag writes its default, this line becomes alarmRefreshSeconds = 15; and the
          // closing semicolon follows it.
          if (_jspx_meth_userPrefAlarmMsg_0(_jspx_th_equal_0, _jspx_page_context))
            return;
          // Two dojo toolTip spans, alarmMsgSpan and alarmMsgCollapseSpan, attach by connectId to
          // elements named AlarmMessage and AlarmMessageCollapsed. Their text is the same refresh
          // interval value that goes into the script.
          out.write(";\n</script>\n\n<span id=\"alarmMsgSpan\" dojoType=\"toolTip\" connectId=\"AlarmMessage\" style=\"margin: 80px 2px 8px 2px; color:#FFFFFF; font-family:Verdana,Arial,Helvetica,sans-serif; font-weight:bold; font-size:11px;\" >");
          // Second call of the same helper, this time for the expanded tooltip text. Each call
          // checks out its own handler and returns it afterwards.
          if (_jspx_meth_userPrefAlarmMsg_0(_jspx_th_equal_0, _jspx_page_context))
            return;
          out.write("</span>\n<span id=\"alarmMsgCollapseSpan\" dojoType=\"toolTip\" connectId=\"AlarmMessageCollapsed\" style=\"margin: 80px 2px 8px 2px; color:#FFFFFF; font-family:Verdana,Arial,Helvetica,sans-serif; font-weight:bold; font-size:11px;\" >");
          // The collapsed tooltip gets its text from a separate helper that reads the same
          // preference with the same default.
          if (_jspx_meth_userPrefAlarmMsgCollapsed_0(_jspx_th_equal_0, _jspx_page_context))
            return;
          out.write("</span>\n\n");
          // The wcs body runs again only if doAfterBody returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_equal_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // End of the wcs layout. A SKIP_PAGE here also keeps the portal test below from running.
      if (_jspx_th_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_0026_005fequal_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_equal_0);
        return;
      }
      _jsp_0026_005fequal_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_equal_0);
      out.write("\n\n\n\n");
 // Second top-level test on the same product value, this time against "portal". It runs after the
 // wcs block no matter what that block wrote. A product equal to neither value produces a page of
 // bare whitespace.
 EqualTag _jspx_th_equal_2 = (EqualTag) _jsp_0026_005fequal_0026_005fvalue_005fname_005fnobody.get(EqualTag.class);
      _jspx_th_equal_2.setPageContext(_jspx_page_context);
      _jspx_th_equal_2.setParent(null);
      _jspx_th_equal_2.setName("product");
      _jspx_th_equal_2.setValue("portal");
      int _jspx_eval_equal_2 = _jspx_th_equal_2.doStartTag();
      if (_jspx_eval_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath());
          // The portal table's summary and header are fixed text. Only the title's refresh
          // interval is filled from the preference.
          out.write("/javascripts/portal_alarm.js\"></script>\n  <div id=\"alarmPanel\">\n        <table id=\"alarmSummaryTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"navBar\" summary=\"Alarm Count Summary by Category and Severity for all alarms across all WCSes\">\n          <tr>\n            <td colspan=\"4\"><h1 class=\"navBarAlign\">Alarm Summary</h1><img src=\"");
          out.print(request.getContextPath());
          out.write("/images/ManageInterfacesAlertInformation.gif\" title=\"Alarm counts are refreshed every ");
          // Same AlarmRefreshInterval preference and default as the wcs titles, read through a
          // helper whose parent is the portal test.
          if (_jspx_meth_userPrefPortalRefresh_0(_jspx_th_equal_2, _jspx_page_context))
            return;
          // Fixed rows in this order, whatever the user's category list says. Each row has only
          // Critical, Major and Minor cells, with no image cells. The Malicious AP row uses the
          // rogue* ids, as the wcs Malicious AP row does, and there is no Rogue AP or Alarm
          // Summary row.
          out.write(" secs\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">Access Points</th>\n            <td id=\"apCritical\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"apMajor\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"apMinor\" class=\"navAlarmNothing\" align=\"right\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">Controllers</th>\n            <td id=\"switchCritical\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"switchMajor\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"switchMinor\" class=\"navAlarmNothing\" align=\"right\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">Coverage Holes</th>\n            <td id=\"coverageCritical\" class=\"navAlarmNothing\" align=\"right\">&nbsp;</td>\n            <td id=\"coverageMajor\" class=\"navAlarmNothing\" align=\"right\">&nbsp;</td>\n            <td id=\"coverageMinor\" class=\"navAlarmNothing\" align=\"right\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\" width=\"92\">Malicious AP</th>\n");
          out.write("            <td id=\"rogueCritical\" class=\"navAlarmNothing\" align=\"right\" width=\"23\"></td>\n            <td id=\"rogueMajor\" class=\"navAlarmNothing\" align=\"right\" width=\"23\">&nbsp;</td>\n            <td id=\"rogueMinor\" class=\"navAlarmNothing\" align=\"right\" width=\"23\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">Mesh Links</th>\n            <td id=\"meshCritical\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"meshMajor\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"meshMinor\" class=\"navAlarmNothing\" align=\"right\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">Mobility Services</th>\n            <td id=\"serverEngineCritical\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"serverEngineMajor\" class=\"navAlarmNothing\" align=\"right\">&nbsp;</td>\n            <td id=\"serverEngineMinor\" class=\"navAlarmNothing\" align=\"right\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">Performance</th>\n            <td id=\"performanceCritical\" class=\"navAlarmNothing\" align=\"right\"></td>\n");
          out.write("            <td id=\"performanceMajor\" class=\"navAlarmNothing\" align=\"right\">&nbsp;</td>\n            <td id=\"performanceMinor\" class=\"navAlarmNothing\" align=\"right\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">Security</th>\n            <td id=\"securityCritical\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"securityMajor\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"securityMinor\" class=\"navAlarmNothing\" align=\"right\"></td>\n          </tr>\n           <tr>\n            <th class=\"navAlarm\" >Unclassified AP</th>\n            <td id=\"rogueUnclassifiedCritical\" class=\"navAlarmNothing\" align=\"right\" width=\"23\">&nbsp;</td>\n            <td id=\"rogueUnclassifiedMajor\" class=\"navAlarmNothing\" align=\"right\" width=\"23\">&nbsp;</td>\n            <td id=\"rogueUnclassifiedMinor\" class=\"navAlarmNothing\" align=\"right\" width=\"23\">&nbsp;</td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">WCS</th>\n            <td id=\"wcsCritical\" class=\"navAlarmNothing\" align=\"right\"></td>\n");
          // Sets the same handler and flag pair as the wcs block. Unlike that block, it assigns no
          // alarmRefreshSeconds.
          out.write("            <td id=\"wcsMajor\" class=\"navAlarmNothing\" align=\"right\">&nbsp;</td>\n            <td id=\"wcsMinor\" class=\"navAlarmNothing\" align=\"right\">&nbsp;</td>\n          </tr>\n          <tr><td colspan=\"3\">&nbsp;</td></tr>\n        </table>\n   </div>\n<script>\nonAlarmSummaryEventImpl = refreshAlarmCnts;\nonAlarmSummaryEventImplemented = true;\n</script>\n");
          int evalDoAfterBody = _jspx_th_equal_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_0026_005fequal_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_equal_2);
        return;
      }
      _jsp_0026_005fequal_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_equal_2);
      out.write("\n\n");
    } catch (Throwable t) {
      // A SkipPageException is how a tag ends the page without an error, so it is dropped here.
      // Any other throwable discards the buffered output and goes to handlePageException, which
      // rethrows it to the container because no error page was given to getPageContext.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 would mean unbuffered output with nothing to clear. clearBuffer drops
        // whatever is still buffered even after earlier flushes. An IOException from it is ignored
        // so that the original error still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // Skipped when getPageContext itself failed and no page context exists.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including all the early returns, and hands the page context back to
      // the factory. It also runs when getPageContext failed and the variable is still null.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Stores the MonitorResources bundle under the variable monitor in page scope, since no scope is
 * set. Every fmt:message helper reads it as ${monitor}. The tag has no body, so only doStartTag
 * and doEndTag run, and the helper returns true only when doEndTag asks to skip the page.
 */
private boolean _jspx_meth_setBundle_0(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // getOut returns the writer that is current when the helper starts. At this point that is the
    // page writer itself.
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag _jspx_th_setBundle_0 = (org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag) _jsp_0026_005fsetBundle_0026_005fvar_005fbasename_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag.class);
    _jspx_th_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_setBundle_0.setParent(null);
    _jspx_th_setBundle_0.setBasename("com.cisco.webui.resources.MonitorResources");
    _jspx_th_setBundle_0.setVar("monitor");
    int _jspx_eval_setBundle_0 = _jspx_th_setBundle_0.doStartTag();
    if (_jspx_th_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fsetBundle_0026_005fvar_005fbasename_005fnobody.reuse(_jspx_th_setBundle_0);
      return true;
    }
    _jsp_0026_005fsetBundle_0026_005fvar_005fbasename_005fnobody.reuse(_jspx_th_setBundle_0);
    return false;
  }

  /**
   * Sets the page variable myAlarms to the text produced by its body, which is the single
   * preference tag for the category list. When the tag asks for buffering, pushBody redirects
   * output into a BodyContent so the body's text becomes the value. popBody then restores the
   * previous writer.
   */
  private boolean _jspx_meth_setMyAlarms_0(JspTag _jspx_th_equal_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jsp_0026_005fset_0026_005fvar.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_set_0.setPageContext(_jspx_page_context);
    _jspx_th_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_0);
    // No scope is given, so myAlarms lands in page scope, where the loop's ${myAlarms} finds it
    // later in the same request.
    _jspx_th_set_0.setVar("myAlarms");
    //  c:set
    int _jspx_eval_set_0 = _jspx_th_set_0.doStartTag();
    if (_jspx_eval_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE would send the body straight to the page. Any other non-skip value means
      // the body must be buffered, so a body is pushed and handed to the tag before its first
      // pass.
      if (_jspx_eval_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes a fresh BodyContent the page context's current writer, so a nested helper
        // calling getOut receives it instead of the page writer.
        out = _jspx_page_context.pushBody();
        _jspx_th_set_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_set_0.doInitBody();
      }
      do {
        // The body holds only the preference tag, so the captured text is exactly what that tag
        // writes.
        if (_jspx_meth_userPrefCatStr_0(_jspx_th_set_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_set_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed, keeping pushes and pops paired so the page writer is
      // current again afterwards.
      if (_jspx_eval_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // c:set stores the captured text during doEndTag, so myAlarms exists only after this call
    // returns.
    if (_jspx_th_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fset_0026_005fvar.reuse(_jspx_th_set_0);
      return true;
    }
    _jsp_0026_005fset_0026_005fvar.reuse(_jspx_th_set_0);
    return false;
  }

  /**
   * Asks for the UserSelectedAlarmsCatStr preference, with a default listing all twelve
   * categories. Because it runs inside c:set, whatever it writes through the page writer becomes
   * myAlarms.
   */
  private boolean _jspx_meth_userPrefCatStr_0(JspTag _jspx_th_set_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // getOut here returns the BodyContent pushed by the c:set helper, so output written through it
    // is captured rather than sent to the page.
    JspWriter out = _jspx_page_context.getOut();
    //  aire:userPreferenceValue
    com.cisco.webui.taglib.UserPreferenceValueTag _jspx_th_userPreferenceValue_0 = (com.cisco.webui.taglib.UserPreferenceValueTag) _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.get(com.cisco.webui.taglib.UserPreferenceValueTag.class);
    _jspx_th_userPreferenceValue_0.setPageContext(_jspx_page_context);
    _jspx_th_userPreferenceValue_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_set_0);
    _jspx_th_userPreferenceValue_0.setName("UserSelectedAlarmsCatStr");
    // Each name must equal one when test exactly, since the loop splits on commas only. The
    // default names all twelve branches, with Rogue AP before Malicious AP. So when this default
    // is used, every category row appears in this order, striped from the second token onward.
    _jspx_th_userPreferenceValue_0.setDefaultValue("Alarm Summary,Access Points,Controllers,Coverage Holes,Mesh Links,Mobility Services,Performance,Rogue AP,Malicious AP,Unclassified AP,Security,WCS");
    int _jspx_eval_userPreferenceValue_0 = _jspx_th_userPreferenceValue_0.doStartTag();
    if (_jspx_th_userPreferenceValue_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_userPreferenceValue_0);
      return true;
    }
    _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_userPreferenceValue_0);
    return false;
  }

  /**
   * Sets cssClassName for the current token from row.count: even counts give
   * 'alarmsummary_mid_even', odd counts give 'alarmsummary_mid'. For example, count 1 gives
   * alarmsummary_mid and count 2 gives alarmsummary_mid_even. Every count cell of the matching row
   * prints this value. The parent is the loop tag, whose status variable row is in reach here.
   */
  private boolean _jspx_meth_setCssClassName_0(JspTag _jspx_th_forTokens_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jsp_0026_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_set_1.setPageContext(_jspx_page_context);
    _jspx_th_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forTokens_0);
    _jspx_th_set_1.setVar("cssClassName");
    // The EL result is stored as an Object, a plain String here, and read back with String
    // coercion in the row helpers.
    _jspx_th_set_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${row.count % 2 == 0 ? 'alarmsummary_mid_even' : 'alarmsummary_mid'}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_set_1 = _jspx_th_set_1.doStartTag();
    if (_jspx_th_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_set_1);
      return true;
    }
    _jsp_0026_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_set_1);
    return false;
  }

  /**
   * Sets labelCssClassName by the same parity rule: 'alarmsummary_mid_even_label' for even counts
   * and 'alarmsummary_mid_label' for odd counts. Both helpers evaluate the same row.count in the
   * same pass, so a row's label and its count cells always share parity. Count 5, for instance,
   * gives alarmsummary_mid_label beside alarmsummary_mid cells.
   */
  private boolean _jspx_meth_setLabelCssClassName_0(JspTag _jspx_th_forTokens_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jsp_0026_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_set_2.setPageContext(_jspx_page_context);
    _jspx_th_set_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forTokens_0);
    _jspx_th_set_2.setVar("labelCssClassName");
    _jspx_th_set_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${row.count % 2 == 0 ? 'alarmsummary_mid_even_label' : 'alarmsummary_mid_label'}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_set_2 = _jspx_th_set_2.doStartTag();
    if (_jspx_th_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_set_2);
      return true;
    }
    _jsp_0026_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_set_2);
    return false;
  }

  /**
   * Reads AlarmRefreshInterval with default "15" for the Alarm Summary row's title, with that
   * row's when tag as parent. Three other helpers use the same name and default, so a new default
   * has to go into all four to keep the titles, script and tooltips in step.
   */
  private boolean _jspx_meth_userPrefRefreshInterval_0(JspTag _jspx_th_when_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:userPreferenceValue
    com.cisco.webui.taglib.UserPreferenceValueTag _jspx_th_userPreferenceValue_1 = (com.cisco.webui.taglib.UserPreferenceValueTag) _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.get(com.cisco.webui.taglib.UserPreferenceValueTag.class);
    _jspx_th_userPreferenceValue_1.setPageContext(_jspx_page_context);
    _jspx_th_userPreferenceValue_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_when_0);
    _jspx_th_userPreferenceValue_1.setName("AlarmRefreshInterval");
    _jspx_th_userPreferenceValue_1.setDefaultValue("15");
    int _jspx_eval_userPreferenceValue_1 = _jspx_th_userPreferenceValue_1.doStartTag();
    if (_jspx_th_userPreferenceValue_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_userPreferenceValue_1);
      return true;
    }
    _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_userPreferenceValue_1);
    return false;
  }

  /**
   * Branch for the 'Access Points' token. It writes one row with the localized label and six
   * cells, apCriticalImg through apMinor, all using cssClassName, while the label cell uses
   * labelCssClassName. It returns true only when the label message or this tag's doEndTag asked to
   * skip the page.
   */
  private boolean _jspx_meth_whenAccessPoints_0(JspTag _jspx_th_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_0026_005fwhen_0026_005ftest_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_when_1.setPageContext(_jspx_page_context);
    _jspx_th_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_choose_0);
    // A c:when must have a c:choose as parent, which is why the choose handler arrives as the
    // first argument and is set here.
    _jspx_th_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tokenName == 'Access Points'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_when_1 = _jspx_th_when_1.doStartTag();
    if (_jspx_eval_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t<tr id=\"accessPointsRow\">\n\t\t\t\t\t\t\t\t                <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n\t\t\t\t\t\t\t                    <td width=\"130\" class=\"");
        // Both class names were set for this token just before the choose, so they reflect this
        // row's position in the token list. An unset name would print as an empty class attribute.
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${labelCssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\"> ");
        if (_jspx_meth_message_0(_jspx_th_when_1, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t\t\t                    <td id=\"apCriticalImg\" width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>          \n\t\t\t\t\t\t\t                    <td id=\"apCritical\"    width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t\t\t\t\t\t                    <td id=\"apMajorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t\t\t\t\t\t                    <td id=\"apMajor\"       width=\"58\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t\t\t\t\t\t                    <td id=\"apMinorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t\t\t\t\t\t                    <td id=\"apMinor\"       width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>   \n\t\t\t\t\t\t\t                    <td                    width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                       \n\t\t\t\t\t\t\t                 </tr>     \t\t\t\n\t\t\t\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_1);
      return true;
    }
    _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_1);
    return false;
  }

  /**
   * Writes the text for key faultmanagement.categoryName.AP from the monitor bundle. When the key
   * is absent from the bundle, fmt:message writes the key wrapped in ??? marks instead of failing.
   */
  private boolean _jspx_meth_message_0(JspTag _jspx_th_when_1, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_when_1);
    _jspx_th_message_0.setKey("faultmanagement.categoryName.AP");
    // The bundle stored by the setBundle helper is read back through EL and coerced to a
    // LocalizationContext. The same expression appears in every message helper.
    _jspx_th_message_0.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_0);
      return true;
    }
    _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Branch for the 'Controllers' token. The label comes from the Switch key and the cells use the
   * switch* ids, the same ids the portal table uses for its Controllers row. It returns true only
   * when the label message or doEndTag asked to skip the page.
   */
  private boolean _jspx_meth_whenControllers_0(JspTag _jspx_th_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_0026_005fwhen_0026_005ftest_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_when_2.setPageContext(_jspx_page_context);
    _jspx_th_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_choose_0);
    _jspx_th_when_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tokenName == 'Controllers'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_when_2 = _jspx_th_when_2.doStartTag();
    if (_jspx_eval_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t<tr id=\"controllerRow\">\n\t\t\t\t\t\t\t                \t<td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n\t\t\t\t\t\t\t                    <td width=\"130\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${labelCssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\"> ");
        if (_jspx_meth_messageSwitch_0(_jspx_th_when_2, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t\t\t                    <td id=\"switchCriticalImg\" width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>          \n\t\t\t\t\t\t\t                    <td id=\"switchCritical\"    width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t\t\t\t\t\t                    <td id=\"switchMajorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t\t\t\t\t\t                    <td id=\"switchMajor\"       width=\"58\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t\t\t\t\t\t                    <td id=\"switchMinorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t\t\t\t\t\t                    <td id=\"switchMinor\"       width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>   \n\t\t\t\t\t\t\t                    <td                        width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                         \n\t\t\t\t\t\t\t                 </tr>\n\t\t\t\t\t\t\t            ");
        int evalDoAfterBody = _jspx_th_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_2);
      return true;
    }
    _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_2);
    return false;
  }

  /**
   * Label for the Controllers row, read from the monitor bundle under key
   * faultmanagement.categoryName.Switch.
   */
  private boolean _jspx_meth_messageSwitch_0(JspTag _jspx_th_when_2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_when_2);
    _jspx_th_message_1.setKey("faultmanagement.categoryName.Switch");
    _jspx_th_message_1.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_1);
      return true;
    }
    _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Branch for the 'Coverage Holes' token. It writes the coverage* cell ids with the striped
   * classes, with spaces around the label text. It returns true only when the label message or
   * doEndTag asked to skip the page.
   */
  private boolean _jspx_meth_whenCoverageHoles_0(JspTag _jspx_th_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_0026_005fwhen_0026_005ftest_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_when_3.setPageContext(_jspx_page_context);
    _jspx_th_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_choose_0);
    _jspx_th_when_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tokenName == 'Coverage Holes'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_when_3 = _jspx_th_when_3.doStartTag();
    if (_jspx_eval_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t            <tr id=\"coverageHoleRow\">\n\t\t                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n\t\t                                        <td width=\"130\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${labelCssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\"> ");
        if (_jspx_meth_messageCoverageHole_0(_jspx_th_when_3, _jspx_page_context))
          return true;
        out.write(" </td>\n\t\t                                        <td id=\"coverageCriticalImg\" width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>          \n\t\t                                        <td id=\"coverageCritical\"    width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t                                        <td id=\"coverageMajorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t                                        <td id=\"coverageMajor\"       width=\"58\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t                                        <td id=\"coverageMinorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t                                        <td id=\"coverageMinor\"       width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>   \n\t\t                                        <td                          width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                             \n\t                                      </tr>\n                                      ");
        int evalDoAfterBody = _jspx_th_when_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_3);
      return true;
    }
    _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_3);
    return false;
  }

  /**
   * Label for the Coverage Holes row, from key faultmanagement.categoryName.Coverage_Hole in the
   * monitor bundle.
   */
  private boolean _jspx_meth_messageCoverageHole_0(JspTag _jspx_th_when_3, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_when_3);
    _jspx_th_message_2.setKey("faultmanagement.categoryName.Coverage_Hole");
    _jspx_th_message_2.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_2);
      return true;
    }
    _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Branch for the 'Malicious AP' token. Its cells use the rogue* ids, not the rogueAP* ids of the
   * Rogue AP row, matching the portal table's Malicious AP row. It returns true only when the
   * label message or doEndTag asked to skip the page.
   */
  private boolean _jspx_meth_whenMaliciousAp_0(JspTag _jspx_th_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_0026_005fwhen_0026_005ftest_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_when_4.setPageContext(_jspx_page_context);
    _jspx_th_when_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_choose_0);
    _jspx_th_when_4.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tokenName == 'Malicious AP'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_when_4 = _jspx_th_when_4.doStartTag();
    if (_jspx_eval_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                      \t\t<tr id=\"maliciousApRow\">\n\t\t                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n\t\t                                        <td width=\"130\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${labelCssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\"> ");
        if (_jspx_meth_messageMaliciousAp_0(_jspx_th_when_4, _jspx_page_context))
          return true;
        out.write(" </td>\n\t\t                                        <td id=\"rogueCriticalImg\" width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>          \n\t\t                                        <td id=\"rogueCritical\"    width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t                                        <td id=\"rogueMajorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t                                        <td id=\"rogueMajor\"       width=\"58\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t                                        <td id=\"rogueMinorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t\t                                        <td id=\"rogueMinor\"       width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>   \n\t\t                                        <td                       width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                               \n                                      \t\t</tr>     \n                                 \t  ");
        int evalDoAfterBody = _jspx_th_when_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_4);
      return true;
    }
    _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_4);
    return false;
  }

  /**
   * Label for the Malicious AP row, from key faultmanagement.categoryName.Malicious_AP.
   */
  private boolean _jspx_meth_messageMaliciousAp_0(JspTag _jspx_th_when_4, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_when_4);
    _jspx_th_message_3.setKey("faultmanagement.categoryName.Malicious_AP");
    _jspx_th_message_3.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_3);
      return true;
    }
    _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Branch for the 'Mesh Links' token, writing the meshLinksRow row with mesh* cell ids. It
   * returns true only when the label message or doEndTag asked to skip the page.
   */
  private boolean _jspx_meth_whenMeshLinks_0(JspTag _jspx_th_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_0026_005fwhen_0026_005ftest_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_when_5.setPageContext(_jspx_page_context);
    _jspx_th_when_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_choose_0);
    _jspx_th_when_5.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tokenName == 'Mesh Links'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_when_5 = _jspx_th_when_5.doStartTag();
    if (_jspx_eval_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t                                 \t  <tr id=\"meshLinksRow\" >\n\t                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n\t                                        <td width=\"130\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${labelCssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\"> ");
        if (_jspx_meth_messageMeshLinks_0(_jspx_th_when_5, _jspx_page_context))
          return true;
        out.write(" </td>\n\t                                        <td id=\"meshCriticalImg\" width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>          \n\t                                        <td id=\"meshCritical\"    width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"meshMajorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"meshMajor\"       width=\"58\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"meshMinorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"meshMinor\"       width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>   \n\t                                        <td                          width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                               \n\t                                      </tr>\t                                      \n                                 \t  ");
        int evalDoAfterBody = _jspx_th_when_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_5);
      return true;
    }
    _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_5);
    return false;
  }

  /**
   * Label for the Mesh Links row, from key faultmanagement.categoryName.Mesh_Links.
   */
  private boolean _jspx_meth_messageMeshLinks_0(JspTag _jspx_th_when_5, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_when_5);
    _jspx_th_message_4.setKey("faultmanagement.categoryName.Mesh_Links");
    _jspx_th_message_4.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_4);
      return true;
    }
    _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Branch for the 'Mobility Services' token. The label comes from the Location_Service key and
   * the cells use the serverEngine* ids, which the portal table's Mobility Services row also uses.
   * It returns true only when the label message or doEndTag asked to skip the page.
   */
  private boolean _jspx_meth_whenMobilityServices_0(JspTag _jspx_th_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_0026_005fwhen_0026_005ftest_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_when_6.setPageContext(_jspx_page_context);
    _jspx_th_when_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_choose_0);
    _jspx_th_when_6.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tokenName == 'Mobility Services'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_when_6 = _jspx_th_when_6.doStartTag();
    if (_jspx_eval_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("    \n                                 \t  \t <tr id=\"mobilityServicesRow\">\n\t                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n\t                                        <td width=\"130\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${labelCssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\"> ");
        if (_jspx_meth_messageLocationService_0(_jspx_th_when_6, _jspx_page_context))
          return true;
        out.write(" </td>\n\t                                        <td id=\"serverEngineCriticalImg\" width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>          \n\t                                        <td id=\"serverEngineCritical\"    width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"serverEngineMajorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"serverEngineMajor\"       width=\"58\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"serverEngineMinorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"serverEngineMinor\"       width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>   \n\t                                        <td                        width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                             \n\t                                      </tr>  \n                                 \t   ");
        int evalDoAfterBody = _jspx_th_when_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_6);
      return true;
    }
    _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_6);
    return false;
  }

  /**
   * Label for the Mobility Services row, from key faultmanagement.categoryName.Location_Service.
   */
  private boolean _jspx_meth_messageLocationService_0(JspTag _jspx_th_when_6, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_when_6);
    _jspx_th_message_5.setKey("faultmanagement.categoryName.Location_Service");
    _jspx_th_message_5.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_5);
      return true;
    }
    _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Branch for the 'Performance' token, writing the performanceRow row with performance* cell ids.
   * It returns true only when the label message or doEndTag asked to skip the page.
   */
  private boolean _jspx_meth_whenPerformance_0(JspTag _jspx_th_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_0026_005fwhen_0026_005ftest_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_when_7.setPageContext(_jspx_page_context);
    _jspx_th_when_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_choose_0);
    _jspx_th_when_7.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tokenName == 'Performance'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_when_7 = _jspx_th_when_7.doStartTag();
    if (_jspx_eval_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("    \n                                 \t  \t <tr id=\"performanceRow\">\n\t                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n\t                                        <td width=\"130\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${labelCssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\"> ");
        if (_jspx_meth_messagePerformance_0(_jspx_th_when_7, _jspx_page_context))
          return true;
        out.write(" </td>\n\t                                        <td id=\"performanceCriticalImg\" width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>          \n\t                                        <td id=\"performanceCritical\"    width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"performanceMajorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"performanceMajor\"       width=\"58\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"performanceMinorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"performanceMinor\"       width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>   \n\t                                        <td                        width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                             \n\t                                      </tr>  \n                                 \t   ");
        int evalDoAfterBody = _jspx_th_when_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_7);
      return true;
    }
    _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_7);
    return false;
  }

  /**
   * Label for the Performance row, from key faultmanagement.categoryName.Performance.
   */
  private boolean _jspx_meth_messagePerformance_0(JspTag _jspx_th_when_7, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_when_7);
    _jspx_th_message_6.setKey("faultmanagement.categoryName.Performance");
    _jspx_th_message_6.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_6);
      return true;
    }
    _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Branch for the 'Rogue AP' token. It writes RogueAPRow with rogueAP* cell ids, which are
   * separate from the rogue* ids of the Malicious AP row. The portal layout has no row like it. It
   * returns true only when the label message or doEndTag asked to skip the page.
   */
  private boolean _jspx_meth_whenRogueAp_0(JspTag _jspx_th_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_0026_005fwhen_0026_005ftest_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_when_8.setPageContext(_jspx_page_context);
    _jspx_th_when_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_choose_0);
    _jspx_th_when_8.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tokenName == 'Rogue AP'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_when_8 = _jspx_th_when_8.doStartTag();
    if (_jspx_eval_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("    \n                                 \t  \t <tr id=\"RogueAPRow\">\n\t                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n\t                                        <td width=\"130\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${labelCssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\"> ");
        if (_jspx_meth_messageRogueAp_0(_jspx_th_when_8, _jspx_page_context))
          return true;
        out.write(" </td>\n\t                                        <td id=\"rogueAPCriticalImg\" width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>          \n\t                                        <td id=\"rogueAPCritical\"    width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"rogueAPMajorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"rogueAPMajor\"       width=\"58\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"rogueAPMinorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"rogueAPMinor\"       width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>   \n\t                                        <td                        width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                             \n\t                                      </tr>  \n                                 \t   ");
        int evalDoAfterBody = _jspx_th_when_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_8);
      return true;
    }
    _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_8);
    return false;
  }

  /**
   * Label for the Rogue AP row, from key faultmanagement.categoryName.Rogue_AP.
   */
  private boolean _jspx_meth_messageRogueAp_0(JspTag _jspx_th_when_8, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_when_8);
    _jspx_th_message_7.setKey("faultmanagement.categoryName.Rogue_AP");
    _jspx_th_message_7.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_7);
      return true;
    }
    _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * Branch for the 'Security' token, writing the securityRow row with security* cell ids. It
   * returns true only when the label message or doEndTag asked to skip the page.
   */
  private boolean _jspx_meth_whenSecurity_0(JspTag _jspx_th_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_0026_005fwhen_0026_005ftest_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_when_9.setPageContext(_jspx_page_context);
    _jspx_th_when_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_choose_0);
    _jspx_th_when_9.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tokenName == 'Security'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_when_9 = _jspx_th_when_9.doStartTag();
    if (_jspx_eval_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("    \n                                 \t  \t <tr id=\"securityRow\">\n\t                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n\t                                        <td width=\"130\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${labelCssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\"> ");
        if (_jspx_meth_messageSecurity_0(_jspx_th_when_9, _jspx_page_context))
          return true;
        out.write(" </td>\n\t                                        <td id=\"securityCriticalImg\" width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>          \n\t                                        <td id=\"securityCritical\"    width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"securityMajorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"securityMajor\"       width=\"58\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"securityMinorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"securityMinor\"       width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>   \n\t                                        <td                        width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                             \n\t                                      </tr>  \n                                 \t   ");
        int evalDoAfterBody = _jspx_th_when_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_9);
      return true;
    }
    _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_9);
    return false;
  }

  /**
   * Label for the Security row, from key faultmanagement.categoryName.Security.
   */
  private boolean _jspx_meth_messageSecurity_0(JspTag _jspx_th_when_9, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_when_9);
    _jspx_th_message_8.setKey("faultmanagement.categoryName.Security");
    _jspx_th_message_8.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_8);
      return true;
    }
    _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_8);
    return false;
  }

  /**
   * Branch for the 'Unclassified AP' token. Its cells use the rogueUnclassified* ids, as the
   * portal table's Unclassified AP row does. It returns true only when the label message or
   * doEndTag asked to skip the page.
   */
  private boolean _jspx_meth_whenUnclassifiedAp_0(JspTag _jspx_th_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_0026_005fwhen_0026_005ftest_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_when_10.setPageContext(_jspx_page_context);
    _jspx_th_when_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_choose_0);
    _jspx_th_when_10.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tokenName == 'Unclassified AP'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_when_10 = _jspx_th_when_10.doStartTag();
    if (_jspx_eval_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("    \n                                 \t  \t <tr id=\"unclassifiedApRow\">\n\t                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n\t                                        <td width=\"130\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${labelCssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\"> ");
        if (_jspx_meth_messageUnclassifiedAp_0(_jspx_th_when_10, _jspx_page_context))
          return true;
        out.write(" </td>\n\t                                        <td id=\"rogueUnclassifiedCriticalImg\" width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>          \n\t                                        <td id=\"rogueUnclassifiedCritical\"    width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"rogueUnclassifiedMajorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"rogueUnclassifiedMajor\"       width=\"58\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"rogueUnclassifiedMinorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"rogueUnclassifiedMinor\"       width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>   \n\t                                        <td                        width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                             \n\t                                      </tr>  \n                                 \t   ");
        int evalDoAfterBody = _jspx_th_when_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_10);
      return true;
    }
    _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_10);
    return false;
  }

  /**
   * Label for the Unclassified AP row, from key faultmanagement.categoryName.Unclassified_AP.
   */
  private boolean _jspx_meth_messageUnclassifiedAp_0(JspTag _jspx_th_when_10, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_when_10);
    _jspx_th_message_9.setKey("faultmanagement.categoryName.Unclassified_AP");
    _jspx_th_message_9.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_9);
      return true;
    }
    _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_9);
    return false;
  }

  /**
   * Branch for the 'WCS' token, the last one the choose tries. EL string equality is
   * case-sensitive, so a list entry spelled 'Wcs' writes no row. It returns true only when the
   * label message or doEndTag asked to skip the page.
   */
  private boolean _jspx_meth_whenWcs_0(JspTag _jspx_th_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jsp_0026_005fwhen_0026_005ftest_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_when_11.setPageContext(_jspx_page_context);
    _jspx_th_when_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_choose_0);
    _jspx_th_when_11.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tokenName == 'WCS'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_when_11 = _jspx_th_when_11.doStartTag();
    if (_jspx_eval_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("    \n                                 \t  \t <tr id=\"wcsRow\">\n\t                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n\t                                        <td width=\"130\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${labelCssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\"> ");
        if (_jspx_meth_messageWcs_0(_jspx_th_when_11, _jspx_page_context))
          return true;
        out.write(" </td>\n\t                                        <td id=\"wcsCriticalImg\" width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>          \n\t                                        <td id=\"wcsCritical\"    width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"wcsMajorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"wcsMajor\"       width=\"58\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"wcsMinorImg\"    width=\"17\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>\n\t                                        <td id=\"wcsMinor\"       width=\"56\" class=\"");
        out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">&nbsp;</td>   \n\t                                        <td                        width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                             \n\t                                      </tr>  \n                                 \t   ");
        int evalDoAfterBody = _jspx_th_when_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_11);
      return true;
    }
    _jsp_0026_005fwhen_0026_005ftest_005fnobody.reuse(_jspx_th_when_11);
    return false;
  }

  /**
   * Label for the WCS row, from key faultmanagement.categoryName.Wcs.
   */
  private boolean _jspx_meth_messageWcs_0(JspTag _jspx_th_when_11, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_when_11);
    _jspx_th_message_10.setKey("faultmanagement.categoryName.Wcs");
    _jspx_th_message_10.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
    if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_10);
      return true;
    }
    _jsp_0026_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_10);
    return false;
  }

  /**
   * Runs the browser-type tag with the name "browserType". The IE test in _jspService then looks
   * up a value by that same name, so the two strings must change together. The parent is the wcs
   * equal tag, so this runs only in the wcs layout.
   */
  private boolean _jspx_meth_getBrowserType_0(JspTag _jspx_th_equal_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getBrowserType
    com.cisco.webui.taglib.GetBrowserType _jspx_th_getBrowserType_0 = (com.cisco.webui.taglib.GetBrowserType) _jsp_0026_005fgetBrowserType_0026_005fbrowserType_005fnobody.get(com.cisco.webui.taglib.GetBrowserType.class);
    _jspx_th_getBrowserType_0.setPageContext(_jspx_page_context);
    _jspx_th_getBrowserType_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_0);
    _jspx_th_getBrowserType_0.setBrowserType("browserType");
    int _jspx_eval_getBrowserType_0 = _jspx_th_getBrowserType_0.doStartTag();
    if (_jspx_th_getBrowserType_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fgetBrowserType_0026_005fbrowserType_005fnobody.reuse(_jspx_th_getBrowserType_0);
      return true;
    }
    _jsp_0026_005fgetBrowserType_0026_005fbrowserType_005fnobody.reuse(_jspx_th_getBrowserType_0);
    return false;
  }

  /**
   * Fills the expanded tooltip span and the script's refresh interval. The preference read is
   * AlarmRefreshInterval with default "15", the same as the summary row's title.
   */
  private boolean _jspx_meth_userPrefAlarmMsg_0(JspTag _jspx_th_equal_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:userPreferenceValue
    com.cisco.webui.taglib.UserPreferenceValueTag _jspx_th_userPreferenceValue_2 = (com.cisco.webui.taglib.UserPreferenceValueTag) _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.get(com.cisco.webui.taglib.UserPreferenceValueTag.class);
    _jspx_th_userPreferenceValue_2.setPageContext(_jspx_page_context);
    _jspx_th_userPreferenceValue_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_0);
    _jspx_th_userPreferenceValue_2.setName("AlarmRefreshInterval");
    _jspx_th_userPreferenceValue_2.setDefaultValue("15");
    // Runs twice per request, once for the script and once for the expanded tooltip. Each run
    // takes its own handler from the pool and puts it back before returning.
    int _jspx_eval_userPreferenceValue_2 = _jspx_th_userPreferenceValue_2.doStartTag();
    if (_jspx_th_userPreferenceValue_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_userPreferenceValue_2);
      return true;
    }
    _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_userPreferenceValue_2);
    return false;
  }

  /**
   * Fills the collapsed tooltip span. It uses the same AlarmRefreshInterval preference and "15"
   * default as the expanded one, so both tooltips show one value.
   */
  private boolean _jspx_meth_userPrefAlarmMsgCollapsed_0(JspTag _jspx_th_equal_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:userPreferenceValue
    com.cisco.webui.taglib.UserPreferenceValueTag _jspx_th_userPreferenceValue_3 = (com.cisco.webui.taglib.UserPreferenceValueTag) _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.get(com.cisco.webui.taglib.UserPreferenceValueTag.class);
    _jspx_th_userPreferenceValue_3.setPageContext(_jspx_page_context);
    _jspx_th_userPreferenceValue_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_0);
    _jspx_th_userPreferenceValue_3.setName("AlarmRefreshInterval");
    _jspx_th_userPreferenceValue_3.setDefaultValue("15");
    int _jspx_eval_userPreferenceValue_3 = _jspx_th_userPreferenceValue_3.doStartTag();
    if (_jspx_th_userPreferenceValue_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_userPreferenceValue_3);
      return true;
    }
    _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_userPreferenceValue_3);
    return false;
  }

  /**
   * Fills the portal table's title with the AlarmRefreshInterval preference, default "15", with
   * the portal equal tag as parent. It is the only interval read in the portal layout, which sets
   * no script value from it.
   */
  private boolean _jspx_meth_userPrefPortalRefresh_0(JspTag _jspx_th_equal_2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:userPreferenceValue
    com.cisco.webui.taglib.UserPreferenceValueTag _jspx_th_userPreferenceValue_4 = (com.cisco.webui.taglib.UserPreferenceValueTag) _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.get(com.cisco.webui.taglib.UserPreferenceValueTag.class);
    _jspx_th_userPreferenceValue_4.setPageContext(_jspx_page_context);
    _jspx_th_userPreferenceValue_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_2);
    _jspx_th_userPreferenceValue_4.setName("AlarmRefreshInterval");
    _jspx_th_userPreferenceValue_4.setDefaultValue("15");
    int _jspx_eval_userPreferenceValue_4 = _jspx_th_userPreferenceValue_4.doStartTag();
    if (_jspx_th_userPreferenceValue_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_userPreferenceValue_4);
      return true;
    }
    _jsp_0026_005fuserPreferenceValue_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_userPreferenceValue_4);
    return false;
  }
}
