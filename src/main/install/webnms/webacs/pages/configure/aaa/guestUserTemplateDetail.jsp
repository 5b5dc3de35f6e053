<%--
  A guest user (guestUserTemplateGeneralAction addTemplate, viewType createCase; detail, editCase; the input and
  success page of guestUserTemplateEditAction) in plainest form. Its form posts to guestUserTemplateEditAction,
  which adds the guest user (objectId 0) or saves it, and applies it where applyUserTo says: the checked
  controllers (selectedControllerId, the one of controllerId checked when the page is opened from a controller's guest
  users; only those carrying the profile's WLAN get it), a floor or outdoor area
  (the map ids of campus, building, floorArea, outdoorArea) or a config group. The form comes filled with the
  lobby ambassador's defaults; when they are not editable (isDefaultEditable false) the action takes them
  in place of what is sent, and the controllers are shown as the defaults name them. An empty password gets a
  generated one (a stored guest user keeps its own: the empty field is not sent); isNewDefault makes the disclaimer the default one. A stored guest user links its printable
  page (printOrEmail) and its deletion (deleteTemplate), and lists the controllers that hold it (guserList).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils,
    com.cisco.webui.form.aaa.GuestUserTemplateForm, com.cisco.webui.form.aaa.GuestUserForm,
    com.cisco.common.persistence.query.Exprs, com.cisco.common.persistence.query.QueryCriteria,
    com.cisco.server.aaa.UserContainer, com.cisco.server.managedobjects.bridge.Switch,
    com.cisco.server.managedobjects.wlan.WlanConfig, com.cisco.server.services.ConfigurationService,
    com.cisco.server.services.GuestUserService" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    GuestUserTemplateForm guest = (GuestUserTemplateForm) request.getAttribute("guestUserTemplateForm");
    if (guest == null) guest = new GuestUserTemplateForm();
    boolean stored = guest.getObjectId() > 0;
    String disabled = guest.getIsDefaultEditable() ? "" : " disabled";
    UserContainer container = (UserContainer) session.getAttribute("UserContainerKey");
    List controllers = ConfigurationService.getInstance().getObjectsByClass("Switch", container.getCurrentPartitionMask());
    // the profiles that take guest users: those of the WLANs with web authentication
    Set<String> profiles = new TreeSet<String>();
    for (Object wlan : ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(WlanConfig.class)
            .setExpression(Exprs.eq("webSecurity", 1)), container.getCurrentPartitionMask())) {
        profiles.add(((WlanConfig) wlan).getProfileName());
    }
    if (guest.getProfile() != null) profiles.add(guest.getProfile());
    // the controllers checked: those that hold the stored guest user, else those of the lobby ambassador's defaults
    List checked = (List) request.getAttribute("instanceList");
    if (checked == null) {
        try {
            checked = GuestUserService.getInstance().getLobbyAmbDefualtsObject(container.getUsername()).getAssociatedSwitches();
        } catch (Exception noDefaults) {
            checked = new ArrayList();
        }
    }
    Set<Long> checkedIds = new HashSet<Long>();
    for (Object controller : checked) checkedIds.add(((com.cisco.server.managedobjects.common.ManagedObject) controller).getObjectId());
    List held = (List) request.getAttribute("guserList");
%>
<h1>Guest User</h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<% if (request.getAttribute("Message") != null) { %><p id="detailMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="guestUserTemplateForm" action="guestUserTemplateEditAction.do" method="POST"<% if (stored) { %>
    onsubmit="for (var i = 0; i < this.elements.length; i++) if (this.elements[i].type == 'password' &amp;&amp; this.elements[i].value == '') this.elements[i].disabled = true;"<% } %>>
