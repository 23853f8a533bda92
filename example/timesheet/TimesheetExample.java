/*
 * Builds a small timesheet in the in-memory object store: one project, one person, and planned and
 * realized hours for two days, with a sign-off on the first booking. Each object is made through a
 * proxy, filled by setters, linked by association setters and committed. The program then reads
 * the objects back by identifier and by an XPath constraint and prints them. Finally it deletes
 * one booking and counts what a query still returns.
 */
package timesheet;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import domainonly.proxies.DailyTimePlanned;
import domainonly.proxies.DailyTimeRealized;
import domainonly.proxies.Person;
import domainonly.proxies.Project;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * Plans and books two days of a person's time on a project through the DomainOnly proxies, on the
 * in-memory runtime stand-in in stubs/, and prints what it reads back.
 */
public class TimesheetExample
{
	public static void main(String[] args) throws CoreException
	{
		// The host's part: a context, and a Project, which the app has no constructor for.
		IContext context = new IContext()
		{
		};
		Project project = Project.initialize(context, Core.instantiate(context, Project.entityName));
		// Project offers no constructor for a new object and no commit, so its object goes
		// straight to Core.commit; without this step the project is not in the store that
		// retrieval reads.
		Core.commit(context, project.getMendixObject());

		Person alice = new Person(context);
		alice.setName("Alice");
		alice.commit();

		DailyTimeRealized[] booked = new DailyTimeRealized[2];
		for (int day = 0; day < 2; day++)
		{
			Date start = at(day, 9);
			DailyTimePlanned planned = new DailyTimePlanned(context);
			planned.setStartdatetime(start);
			// Day 0 plans 09:00 to 17:00 for 8 h and day 1 plans 09:00 to 18:00 for 9 h; each
			// day's planned and realized entries share one start.
			planned.setEndtime(at(day, 17 + day));
			planned.setTimePlanned(new BigDecimal(8 + day));
			planned.setDailyTimePlanned_Project(project);
			planned.setDailyTimePlanned_Person(alice);
			planned.commit();

			booked[day] = new DailyTimeRealized(context);
			booked[day].setStartdatetime(start);
			booked[day].setEndtime(at(day, 16));
			booked[day].setTimeRealized(new BigDecimal("7.5"));
			booked[day].setDailyTimeRealized_Project(project);
			booked[day].setDailyTimeRealized_Person(alice);
			booked[day].commit(context);
		}

		booked[0].setSignedOffTimeRealized(new BigDecimal("7.5"));
		booked[0].setSignedOffAt(at(1, 18));
		booked[0].setSignedOffRemark("As planned");
		booked[0].setDailyTimeRealized_SignedOffByPerson(alice);
		booked[0].commit();
		// The person also points back at the booking it signed off; this separate association on
		// Person is set and committed on its own.
		alice.setDailyTimeRealized_SignedOffByPerson(booked[0]);
		alice.commit();

		DailyTimeRealized signed = DailyTimeRealized.load(context, booked[0].getMendixObject().getId());
		System.out.println("Loaded " + signed.getGUID() + ": " + signed.getTimeRealized() + " h by "
				+ signed.getDailyTimeRealized_Person().getName() + " on project "
				+ signed.getDailyTimeRealized_Project().getMendixObject().getId().toLong() + ", signed off by "
				+ signed.getDailyTimeRealized_SignedOffByPerson().getName() + " at " + signed.getSignedOffAt()
				+ ": " + signed.getSignedOffTimeRealized() + " h, \"" + signed.getSignedOffRemark() + "\"");
		System.out.println(alice.getName() + " signed off " + alice.getDailyTimeRealized_SignedOffByPerson().getGUID());

		// Only day 1 passes, since its 9 is greater than 8 while day 0's 8 is not.
		for (DailyTimePlanned planned : DailyTimePlanned.load(context, "[TimePlanned > 8]"))
			System.out.println("Planned over 8 h: " + planned.getTimePlanned() + " h from " + planned.getStartdatetime()
					+ " to " + planned.getEndtime() + " for " + planned.getDailyTimePlanned_Person().getName());

		// Of the two bookings committed in the loop, booked[0] is expected to be the only one
		// left, so the count printed is 1.
		booked[1].delete();
		System.out.println("Bookings left after deleting " + booked[1].getGUID() + ": "
				+ DailyTimeRealized.load(context, "").size());
	}

	private static Date at(int day, int hour)
	{
		// The base date is fixed: day moves it forward and hour sets a whole hour in the system's
		// default zone, so at(1, 18) is 18:00 on the following day.
		return Date.from(LocalDate.of(2026, 12, 14).plusDays(day).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant());
	}
}
