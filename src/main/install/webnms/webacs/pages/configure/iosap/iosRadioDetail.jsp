<%-- The ios Radio detail (iosRadioEditAction) in plainest form: the shared detail (formDetail.jsp). --%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="iosRadioForm"/><jsp:param name="formClass" value="com.cisco.webui.form.ios.IosRadioForm"/><jsp:param name="action" value="iosRadioEditAction.do"/><jsp:param name="title" value="iosRadioDetail.title"/></jsp:include>
