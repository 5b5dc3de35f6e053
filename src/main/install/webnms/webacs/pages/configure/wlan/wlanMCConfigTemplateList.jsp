<%-- The wlan MCConfig Template list (WlanMCConfigTemplateGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="wlanMCConfigTemplateFormList"/><jsp:param name="action" value="WlanMCConfigTemplateGeneralAction.do"/><jsp:param name="title" value="wlanMCConfigTemplateList.title"/></jsp:include>
