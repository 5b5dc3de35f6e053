<%-- The wlan Software Version list (wlanSoftwareVersionGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="wlanSoftwareVersionFormList"/><jsp:param name="action" value="wlanSoftwareVersionGeneralAction.do"/><jsp:param name="title" value="wlanSoftwareVersionList.title"/></jsp:include>
