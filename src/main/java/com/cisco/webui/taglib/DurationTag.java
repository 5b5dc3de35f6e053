package com.cisco.webui.taglib;

import com.cisco.common.util.Duration;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

/**
 * The Class DurationTag. This class extends 'TagSupport' class
 * to provide custom behavior for the 'duration' tag used in the JSP pages to
 * write duration. The value of the duration attribute is written with the
 * 'doStartTag' method.
 */
public class DurationTag extends TagSupport {

	/**
	 * Generated serial version.
	 */
	private static final long serialVersionUID = 7556143340767151380L;

	/**
	 * Messages from the resource bundle, it will be initialized once per class.
	 */
	private static final ResourceBundle RESOURCES = ResourceBundle
	.getBundle("com.cisco.webui.resources.MonitorResources");

	/**
	 * Time duration measured in milliseconds.
	 */
	private String duration;

	/**
	 * Getter accessor method used by the Struts internal mechanism.
	 *
	 * @return duration tag's current duration attribute value.
	 */
	public final String getDuration() {

		return duration;

	}

	/**
	 * Setter accessor method used by Struts internal tag processing and
	 * JSP page compilation mechanism.
	 *
	 * @param id
	 *            is the tag's duration attribute value.
	 */
	public final void setDuration(final String id) {

		this.duration = id;

	}

	/**
	 * Writes the formatted duration to the current output stream.
	 *
	 * @return SKIP_BODY since we just handle the StartTag.
	 * @throws JspException
	 *             when cannot interact with the output stream.
	 */
	public int doStartTag() throws JspException {

		// The return value of the superclass call is ignored.
		super.doStartTag();
		String result = "";

		// duration must be a numeric millisecond string. Null or non-numeric text throws
		// NumberFormatException.
		Duration durationObj = new Duration(Long
				.parseLong(this.duration));

		// Shows the largest unit that is non-zero together with the next smaller unit. For
		// example, if getDays() is 2 and getHours() is 1, key DaysHour is used with arguments {2,
		// 1}. Units below those two are dropped.
		if (durationObj.getYears() > 0) {

			result = createString(durationObj.getYears(), durationObj
					.getMonths(), "durationTag.YearsMonths",
					"durationTag.YearMonths", "durationTag.YearsMonth",
			"durationTag.YearMonth");

		} else if (durationObj.getMonths() > 0) {

			result = createString(durationObj.getMonths(),
					durationObj.getDays(), "durationTag.MonthsDays",
					"durationTag.MonthDays", "durationTag.MonthsDay",
			"durationTag.MonthDay");

		} else if (durationObj.getDays() > 0) {

			result = createString(durationObj.getDays(), durationObj
					.getHours(), "durationTag.DaysHours",
					"durationTag.DayHours", "durationTag.DaysHour",
			"durationTag.DayHour");

		} else if (durationObj.getHours() > 0) {

			result = createString(durationObj.getHours(), durationObj
					.getMinutes(), "durationTag.HoursMinutes",
					"durationTag.HourMinutes", "durationTag.HoursMinute",
			"durationTag.HourMinute");

		} else if (durationObj.getMinutes() > 0) {

			result = createString(durationObj.getMinutes(), durationObj
					.getSeconds(), "durationTag.MinutesSeconds",
					"durationTag.MinuteSeconds", "durationTag.MinutesSecond",
			"durationTag.MinuteSecond");

		} else if (durationObj.getSeconds() > 0) {

			result = createString(durationObj.getSeconds(),
					durationObj.getMilliseconds(),
					"durationTag.SecondsMillis", "durationTag.SecondMillis",
					"durationTag.SecondsMilli", "durationTag.SecondMilli");

		} else {
			// Under one second, only the milliseconds are shown.
			Object arguments[] = { durationObj.getMilliseconds() };
			result = MessageFormat.format(RESOURCES
					.getString("durationTag.Milliseconds"), arguments);

		}

		TagUtils.getInstance().write(this.pageContext, result);

		return SKIP_BODY;
	}

	/**
	 * Creates a string that will fill in the message template correctly.
	 *
	 * @param num1 -
	 *            First number for the string that will fill in the message.
	 * @param num2 -
	 *            Second number for the string that will fill in the message.
	 * @param key1 -
	 *            Message ID that will be used if both of the numbers are over
	 *            one.
	 * @param key2 -
	 *            Message ID that will be used if number one is below two and
	 *            number two is over one.
	 * @param key3 -
	 *            Message ID that will be used if number one is over one and
	 *            number two is below two.
	 * @param key4 -
	 *            Message ID that will be used if both of the numbers are below
	 *            two.
	 * @return String correctly created to fill in the message.
	 */
	private String createString(final int num1, final int num2,
			final String key1, final String key2, final String key3,
			final String key4) {

		String value;

		// Each number picks the plural form only when it exceeds one, so 0 and 1 both take the
		// singular key. For example, (3, 1) uses key3 and (1, 0) uses key4. Both numbers are
		// always passed as arguments {0} and {1}.
		Object arguments[] = { num1, num2 };

		if (num1 > 1 && num2 > 1) {

			value = MessageFormat.format(RESOURCES.getString(key1),
					arguments);

		} else if (num1 < 2 && num2 > 1) {

			value = MessageFormat.format(RESOURCES.getString(key2),
					arguments);

		} else if (num1 > 1 && num2 < 2) {

			value = MessageFormat.format(RESOURCES.getString(key3),
					arguments);

		} else {

			value = MessageFormat.format(RESOURCES.getString(key4),
					arguments);

		}

		return value;
	}
}
