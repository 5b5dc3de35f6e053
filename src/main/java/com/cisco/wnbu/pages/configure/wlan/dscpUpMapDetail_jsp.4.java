package com.cisco.wnbu.pages.configure.wlan;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.ToolTipTextTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

// Helper methods of a JSP-generated class that render the DSCP up-mapping detail page by
// starting and finishing individual tag handlers, and the handler pools those helpers draw from.
public final class dscpUpMapDetail_jsp extends HttpJspBase implements JspSourceDependent {
	/**
	 * Each pool holds handlers of one tag with one fixed set of attributes. A handler must be
	 * returned to the pool it was taken from.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody;

	/**
	 * Writes a hidden field bound to deviceIpAddress, so the value posts back with the form.
	 * Returns true only when the tag asks for the rest of the page to be skipped.
	 */
	private boolean _jspx_meth_html_005fhidden_005f2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  html:hidden
		HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
		// The page context must be set first, because doStartTag writes through it and resolves
		// beans from it.
		_jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
		// The enclosing tag is set as parent before doStartTag, so the handler can look up its
		// ancestors while it runs.
		_jspx_th_html_hidden_0.setParent((Tag) _jspx_th_c_if_0);
		_jspx_th_html_hidden_0.setProperty("deviceIpAddress");
		int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
		// A bodiless tag ignores the doStartTag result, and only doEndTag decides whether the page
		// continues. The handler goes back to its pool on both paths so a later use can take it.
		if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
			return true;
		}
		_005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
		return false;
	}

	/**
	 * Displays controllerForm.deviceIpAddress as text. It shares a parent with the hidden field of
	 * the same property.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
		_jspx_th_bean_write_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_1.setParent((Tag) _jspx_th_c_if_0);
		_jspx_th_bean_write_1.setName("controllerForm");
		_jspx_th_bean_write_1.setProperty("deviceIpAddress");
		int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
		if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
		return false;
	}

	/**
	 * Writes the page title from the "managedobj" bundle. The key must exist in that bundle as
	 * spelled.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f41(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_bean_message_0.setBundle("managedobj");
		_jspx_th_bean_message_0.setKey("dscpUpMapForm.title");
		int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
		return false;
	}

	/**
	 * The URL stops at an empty controllerId parameter. Name and property point the tag at
	 * controllerForm.objectId, and fromDevice is passed as the string "false".
	 */
	private boolean _jspx_meth_aire_005fgetPeerControllerLink_005f0(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:getPeerControllerLink
		GetPeerControllerLinkTag _jspx_th_handhelds_getPeerControllerLink_0 = (GetPeerControllerLinkTag) _005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody.get(GetPeerControllerLinkTag.class);
		_jspx_th_handhelds_getPeerControllerLink_0.setPageContext(_jspx_page_context);
		_jspx_th_handhelds_getPeerControllerLink_0.setParent((Tag) _jspx_th_c_if_2);
		_jspx_th_handhelds_getPeerControllerLink_0.setUrl("dscpUpMapGeneralAction.do?command=detail&controllerId=");
		_jspx_th_handhelds_getPeerControllerLink_0.setName("controllerForm");
		_jspx_th_handhelds_getPeerControllerLink_0.setProperty("objectId");
		_jspx_th_handhelds_getPeerControllerLink_0.setFromDevice("false");
		int _jspx_eval_handhelds_getPeerControllerLink_0 = _jspx_th_handhelds_getPeerControllerLink_0.doStartTag();
		if (_jspx_th_handhelds_getPeerControllerLink_0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody.reuse(_jspx_th_handhelds_getPeerControllerLink_0);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody.reuse(_jspx_th_handhelds_getPeerControllerLink_0);
		return false;
	}

	/**
	 * Writes the label for the mode selection that follows.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f42(JspTag _jspx_th_html_form_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_form_1);
		_jspx_th_bean_message_1.setBundle("managedobj");
		_jspx_th_bean_message_1.setKey("dscpUpMapForm.mode");
		int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
		return false;
	}

	/**
	 * Exactly one of this logic:equal block and the logic:notEqual block beside it renders, since
	 * both test dscpUpMapForm.default against "1". That leaves one "selected" option in the mode
	 * list. The two blocks must keep the same name, property and value, or the list can show both
	 * options selected or neither.
	 */
	private boolean _jspx_meth_logic_005fequal_005f0(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  logic:equal
		EqualTag _jspx_th_c_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
		_jspx_th_c_equal_1.setPageContext(_jspx_page_context);
		_jspx_th_c_equal_1.setParent((Tag) _jspx_th_html_select_1);
		_jspx_th_c_equal_1.setName("dscpUpMapForm");
		_jspx_th_c_equal_1.setProperty("default");
		_jspx_th_c_equal_1.setValue("1");
		int _jspx_eval_c_equal_1 = _jspx_th_c_equal_1.doStartTag();
		// The body is written only when doStartTag does not return SKIP_BODY, that is, when the
		// comparison holds.
		if (_jspx_eval_c_equal_1 != Tag.SKIP_BODY) {
			// The body repeats only while doAfterBody returns EVAL_BODY_AGAIN, so a tag that asks
			// for no repeat gets its options written exactly once.
			do {
				out.write("\n            <option value=\"default\" selected>");
				// A true result from a nested tag means the rest of the page must be skipped. It
				// is passed straight up, so the closing option markup is never written.
				if (_jspx_meth_bean_005fmessage_005f43((JspTag) _jspx_th_c_equal_1, _jspx_page_context))
					return true;
				out.write("</option>\n            <option value=\"custom\">");
				if (_jspx_meth_bean_005fmessage_005f44((JspTag) _jspx_th_c_equal_1, _jspx_page_context))
					return true;
				out.write("</option>\n         ");
				int evalDoAfterBody = _jspx_th_c_equal_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_equal_1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_equal_1);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_equal_1);
		return false;
	}

	/**
	 * Writes the label for the "default" option. The same key is used again under the notEqual
	 * branch, so both branches show the same wording.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f43(JspTag _jspx_th_c_equal_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_2.setParent((Tag) _jspx_th_c_equal_1);
		_jspx_th_bean_message_2.setBundle("managedobj");
		_jspx_th_bean_message_2.setKey("dscpUpMapForm.default");
		int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
		if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
		return false;
	}

	/**
	 * Writes the label for the "custom" option, with the same key as its twin under the notEqual
	 * branch.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f44(JspTag _jspx_th_c_equal_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_3.setParent((Tag) _jspx_th_c_equal_1);
		_jspx_th_bean_message_3.setBundle("managedobj");
		_jspx_th_bean_message_3.setKey("dscpUpMapForm.custom");
		int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
		if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
		return false;
	}

	/**
	 * This is the mirror of the logic:equal block on "default". When the value is not "1",
	 * "custom" is the option marked selected.
	 */
	private boolean _jspx_meth_logic_005fnotEqual_005f0(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  logic:notEqual
		NotEqualTag _jspx_th_c_notEqual_0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
		_jspx_th_c_notEqual_0.setPageContext(_jspx_page_context);
		_jspx_th_c_notEqual_0.setParent((Tag) _jspx_th_html_select_1);
		_jspx_th_c_notEqual_0.setName("dscpUpMapForm");
		_jspx_th_c_notEqual_0.setProperty("default");
		_jspx_th_c_notEqual_0.setValue("1");
		int _jspx_eval_c_notEqual_0 = _jspx_th_c_notEqual_0.doStartTag();
		if (_jspx_eval_c_notEqual_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n\t    <option value=\"default\">");
				if (_jspx_meth_bean_005fmessage_005f45((JspTag) _jspx_th_c_notEqual_0, _jspx_page_context))
					return true;
				out.write("</option>\n            <option value=\"custom\" selected>");
				if (_jspx_meth_bean_005fmessage_005f46((JspTag) _jspx_th_c_notEqual_0, _jspx_page_context))
					return true;
				out.write("</option>\n\t ");
				int evalDoAfterBody = _jspx_th_c_notEqual_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_notEqual_0);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_notEqual_0);
		return false;
	}

	private boolean _jspx_meth_bean_005fmessage_005f45(JspTag _jspx_th_c_notEqual_0, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_4.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_4.setParent((Tag) _jspx_th_c_notEqual_0);
		_jspx_th_bean_message_4.setBundle("managedobj");
		_jspx_th_bean_message_4.setKey("dscpUpMapForm.default");
		int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
		if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
		return false;
	}

	private boolean _jspx_meth_bean_005fmessage_005f46(JspTag _jspx_th_c_notEqual_0, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_5.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_5.setParent((Tag) _jspx_th_c_notEqual_0);
		_jspx_th_bean_message_5.setBundle("managedobj");
		_jspx_th_bean_message_5.setKey("dscpUpMapForm.custom");
		int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
		if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
		return false;
	}

	/**
	 * The key is looked up exactly as spelled here, so renaming it requires the same change in the
	 * "managedobj" bundle.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f47(JspTag _jspx_th_html_form_2, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_6.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_2);
		_jspx_th_bean_message_6.setBundle("managedobj");
		_jspx_th_bean_message_6.setKey("dscpUpMapForm.despUpExcpTable");
		int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
		if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
		return false;
	}

	/**
	 * Writes the DSCP column heading of the exception table.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f48(JspTag _jspx_th_html_form_2, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_7.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_2);
		_jspx_th_bean_message_7.setBundle("managedobj");
		_jspx_th_bean_message_7.setKey("dscpUpMapForm.dscp");
		int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
		if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
		return false;
	}

	/**
	 * Writes the UP column heading of the exception table.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f49(JspTag _jspx_th_html_form_2, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_8.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_2);
		_jspx_th_bean_message_8.setBundle("managedobj");
		_jspx_th_bean_message_8.setKey("dscpUpMapForm.up");
		int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
		if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
		return false;
	}

	/**
	 * Row 0 of the exception table is written unless dscpUpMapForm.dscpExcpVal_0 equals "-1". The
	 * index 0 in both property names and in removeRow(0) refers to the same row, so all three must
	 * change together.
	 */
	private boolean _jspx_meth_logic_005fnotEqual_005f1(JspTag _jspx_th_html_form_2, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  logic:notEqual
		NotEqualTag _jspx_th_c_notEqual_1 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
		_jspx_th_c_notEqual_1.setPageContext(_jspx_page_context);
		_jspx_th_c_notEqual_1.setParent((Tag) _jspx_th_html_form_2);
		_jspx_th_c_notEqual_1.setName("dscpUpMapForm");
		_jspx_th_c_notEqual_1.setProperty("dscpExcpVal_0");
		_jspx_th_c_notEqual_1.setValue("-1");
		int _jspx_eval_c_notEqual_1 = _jspx_th_c_notEqual_1.doStartTag();
		if (_jspx_eval_c_notEqual_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n      <tr>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f0((JspTag) _jspx_th_c_notEqual_1, _jspx_page_context))
					return true;
				out.write("</td>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f1((JspTag) _jspx_th_c_notEqual_1, _jspx_page_context))
					return true;
				out.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(0)\">");
				if (_jspx_meth_bean_005fmessage_005f50((JspTag) _jspx_th_c_notEqual_1, _jspx_page_context))
					return true;
				// The script call is written only inside this block, so AddOne() runs once for
				// each row actually rendered.
				out.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
				int evalDoAfterBody = _jspx_th_c_notEqual_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_notEqual_1);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_notEqual_1);
		return false;
	}

	/**
	 * The DSCP entry for row 0 accepts at most three characters. The box is one character wider
	 * (size 4) than the input it accepts.
	 */
	private boolean _jspx_meth_aire_005ftext_005f0(JspTag _jspx_th_c_notEqual_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:text
		ToolTipTextTag _jspx_th_handhelds_toolTipText_0 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
		_jspx_th_handhelds_toolTipText_0.setPageContext(_jspx_page_context);
		_jspx_th_handhelds_toolTipText_0.setParent((Tag) _jspx_th_c_notEqual_1);
		_jspx_th_handhelds_toolTipText_0.setProperty("dscpExcpVal_0");
		_jspx_th_handhelds_toolTipText_0.setSize("4");
		_jspx_th_handhelds_toolTipText_0.setMaxlength("3");
		_jspx_th_handhelds_toolTipText_0.setName("dscpUpMapForm");
		int _jspx_eval_handhelds_toolTipText_0 = _jspx_th_handhelds_toolTipText_0.doStartTag();
		if (_jspx_th_handhelds_toolTipText_0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_handhelds_toolTipText_0);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_handhelds_toolTipText_0);
		return false;
	}

	/**
	 * The UP entry for row 0 has the same three-character limit as the DSCP entry, but it is bound
	 * to dscpExcpUp_0.
	 */
	private boolean _jspx_meth_aire_005ftext_005f1(JspTag _jspx_th_c_notEqual_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:text
		ToolTipTextTag _jspx_th_handhelds_toolTipText_1 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
		_jspx_th_handhelds_toolTipText_1.setPageContext(_jspx_page_context);
		_jspx_th_handhelds_toolTipText_1.setParent((Tag) _jspx_th_c_notEqual_1);
		_jspx_th_handhelds_toolTipText_1.setProperty("dscpExcpUp_0");
		_jspx_th_handhelds_toolTipText_1.setSize("4");
		_jspx_th_handhelds_toolTipText_1.setMaxlength("3");
		_jspx_th_handhelds_toolTipText_1.setName("dscpUpMapForm");
		int _jspx_eval_handhelds_toolTipText_1 = _jspx_th_handhelds_toolTipText_1.doStartTag();
		if (_jspx_th_handhelds_toolTipText_1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_handhelds_toolTipText_1);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_handhelds_toolTipText_1);
		return false;
	}

	/**
	 * Writes the link text for removing row 0. The text sits inside the removeRow(0) anchor
	 * written by the caller.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f50(JspTag _jspx_th_c_notEqual_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_9.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_9.setParent((Tag) _jspx_th_c_notEqual_1);
		_jspx_th_bean_message_9.setBundle("managedobj");
		_jspx_th_bean_message_9.setKey("dscpUpMapForm.remove");
		int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
		if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
		return false;
	}
}
