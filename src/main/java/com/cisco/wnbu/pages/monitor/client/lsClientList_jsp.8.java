package com.cisco.wnbu.pages.monitor.client;

import java.io.Writer;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;

/**
 * This is the servlet for the client list page. Tag handlers are drawn from per-instance pools,
 * and fragment bodies run through Helper.
 */
public final class lsClientList_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Each pool holds handlers for one tag with one attribute set. A handler is taken with get and
     * must be handed back with reuse on every exit path.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname;

    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;

    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid;

    /**
     * Runs one of the page's fragment bodies, chosen by the discriminator, against the fragment's
     * own JspContext.
     */
    private class Helper extends JspFragmentHelper {
        /**
         * This is the tag enclosing the fragment; it becomes the parent of tags created inside it.
         */
        private JspTag _jspx_parent;

        /**
         * Invoke body for fragment 25
         */
        public void invoke25(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n              <a href=\"/webacs/monitorClientDetail.do?command=detail&locationServerName=");
            {
                // Each nested write returns true when the rest of the page is to be skipped. This
                // method then returns at once and writes nothing further.
                if (_jspx_meth_bean_005fwrite_005f0(_jspx_parent, _jspx_page_context)) return;
            }
            out.write("&deviceIp=");
            {
                if (_jspx_meth_bean_005fwrite_005f1(_jspx_parent, _jspx_page_context)) return;
            }
            out.write("&mobileStationMac=");
            {
                if (_jspx_meth_bean_005fwrite_005f2(_jspx_parent, _jspx_page_context)) return;
            }
            out.write("\"\n               ");
            NotEmptyTag _jspx_th_logic_notEmpty_14 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(NotEmptyTag.class);
            _jspx_th_logic_notEmpty_14.setPageContext(_jspx_page_context);
            // setParent on a classic tag needs a Tag, so the SimpleTag parent is wrapped in a
            // TagAdapter.
            _jspx_th_logic_notEmpty_14.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_parent));
            _jspx_th_logic_notEmpty_14.setName("client1");
            _jspx_th_logic_notEmpty_14.setProperty("locationDomainForm");
            int _jspx_eval_logic_notEmpty_14 = _jspx_th_logic_notEmpty_14.doStartTag();
            // The hover handlers are written only when client1.locationDomainForm is not empty.
            // Otherwise the anchor opened at line 32 carries only its href.
            if (_jspx_eval_logic_notEmpty_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other
                // result ends it after one pass.
                do {
                    out.write("\n                ");
                    // This defines "domain" from client1.locationDomainForm, and the next tag
                    // defines "loc" from client1.location. Both tags have no body, so their
                    // doStartTag result is ignored and only doEndTag is checked.
                    DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                    _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_notEmpty_14);
                    _jspx_th_bean_005fdefine_005f0.setId("domain");
                    _jspx_th_bean_005fdefine_005f0.setName("client1");
                    _jspx_th_bean_005fdefine_005f0.setProperty("locationDomainForm");
                    _jspx_th_bean_005fdefine_005f0.doStartTag();
                    if (_jspx_th_bean_005fdefine_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        // The handler goes back to the pool before the skip exception is thrown,
                        // so the pool also gets it back on this path.
                        _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                        throw new SkipPageException();
                    }
                    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                    out.write("\n                ");
                    DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                    _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_notEmpty_14);
                    _jspx_th_bean_005fdefine_005f1.setId("loc");
                    _jspx_th_bean_005fdefine_005f1.setName("client1");
                    _jspx_th_bean_005fdefine_005f1.setProperty("location");
                    _jspx_th_bean_005fdefine_005f1.doStartTag();
                    if (_jspx_th_bean_005fdefine_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
                        throw new SkipPageException();
                    }
                    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
                    // These attributes are still inside the opening anchor tag started at line 32.
                    // Its closing '>' is written at line 110, after the notEmpty tag has ended.
                    out.write("\n                   onmouseOut=\"hideLocationMap()\"\n                   onMouseOver=\"showLocationMap(event,");
                    {
                        if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_notEmpty_14, _jspx_page_context)) return;
                    }
                    out.write(',');
                    {
                        if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_notEmpty_14, _jspx_page_context)) return;
                    }
                    // showLocationMap gets five arguments: two written unquoted, then a
                    // single-quoted path starting with /webacs/, then two more unquoted. The
                    // separators and quote characters here must stay paired with the writes
                    // between them.
                    out.write(",'/webacs/");
                    {
                        if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_notEmpty_14, _jspx_page_context)) return;
                    }
                    out.write('\'');
                    out.write(',');
                    {
                        if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_logic_notEmpty_14, _jspx_page_context)) return;
                    }
                    out.write(',');
                    {
                        if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_logic_notEmpty_14, _jspx_page_context)) return;
                    }
                    out.write(");\"\n               ");
                    int evalDoAfterBody = _jspx_th_logic_notEmpty_14.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            // doEndTag runs even when the body was skipped, so the pooled handler is returned on
            // every path.
            if (_jspx_th_logic_notEmpty_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_14);
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_14);
            out.write("\n              >\n              ");
            {
                // The equal and notEqual tags both sit between the anchor's opening tag and its
                // closing tag, so whatever they write becomes the link text.
                if (_jspx_meth_logic_005fequal_005f1(_jspx_parent, _jspx_page_context)) return;
            }
            out.write("\n              ");
            {
                if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_parent, _jspx_page_context)) return;
            }
            out.write("\n              </a>\n            </td>\n\t\t    ");
        }

        /**
         * Invoke body for fragment 26
         */
        public boolean invoke26(JspWriter out) throws Throwable {
            // This returns true as soon as a nested tag asks to skip the rest of the page, and
            // false once the whole cell has been written.
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f8(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("&nbsp;\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 27
         */
        public boolean invoke27(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f9(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("&nbsp;\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 28
         */
        public boolean invoke28(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f10(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("&nbsp;\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 29
         */
        public boolean invoke29(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n              ");
            {
                if (_jspx_meth_html_005flink_005f0(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n              &nbsp;\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 30
         */
        public boolean invoke30(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n              ");
            {
                // This returns true if either nested tag asks to skip the page, so makeLink never
                // runs after a skip from the set tag.
                if (_jspx_meth_c_005fset_005f0(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("           \n              ");
            {
                if (_jspx_meth_aire_005fmakeLink_005f0(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n            ");
            return false;
        }

        /**
         * Invoke body for fragment 31
         */
        public boolean invoke31(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">  \n                        ");
            {
                if (_jspx_meth_bean_005fwrite_005f12(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n            ");
            return false;
        }

        /**
         * Invoke body for fragment 32
         */
        public boolean invoke32(JspWriter out) throws Throwable {
            out.write("\n            <td  class=\"listLast\" width=\"50\">              ");
            {
                if (_jspx_meth_bean_005fwrite_005f13(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n            ");
            return false;
        }

        /**
         * Invoke body for fragment 33
         */
        public boolean invoke33(JspWriter out) throws Throwable {
            out.write("\n\n            <td class=\"listLast\">\n                  ");
            {
                if (_jspx_meth_bean_005fwrite_005f14(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 34
         */
        public boolean invoke34(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f15(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 35
         */
        public boolean invoke35(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_aire_005fwrite_005f1(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("&nbsp;\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 36
         */
        public boolean invoke36(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_aire_005fwrite_005f2(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("&nbsp;\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 37
         */
        public boolean invoke37(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f16(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 38
         */
        public boolean invoke38(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f17(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 39
         */
        public boolean invoke39(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f18(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 40
         */
        public boolean invoke40(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f19(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 41
         */
        public boolean invoke41(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f20(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\t\n            ");
            return false;
        }

        /**
         * Invoke body for fragment 42
         */
        public boolean invoke42(JspWriter out) throws Throwable {
            // The three nested tags share one cell. A skip from any of them stops the others and
            // the closing markup.
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_logic_005fequal_005f2(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            ");
            {
                if (_jspx_meth_logic_005fnotEmpty_005f2(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            ");
            {
                if (_jspx_meth_logic_005fempty_005f0(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 43
         */
        public void invoke43(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            \t");
            IterateTag _jspx_th_logic_iterate_4 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.get(IterateTag.class);
            _jspx_th_logic_iterate_4.setPageContext(_jspx_page_context);
            // The SimpleTag parent is adapted here for the same reason as in fragment 25.
            _jspx_th_logic_iterate_4.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_parent));
            _jspx_th_logic_iterate_4.setName("client1");
            _jspx_th_logic_iterate_4.setId("controllerIp");
            _jspx_th_logic_iterate_4.setProperty("deviceIpAddressList");
            int _jspx_eval_logic_iterate_4 = _jspx_th_logic_iterate_4.doStartTag();
            if (_jspx_eval_logic_iterate_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // A body is pushed only when the iterate tag asks for buffering rather than
                // EVAL_BODY_INCLUDE. The handler then receives the BodyContent and initialises it
                // before the first pass.
                if (_jspx_eval_logic_iterate_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_logic_iterate_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_logic_iterate_4.doInitBody();
                }
                // One link-test anchor is written per element of client1.deviceIpAddressList, each
                // exposed as controllerIp. An empty list makes doStartTag skip the body, and the
                // cell holds no links.
                do {
                    // performLinkTest receives two single-quoted values from the bean writes plus
                    // the literal string 'true'. Changing the quotes or commas here changes the
                    // JavaScript call.
                    out.write("\n                 <a href=\"#\" onclick=\"performLinkTest('");
                    {
                        if (_jspx_meth_bean_005fwrite_005f24(_jspx_th_logic_iterate_4, _jspx_page_context)) return;
                    }
                    out.write("', \n                    '");
                    {
                        if (_jspx_meth_bean_005fwrite_005f25(_jspx_th_logic_iterate_4, _jspx_page_context)) return;
                    }
                    out.write("', 'true')\" >\n                    Link Test </a> \n                ");
                    int evalDoAfterBody = _jspx_th_logic_iterate_4.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                // The enclosing writer is restored under the same condition as the push. This way
                // the closing cell markup at line 375 goes to the outer writer, not into the
                // iterate tag's buffer.
                if (_jspx_eval_logic_iterate_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
            }
            if (_jspx_th_logic_iterate_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.reuse(_jspx_th_logic_iterate_4);
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.reuse(_jspx_th_logic_iterate_4);
            out.write("\n            </td>\n\t\t    ");
        }

        /**
         * Invoke body for fragment 44
         */
        public boolean invoke44(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            \t");
            {
                if (_jspx_meth_logic_005fnotEmpty_005f3(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n                ");
            {
                if (_jspx_meth_logic_005fempty_005f1(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 45
         */
        public boolean invoke45(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            \t");
            {
                if (_jspx_meth_logic_005fnotEmpty_005f4(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n                ");
            {
                if (_jspx_meth_logic_005fempty_005f2(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 46
         */
        public boolean invoke46(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            \t");
            {
                if (_jspx_meth_logic_005fnotEmpty_005f5(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n                ");
            {
                if (_jspx_meth_logic_005fempty_005f3(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 47
         */
        public boolean invoke47(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n                ");
            {
                if (_jspx_meth_bean_005fwrite_005f29(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("&nbsp;\n            </td>\n            ");
            return false;
        }

        /*
         * (non-Javadoc)
         * @see javax.servlet.jsp.tagext.JspFragment#invoke(java.io.Writer)
         */
        @Override
        public void invoke(Writer writer) throws JspException {
            JspWriter out = null;
            if (writer != null) {
                // When a target writer is given, a new body is pushed so the fragment's output
                // lands in that writer. When the writer is null, output goes straight to the
                // current page writer.
                out = jspContext.pushBody(writer);
            } else {
                out = jspContext.getOut();
            }
            try {
                // The JspContext is registered with the EL context before any fragment body runs.
                // Expressions inside the fragment then resolve against this page context.
                jspContext.getELContext().putContext(JspContext.class, jspContext);
                // The discriminator picks which fragment body runs. A value outside 0 to 47
                // matches no case, and the fragment writes nothing.
                switch(this.discriminator) {
                    case 0:
                        invoke0(out);
                        break;
                    case 1:
                        invoke1(out);
                        break;
                    case 2:
                        invoke2(out);
                        break;
                    case 3:
                        invoke3(out);
                        break;
                    case 4:
                        invoke4(out);
                        break;
                    case 5:
                        invoke5(out);
                        break;
                    case 6:
                        invoke6(out);
                        break;
                    case 7:
                        invoke7(out);
                        break;
                    case 8:
                        invoke8(out);
                        break;
                    case 9:
                        invoke9(out);
                        break;
                    case 10:
                        invoke10(out);
                        break;
                    case 11:
                        invoke11(out);
                        break;
                    case 12:
                        invoke12(out);
                        break;
                    case 13:
                        invoke13(out);
                        break;
                    case 14:
                        invoke14(out);
                        break;
                    case 15:
                        invoke15(out);
                        break;
                    case 16:
                        invoke16(out);
                        break;
                    case 17:
                        invoke17(out);
                        break;
                    case 18:
                        invoke18(out);
                        break;
                    case 19:
                        invoke19(out);
                        break;
                    case 20:
                        invoke20(out);
                        break;
                    case 21:
                        invoke21(out);
                        break;
                    case 22:
                        invoke22(out);
                        break;
                    case 23:
                        invoke23(out);
                        break;
                    case 24:
                        invoke24(out);
                        break;
                    case 25:
                        invoke25(out);
                        break;
                    case 26:
                        invoke26(out);
                        break;
                    case 27:
                        invoke27(out);
                        break;
                    case 28:
                        invoke28(out);
                        break;
                    case 29:
                        invoke29(out);
                        break;
                    case 30:
                        invoke30(out);
                        break;
                    case 31:
                        invoke31(out);
                        break;
                    case 32:
                        invoke32(out);
                        break;
                    case 33:
                        invoke33(out);
                        break;
                    case 34:
                        invoke34(out);
                        break;
                    case 35:
                        invoke35(out);
                        break;
                    case 36:
                        invoke36(out);
                        break;
                    case 37:
                        invoke37(out);
                        break;
                    case 38:
                        invoke38(out);
                        break;
                    case 39:
                        invoke39(out);
                        break;
                    case 40:
                        invoke40(out);
                        break;
                    case 41:
                        invoke41(out);
                        break;
                    case 42:
                        invoke42(out);
                        break;
                    case 43:
                        invoke43(out);
                        break;
                    case 44:
                        invoke44(out);
                        break;
                    case 45:
                        invoke45(out);
                        break;
                    case 46:
                        invoke46(out);
                        break;
                    case 47:
                        invoke47(out);
                        break;
                }
            } catch (Throwable e) {
                // SkipPageException is rethrown unwrapped so the page stops quietly. Wrapping it
                // in JspException would turn a deliberate stop into an error. Every other
                // Throwable, including runtime errors from tag handlers, is wrapped.
                if (e instanceof SkipPageException) throw (SkipPageException) e;
                throw new JspException(e);
            } finally {
                // The body is popped only when line 446 pushed one. This keeps the writer stack
                // balanced whether the fragment completes, returns early or throws.
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
    }
}
