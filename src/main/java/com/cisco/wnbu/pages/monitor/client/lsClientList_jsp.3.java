package com.cisco.wnbu.pages.monitor.client;
import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.OrderableColumnTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * Servlet for the client list page. Each private method renders one tag. The column methods build
 * a fresh handler on every call. The sorter and message methods borrow a handler from a pool and
 * must give it back.
 */
public final class lsClientList_jsp extends HttpJspBase implements JspSourceDependent {
	/**
	 * Pool for the message handlers. Every message method here draws from it, and each one sets
	 * the same two attributes, bundle and key.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
	/**
	 * Pool for the sorter handlers. Every sorter method sets the same six attributes, so a reused
	 * handler never keeps a value from its last use.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody;
	/**
	 * Passed to every postConstruct and preDestroy call. Column handlers go through both calls;
	 * pooled handlers go through neither.
	 */
	private AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Renders the auth column. It always returns false. A request to stop the page arrives as a
	 * SkipPageException, not as the return value.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f12(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag1 = new OrderableColumnTag();
		// postConstruct runs before any setter, so injected state exists before the tag receives
		// its context.
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag1);
		orderableColumnTag1.setJspContext(pageContext);
		// aJspTag is passed as it is, because a simple tag accepts any JspTag as its parent. The
		// pooled handlers below need a wrapper instead.
		orderableColumnTag1.setParent(aJspTag);
		orderableColumnTag1.setName("auth");

		// The body has to be attached before doTag, since a simple tag receives its body only
		// through this setter.
		orderableColumnTag1.setJspBody(new Helper(13, pageContext, orderableColumnTag1, null));

