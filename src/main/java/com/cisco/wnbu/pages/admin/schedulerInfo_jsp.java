/*
 * Renders a diagnostic HTML status page for the task scheduler singleton: whether it is stopped,
 * the current time, a table of running tasks, a table of queued tasks with next run times, a table
 * of all registered tasks, and a list of dedicated thread names. _jspService reads one State
 * object, copies each of its three maps into a small private holder class per entry, sorts the
 * resulting arrays with the matching static comparators, and then writes one table row per
 * element. Running and registered tasks are ordered by task name, then by task class name; queued
 * tasks are ordered by next run time, earliest first. The shared DF formatter renders every
 * timestamp.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.Task;
import com.cisco.common.task.TaskKey;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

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

public final class schedulerInfo_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  private ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');

    TaskScheduler scheduler = TaskScheduler.getInstance();
    // Every table and the stopped flag are read from this one state object rather than by querying
    // the scheduler again for each section.
    TaskScheduler.State state = scheduler.getState();

    // Each running-map entry pairs a task key with the executor name running it; the list is
    // presized to the map size so it never grows.
    List<RunningInfo> runningTasks = new ArrayList<RunningInfo>(state.getRunningTasks().size());
    for (Map.Entry<TaskKey, String> entry : state.getRunningTasks().entrySet()) {
        runningTasks.add(new RunningInfo(entry.getKey(), entry.getValue()));
    }
    // The array is sized exactly, so toArray fills it in place; an empty map gives an empty array
    // and a table with only its header row.
    RunningInfo[] array = new RunningInfo[runningTasks.size()];
    runningTasks.toArray(array);
    Arrays.sort(array, RUNNING_COMPARATOR);

    List<QueuedInfo> queuedTasks = new ArrayList<QueuedInfo>(state.getTaskRunTimes().size());
    // Values are next-run times in epoch milliseconds, as they are later passed to new Date.
    for (Map.Entry<TaskKey, Long> entry : state.getTaskRunTimes().entrySet()) {
        queuedTasks.add(new QueuedInfo(entry.getKey(), entry.getValue()));
    }
    QueuedInfo[] array2 = new QueuedInfo[queuedTasks.size()];
    queuedTasks.toArray(array2);
    Arrays.sort(array2, QUEUED_COMPARATOR);

    List<RegisteredInfo> registeredTasks = new ArrayList<RegisteredInfo>(state.getAllTasks().size());
    for (Map.Entry<TaskKey, TaskScheduler.ScheduledTaskState> entry : state.getAllTasks().entrySet()) {
        // Each ScheduledTaskState is flattened into its expired and enabled flags and its task
        // state as read at this moment, so the table shows a fixed picture even if the task
        // changes during rendering.
        registeredTasks.add(new RegisteredInfo(entry.getKey(), entry.getValue().isExpired(), entry.getValue().isEnabled(), entry.getValue().getTaskState()));
    }
    RegisteredInfo[] array3 = new RegisteredInfo[registeredTasks.size()];
    registeredTasks.toArray(array3);
    Arrays.sort(array3, REGISTERED_COMPARATOR);

      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"Cache-Control\" content=\"no-cache\"/>\n<meta http-equiv=\"Expires\" content=\"0\"/>\n<title>Scheduler Info</title>\n</head>\n<body>\n<h2>Task Scheduler Status</h2>\n<p>The scheduler is ");
      // The word is inserted into the sentence "The scheduler is ...".
      out.print(state.isStopped() ? "stopped" : "running");
      out.write(".</p>\n<p>Current time is ");
      out.print(DF.format(new Date()));
      out.write(".</p>\n<h3>Running Tasks</h3>\n<table border=\"1\">\n    <tr>\n        <th>Task Name</th>\n        <th>Task Class</th>\n        <th>Executor Name</th>\n    </tr>\n");

    for (RunningInfo info : array) {

      out.write("\n    <tr>\n        <td>");
      out.print(info.getTaskKey().getName());
      out.write("</td>\n        <td>");
      out.print(info.getTaskKey().getTaskClass().getName());
      out.write("</td>\n        <td>");
      out.print(info.getExecutorName());
      out.write("</td>\n    </tr>\n");
 } 
      out.write("\n</table>\n<h3>Scheduler Queue</h3>\n<table border=\"1\">\n    <tr>\n        <th>Task Name</th>\n        <th>Task Class</th>\n        <th>Next Run Time</th>\n    </tr>\n");

    for (QueuedInfo info : array2) {

      out.write("\n    <tr>\n        <td>");
      out.print(info.getTaskKey().getName());
      out.write("</td>\n        <td>");
      out.print(info.getTaskKey().getTaskClass().getName());
      out.write("</td>\n        <td>");
      // The stored millisecond value is turned back into a Date only for display through DF.
      out.print(DF.format(new Date(info.getNextRunTime())));
      out.write("</td>\n    </tr>\n");
 } 
      out.write("\n</table>\n<h3>Registered Tasks</h3>\n<table border=\"1\">\n    <tr>\n        <th>Task Name</th>\n        <th>Task Class</th>\n        <th>Expired</th>\n        <th>Enabled</th>\n        <th>State</th>\n    </tr>\n");

    for (RegisteredInfo info : array3) {

      out.write("\n    <tr>\n        <td>");
      out.print(info.getTaskKey().getName());
      out.write("</td>\n        <td>");
      out.print(info.getTaskKey().getTaskClass().getName());
      out.write("</td>\n        <td>");
      out.print(info.isExpired() ? "Yes" : "No");
      out.write("</td>\n        <td>");
      out.print(info.isEnabled() ? "Yes" : "No");
      out.write("</td>\n        <td>\n            ");

                // Only the three known Task.State values get labels; any other value, including
                // null, prints "??".
                if (info.getTaskState() == Task.State.Idle)
                    out.print("Idle");
                else if (info.getTaskState() == Task.State.RunWait)
                    out.print("Waiting");
                else if (info.getTaskState() == Task.State.Running)
                    out.print("Running");
                else
                    out.print("??");

      out.write("\n        </td>\n    </tr>\n");
 } 
      out.write("\n</table>\n<h3>Dedicated Thread Names</h3>\n<ul>\n");
 // Dedicated thread names are printed in the order the state returns them, unsorted.
 for (String dedThread : state.getDedicatedThreads()) { 
      out.write("\n       <li>");
      out.print(dedThread);
      out.write("</li>\n");
 } 
      out.write("\n</ul>\n<br/>&nbsp;&nbsp;<a href=\"/\">Home</a>\n<br/>&nbsp;&nbsp;<a href=\"/webacs/wcsDiag.do\">WCS Diag</a>\n</body>\n</html>\n");
  } catch (Throwable t) {
      // SkipPageException is a normal early stop and is passed over; any other error clears
      // buffered output and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, so the page context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

    /**
     * The pattern gives year.month.day, a 24-hour clock with milliseconds, and a numeric zone
     * offset such as -0800; it formats both the current time and each queued next run time.
     */
    public static final DateFormat DF = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS Z");  

    /**
     * Holds one running-map entry: the task key and the name of the executor running it.
     */
    private static class RunningInfo {
        private TaskKey taskKey;
        private String executorName;

        public RunningInfo(TaskKey taskKey, String executorName) {
            this.taskKey = taskKey;
            this.executorName = executorName;
        }

        public TaskKey getTaskKey() {
            return taskKey;
        }

        public String getExecutorName() {
            return executorName;
        }
    }

    /**
     * Compares task names first, and class names only break ties, so two tasks with the same name
     * are ordered by their class names; String.compareTo is case-sensitive, so "Zeta" sorts before
     * "alpha".
     */
    private static final Comparator<RunningInfo> RUNNING_COMPARATOR = new Comparator<RunningInfo>() {
        public int compare(RunningInfo rt1, RunningInfo rt2) {
            int retval = rt1.getTaskKey().getName().compareTo(rt2.getTaskKey().getName());
            if (retval != 0)
                return retval;
            return rt1.getTaskKey().getTaskClass().getName().compareTo(rt2.getTaskKey().getTaskClass().getName());
        }
    };

    /**
     * Holds one queue entry: the task key and its next run time in milliseconds.
     */
    private static class QueuedInfo {
        private TaskKey taskKey;
        private long nextRunTime;

        public QueuedInfo(TaskKey taskKey, long nextRunTime) {
            this.taskKey = taskKey;
            this.nextRunTime = nextRunTime;
        }

        public TaskKey getTaskKey() {
            return taskKey;
        }

        public long getNextRunTime() {
            return nextRunTime;
        }
    }

    /**
     * Compares the times as Long values, so the order is numeric with no subtraction overflow;
     * equal times keep their map iteration order, because Arrays.sort on objects is stable.
     */
    private static final Comparator<QueuedInfo> QUEUED_COMPARATOR = new Comparator<QueuedInfo>() {
        public int compare(QueuedInfo t1, QueuedInfo t2) {
            return new Long(t1.getNextRunTime()).compareTo(t2.getNextRunTime());
        }
    };
    
    /**
     * Holds one registered task's key together with its expired and enabled flags and its task
     * state, as copied when the page was built.
     */
    private static class RegisteredInfo {
        private TaskKey taskKey;
        private boolean expired;
        private boolean enabled;
        private Task.State taskState;

        public RegisteredInfo(TaskKey taskKey, boolean expired, boolean enabled, Task.State taskState) {
            this.taskKey = taskKey;
            this.expired = expired;
            this.enabled = enabled;
            this.taskState = taskState;
        }

        public TaskKey getTaskKey() {
            return taskKey;
        }

        public boolean isExpired() {
            return expired;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public Task.State getTaskState() {
            return taskState;
        }
    }

    /**
     * Same ordering as RUNNING_COMPARATOR: task name first, then task class name to break ties,
     * both compared case-sensitively.
     */
    private static final Comparator<RegisteredInfo> REGISTERED_COMPARATOR = new Comparator<RegisteredInfo>() {
        public int compare(RegisteredInfo rt1, RegisteredInfo rt2) {
            int retval = rt1.getTaskKey().getName().compareTo(rt2.getTaskKey().getName());
            if (retval != 0)
                return retval;
            return rt1.getTaskKey().getTaskClass().getName().compareTo(rt2.getTaskKey().getTaskClass().getName());
        }
    };
                
}
