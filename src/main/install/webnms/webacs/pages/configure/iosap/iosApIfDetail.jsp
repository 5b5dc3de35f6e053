<%-- The ios Ap If detail (iosApIfEditAction) in plainest form: the shared detail (formDetail.jsp). --%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="iosApIfForm"/><jsp:param name="formClass" value="com.cisco.webui.form.ios.IosApIfForm"/><jsp:param name="action" value="iosApIfEditAction.do"/><jsp:param name="title" value="iosApIfDetail.title"/></jsp:include>