		orderableColumnTag1.doTag();
		// Reached only when doTag returns normally. The handler is not kept, so the next call
		// builds a new one.
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag1);
		return false;
	}

	/**
	 * Sorter header paired with the auth column. Its sort name is securityPolicyStatus rather than
	 * auth, so the column name and the sort name do not have to match.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f6(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		// Borrowed from the pool. It may still hold attributes from an earlier use until the
		// setters below overwrite them.
		ColumnSorterTag columnSorterTag1 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		// A classic tag gets its page context before its parent and its attributes.
		columnSorterTag1.setPageContext(pageContext);
		// The classic setParent takes a Tag, so the simple-tag parent is wrapped. The cast throws
		// ClassCastException if aJspTag is not a SimpleTag.
		columnSorterTag1.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag1.setBeanName("clientSearchForm");
		columnSorterTag1.setName("securityPolicyStatus");
		columnSorterTag1.setDisplayName("AP");
		columnSorterTag1.setBundle("monitor");
		columnSorterTag1.setKey("client.monitorClientList.Auth");
		// This is the last attribute the pool is keyed on. If any one of the six were left out,
		// the value from the handler's previous use would carry over.
		columnSorterTag1.setScope("request");

		// The start result is not checked, and doEndTag follows straight after it.
		int _jspx_eval_ColumnSorterTag_1 = columnSorterTag1.doStartTag();
		// SKIP_PAGE stops the rest of the page from rendering. The handler is returned to the pool
		// first, because after the throw nothing here can return it.
		if (columnSorterTag1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag1);
			throw new SkipPageException();
		}
		// On the normal path the handler is also returned, once doEndTag has finished with it.
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag1);
		return false;
	}

	/**
	 * Renders the protocol column, with the same lifecycle as the auth column.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f13(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag2 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag2);
		orderableColumnTag2.setJspContext(pageContext);
		orderableColumnTag2.setParent(aJspTag);
		orderableColumnTag2.setName("protocol");

		orderableColumnTag2.setJspBody(new Helper(14, pageContext, orderableColumnTag2, null));

		orderableColumnTag2.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag2);
		return false;
	}

	/**
	 * Sorter for the protocol column. Here the sort name and the column name are the same.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f7(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag2 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag2.setPageContext(pageContext);
		columnSorterTag2.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag2.setBeanName("clientSearchForm");
		columnSorterTag2.setName("protocol");
		columnSorterTag2.setDisplayName("AP");
		columnSorterTag2.setBundle("monitor");
		columnSorterTag2.setKey("client.monitorClientList.Protocol");
		columnSorterTag2.setScope("request");

		int _jspx_eval_ColumnSorterTag_2 = columnSorterTag2.doStartTag();
		if (columnSorterTag2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag2);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag2);
		return false;
	}

	/**
	 * Renders the ccx column.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f14(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag3 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag3);
		orderableColumnTag3.setJspContext(pageContext);
		orderableColumnTag3.setParent(aJspTag);
		orderableColumnTag3.setName("ccx");

		orderableColumnTag3.setJspBody(new Helper(15, pageContext, orderableColumnTag3, null));

		orderableColumnTag3.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag3);
		return false;
	}

	/**
	 * Sorter for the ccx column. Its sort name is ccxversion.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f8(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag3 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag3.setPageContext(pageContext);
		columnSorterTag3.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag3.setBeanName("clientSearchForm");
		columnSorterTag3.setName("ccxversion");
		columnSorterTag3.setDisplayName("AP");
		columnSorterTag3.setBundle("monitor");
		columnSorterTag3.setKey("client.monitorClientList.CCX");
		columnSorterTag3.setScope("request");

		int _jspx_eval_ColumnSorterTag_3 = columnSorterTag3.doStartTag();
		if (columnSorterTag3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag3);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag3);
		return false;
	}

	/**
	 * Renders the e2e column.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f15(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag4 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag4);
		orderableColumnTag4.setJspContext(pageContext);
		orderableColumnTag4.setParent(aJspTag);
		orderableColumnTag4.setName("e2e");

		orderableColumnTag4.setJspBody(new Helper(16, pageContext, orderableColumnTag4, null));

		orderableColumnTag4.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag4);
		return false;
	}

	/**
	 * Sorter for the e2e column. Its sort name is E2Eversion, spelled with its capitals exactly as
	 * given.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f9(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag4 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag4.setPageContext(pageContext);
		columnSorterTag4.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag4.setBeanName("clientSearchForm");
		columnSorterTag4.setName("E2Eversion");
		columnSorterTag4.setDisplayName("AP");
		columnSorterTag4.setBundle("monitor");
		columnSorterTag4.setKey("client.monitorClientList.E2E");
		columnSorterTag4.setScope("request");

		int _jspx_eval_ColumnSorterTag_4 = columnSorterTag4.doStartTag();
		if (columnSorterTag4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag4);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag4);
		return false;
	}

	/**
	 * Renders the diagLogExists column. Its header comes from a plain message, not a sorter.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f16(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag5 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag5);
		orderableColumnTag5.setJspContext(pageContext);
		orderableColumnTag5.setParent(aJspTag);
		orderableColumnTag5.setName("diagLogExists");

		orderableColumnTag5.setJspBody(new Helper(17, pageContext, orderableColumnTag5, null));

		orderableColumnTag5.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag5);
		return false;
	}

	/**
	 * Header text for the diagLogExists column, taken from the monitor bundle.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f8(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		// Borrowed from the message pool. Bundle and key are both set below, so nothing from an
		// earlier use remains.
		MessageTag messageTag1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		messageTag1.setPageContext(pageContext);
		messageTag1.setParent(new TagAdapter((SimpleTag) aJspTag));
		messageTag1.setBundle("monitor");
		messageTag1.setKey("client.monitorClientList.DiagLogExists");

		int _jspx_eval_MessageTag_1 = messageTag1.doStartTag();
		// The same skip rule as the sorters applies: return the handler to the pool, then throw.
		if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag1);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag1);
		return false;
	}

	/**
	 * Renders the floor column. Its header is a plain message.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f17(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag6 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag6);
		orderableColumnTag6.setJspContext(pageContext);
		orderableColumnTag6.setParent(aJspTag);
		orderableColumnTag6.setName("floor");

		orderableColumnTag6.setJspBody(new Helper(18, pageContext, orderableColumnTag6, null));

		orderableColumnTag6.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag6);
		return false;
	}

	/**
	 * Header text for the floor column. The message key is Location, not floor.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f9(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		MessageTag messageTag2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		messageTag2.setPageContext(pageContext);
		messageTag2.setParent(new TagAdapter((SimpleTag) aJspTag));
		messageTag2.setBundle("monitor");
		messageTag2.setKey("client.monitorClientList.Location");

		int _jspx_eval_MessageTag_2 = messageTag2.doStartTag();
		if (messageTag2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag2);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag2);
		return false;
	}

	/**
	 * Renders the linkTest column. Its header is a plain message.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f18(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag7 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag7);
		orderableColumnTag7.setJspContext(pageContext);
		orderableColumnTag7.setParent(aJspTag);
		orderableColumnTag7.setName("linkTest");

		orderableColumnTag7.setJspBody(new Helper(19, pageContext, orderableColumnTag7, null));

		orderableColumnTag7.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag7);
		return false;
	}

	/**
	 * Header text for the linkTest column. The key uses an underscore, Link_Test.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f10(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		MessageTag messageTag3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		messageTag3.setPageContext(pageContext);
		messageTag3.setParent(new TagAdapter((SimpleTag) aJspTag));
		messageTag3.setBundle("monitor");
		messageTag3.setKey("client.monitorClientList.Link_Test");

		int _jspx_eval_MessageTag_3 = messageTag3.doStartTag();
		if (messageTag3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag3);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag3);
		return false;
	}

	/**
	 * Renders the assetName column.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f19(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag8 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag8);
		orderableColumnTag8.setJspContext(pageContext);
		orderableColumnTag8.setParent(aJspTag);
		orderableColumnTag8.setName("assetName");

		orderableColumnTag8.setJspBody(new Helper(20, pageContext, orderableColumnTag8, null));

		orderableColumnTag8.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag8);
		return false;
	}

	/**
	 * Sorter for the assetName column. Its key is under client.lsClientList rather than
	 * client.monitorClientList, so the monitor bundle has to hold keys under both prefixes.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f10(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag5 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag5.setPageContext(pageContext);
		columnSorterTag5.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag5.setBeanName("clientSearchForm");
		columnSorterTag5.setName("assetName");
		columnSorterTag5.setDisplayName("AP");
		columnSorterTag5.setBundle("monitor");
		columnSorterTag5.setKey("client.lsClientList.Asset_Name");
		columnSorterTag5.setScope("request");

		int _jspx_eval_ColumnSorterTag_5 = columnSorterTag5.doStartTag();
		if (columnSorterTag5.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag5);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag5);
		return false;
	}

	/**
	 * Renders the assetGroup column.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f20(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag9 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag9);
		orderableColumnTag9.setJspContext(pageContext);
		orderableColumnTag9.setParent(aJspTag);
		orderableColumnTag9.setName("assetGroup");

		orderableColumnTag9.setJspBody(new Helper(21, pageContext, orderableColumnTag9, null));

		orderableColumnTag9.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag9);
		return false;
	}

	/**
	 * Sorter for the assetGroup column. Its key is also under client.lsClientList.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f11(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag6 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag6.setPageContext(pageContext);
		columnSorterTag6.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag6.setBeanName("clientSearchForm");
		columnSorterTag6.setName("assetGroup");
		columnSorterTag6.setDisplayName("AP");
		columnSorterTag6.setBundle("monitor");
		columnSorterTag6.setKey("client.lsClientList.Asset_Group");
		columnSorterTag6.setScope("request");

		int _jspx_eval_ColumnSorterTag_6 = columnSorterTag6.doStartTag();
		if (columnSorterTag6.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag6);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag6);
		return false;
	}

	/**
	 * Renders the assetCategory column.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f21(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag10 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag10);
		orderableColumnTag10.setJspContext(pageContext);
		orderableColumnTag10.setParent(aJspTag);
		orderableColumnTag10.setName("assetCategory");

		orderableColumnTag10.setJspBody(new Helper(22, pageContext, orderableColumnTag10, null));

		orderableColumnTag10.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag10);
		return false;
	}

	/**
	 * Sorter for the assetCategory column. Its key is under client.lsClientList.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f12(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag7 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag7.setPageContext(pageContext);
		columnSorterTag7.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag7.setBeanName("clientSearchForm");
		columnSorterTag7.setName("assetCategory");
		columnSorterTag7.setDisplayName("AP");
		columnSorterTag7.setBundle("monitor");
		columnSorterTag7.setKey("client.lsClientList.Asset_Category");
		columnSorterTag7.setScope("request");

		int _jspx_eval_ColumnSorterTag_7 = columnSorterTag7.doStartTag();
		if (columnSorterTag7.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag7);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag7);
		return false;
	}

	/**
	 * Renders the anchorAddress column.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f22(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag11 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag11);
		orderableColumnTag11.setJspContext(pageContext);
		orderableColumnTag11.setParent(aJspTag);
		orderableColumnTag11.setName("anchorAddress");

		orderableColumnTag11.setJspBody(new Helper(23, pageContext, orderableColumnTag11, null));

		orderableColumnTag11.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag11);
		return false;
	}

	/**
	 * Sorter for the anchorAddress column. Its key is back under client.monitorClientList, and the
	 * key keeps the camel-case field name.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f13(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag8 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag8.setPageContext(pageContext);
		columnSorterTag8.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag8.setBeanName("clientSearchForm");
		columnSorterTag8.setName("anchorAddress");
		columnSorterTag8.setDisplayName("AP");
		columnSorterTag8.setBundle("monitor");
		columnSorterTag8.setKey("client.monitorClientList.anchorAddress");
		columnSorterTag8.setScope("request");

		int _jspx_eval_ColumnSorterTag_8 = columnSorterTag8.doStartTag();
		if (columnSorterTag8.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag8);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag8);
		return false;
	}

}