<input type="hidden" name="objectId" value="<%= guest.getObjectId() %>"/>
<input type="hidden" name="isDefaultEditable" value="<%= guest.getIsDefaultEditable() %>"/>
<table id="guestUserTemplateForm">
<tr><td>User Name</td><td><% if (stored) { %><%= html.filter(guest.getGuestUserName()) %><input type="hidden" name="guestUserName" value="<%= html.filter(guest.getGuestUserName()) %>"/><% } else { %><input type="text" name="guestUserName" value="<%= guest.getGuestUserName() == null ? "" : html.filter(guest.getGuestUserName()) %>"/><% } %></td></tr>
<tr><td>Password</td><td><input type="password" name="userPassword"/> (<%= stored ? "empty: unchanged" : "empty: generated" %>)</td></tr>
<tr><td>Profile</td><td><select name="profile"><% for (String profile : profiles) { %><option<%= profile.equals(guest.getProfile()) ? " selected" : "" %>><%= html.filter(profile) %></option><% } %></select></td></tr>
<tr><td>User Role</td><td><input type="text" name="userRole" value="<%= guest.getUserRole() == null ? "" : html.filter(guest.getUserRole()) %>"/></td></tr>
<tr><td>Lifetime</td><td><input type="radio" name="validity" value="limited"<%= "unlimited".equals(guest.getValidity()) ? "" : " checked" %>/>Ends on
  <input type="text" name="enDate" value="<%= html.filter(String.valueOf(guest.getEnDate())) %>"/> (MM/DD/YYYY) at
  <input type="text" name="endHours" size="2" value="<%= guest.getEndHours() %>"/>:<input type="text" name="endMinutes" size="2" value="<%= guest.getEndMinutes() %>"/>
  <input type="radio" name="validity" value="unlimited"<%= "unlimited".equals(guest.getValidity()) ? " checked" : "" %>/>Unlimited</td></tr>
<tr><td>Apply To</td><td><select name="applyUserTo"><% for (String to : new String[] { "controller", "indoorArea", "outdoorArea", "configGroup" }) { %><option<%= to.equals(guest.getApplyUserTo()) ? " selected" : "" %>><%= to %></option><% } %></select></td></tr>
<tr><td>Controllers</td><td><% for (int i = 0; controllers != null && i < controllers.size(); i++) { Switch controller = (Switch) controllers.get(i); %>
  <input type="checkbox" name="selectedControllerId" value="<%= controller.getObjectId() %>"<%= checkedIds.contains(controller.getObjectId()) || String.valueOf(controller.getObjectId()).equals(request.getParameter("controllerId")) ? " checked" : "" %><%= disabled %>/><%= html.filter(controller.getSwitchName() + " (" + controller.getDeviceIpAddress() + ")") %><% } %></td></tr>
<% for (String[] f : new String[][] { { "Campus", "campus", guest.getCampus() }, { "Building", "building", guest.getBuilding() },
        { "Floor Area", "floorArea", guest.getFloorArea() }, { "Outdoor Area", "outdoorArea", guest.getOutdoorArea() },
        { "Config Group", "configGroup", guest.getConfigGroup() }, { "Email", "emailID", guest.getEmailID() },
        { "Description", "description", guest.getDescription() }, { "Disclaimer", "disclaimerText", guest.getDisclaimerText() } }) { %>
<tr><td><%= f[0] %></td><td><input type="text" name="<%= f[1] %>" value="<%= f[2] == null ? "" : html.filter(f[2]) %>"/></td></tr>
<% } %>
<tr><td>Make this disclaimer the default</td><td><input type="checkbox" name="isNewDefault"/></td></tr>
</table>
<p><input type="submit" value="<%= stored ? "Save and Apply" : "Add and Apply" %>"/></p>
</form>
<% if (stored) { %>
<p><a href="guestUserTemplateGeneralAction.do?command=printOrEmail&amp;printOnePerPage=true&amp;selectedTemplateIds=<%= guest.getObjectId() %>">Print/Email Credentials</a>
   <a href="guestUserTemplateGeneralAction.do?command=deleteTemplate&amp;templateId=<%= guest.getObjectId() %>">Delete</a></p>
<table id="guserList">
<tr><th>Controller</th><th>Remaining Time</th></tr>
<% for (int i = 0; held != null && i < held.size(); i++) { GuestUserForm user = (GuestUserForm) held.get(i); %>
<tr><td><%= html.filter(user.getDeviceIpAddress()) %></td><td><%= user.getRemainingTime() %></td></tr>
<% } %>
</table>
<% } %>
<p><a href="guestUserTemplateGeneralAction.do?command=list">Guest Users</a></p>
