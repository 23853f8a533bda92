package domainonly.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Typed wrapper over one DomainOnly.DailyTimePlanned object. Every get and set goes through the
 * wrapped IMendixObject, so this class keeps no copy of attribute values.
 */
public class DailyTimePlanned
{
	private final IMendixObject dailyTimePlannedMendixObject;

	/**
	 * This context is fixed at construction and used by every overload without a context
	 * parameter, commit and delete included. It may be null.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "DomainOnly.DailyTimePlanned";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Attribute keys are bare names, while association keys carry the module prefix. getValue
		 * and setValue look members up by these strings, so they must match the domain model
		 * exactly.
		 */
		Startdatetime("Startdatetime"),
		Endtime("Endtime"),
		TimePlanned("TimePlanned"),
		DailyTimePlanned_Project("DomainOnly.DailyTimePlanned_Project"),
		DailyTimePlanned_Person("DomainOnly.DailyTimePlanned_Person");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public DailyTimePlanned(IContext context)
	{
		// Creates a new object of this entity through the platform and wraps it with the same
		// context.
		this(context, Core.instantiate(context, "DomainOnly.DailyTimePlanned"));
	}

	protected DailyTimePlanned(IContext context, IMendixObject dailyTimePlannedMendixObject)
	{
		// Both checks run before any field is assigned, so a proxy never wraps null or an object
		// of another entity. Subtypes of DomainOnly.DailyTimePlanned pass the type check.
		if (dailyTimePlannedMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("DomainOnly.DailyTimePlanned", dailyTimePlannedMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a DomainOnly.DailyTimePlanned");

		this.dailyTimePlannedMendixObject = dailyTimePlannedMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'DailyTimePlanned.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static DailyTimePlanned initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Unlike the IMendixObject overload of the same name, this overload performs a retrieval.
		return DailyTimePlanned.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static DailyTimePlanned initialize(IContext context, IMendixObject mendixObject)
	{
		return new DailyTimePlanned(context, mendixObject);
	}

	public static DailyTimePlanned load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If the retrieval yields null, the constructor throws IllegalArgumentException, so this
		// method never returns null.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return DailyTimePlanned.initialize(context, mendixObject);
	}

	public static List<DailyTimePlanned> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<DailyTimePlanned> result = new ArrayList<DailyTimePlanned>();
		// The constraint is appended verbatim after the entity name, so it must be empty, which
		// selects all objects, or start with a bracket. For example, "[TimePlanned > 8]" gives
		// "//DomainOnly.DailyTimePlanned[TimePlanned > 8]".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + DailyTimePlanned.entityName + xpathConstraint))
			result.add(DailyTimePlanned.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the stored context, which need not be the one that made the changes.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of Startdatetime
	 */
	public final Date getStartdatetime()
	{
		return getStartdatetime(getContext());
	}

	/**
	 * @param context
	 * @return value of Startdatetime
	 */
	public final Date getStartdatetime(IContext context)
	{
		// The cast throws ClassCastException if the model attribute is not a date-time.
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.Startdatetime.toString());
	}

	/**
	 * Set value of Startdatetime
	 * @param startdatetime
	 */
	public final void setStartdatetime(java.util.Date startdatetime)
	{
		setStartdatetime(getContext(), startdatetime);
	}

	/**
	 * Set value of Startdatetime
	 * @param context
	 * @param startdatetime
	 */
	public final void setStartdatetime(IContext context, java.util.Date startdatetime)
	{
		getMendixObject().setValue(context, MemberNames.Startdatetime.toString(), startdatetime);
	}

	/**
	 * @return value of Endtime
	 */
	public final Date getEndtime()
	{
		return getEndtime(getContext());
	}

	/**
	 * @param context
	 * @return value of Endtime
	 */
	public final Date getEndtime(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.Endtime.toString());
	}

	/**
	 * Set value of Endtime
	 * @param endtime
	 */
	public final void setEndtime(java.util.Date endtime)
	{
		setEndtime(getContext(), endtime);
	}

	/**
	 * Set value of Endtime
	 * @param context
	 * @param endtime
	 */
	public final void setEndtime(IContext context, java.util.Date endtime)
	{
		getMendixObject().setValue(context, MemberNames.Endtime.toString(), endtime);
	}

	/**
	 * @return value of TimePlanned
	 */
	public final BigDecimal getTimePlanned()
	{
		return getTimePlanned(getContext());
	}

	/**
	 * @param context
	 * @return value of TimePlanned
	 */
	public final BigDecimal getTimePlanned(IContext context)
	{
		// The cast throws ClassCastException if the model attribute is not a decimal.
		return (BigDecimal) getMendixObject().getValue(context, MemberNames.TimePlanned.toString());
	}

	/**
	 * Set value of TimePlanned
	 * @param timeplanned
	 */
	public final void setTimePlanned(BigDecimal timeplanned)
	{
		setTimePlanned(getContext(), timeplanned);
	}

	/**
	 * Set value of TimePlanned
	 * @param context
	 * @param timeplanned
	 */
	public final void setTimePlanned(IContext context, BigDecimal timeplanned)
	{
		getMendixObject().setValue(context, MemberNames.TimePlanned.toString(), timeplanned);
	}

	/**
	 * @return value of DailyTimePlanned_Project
	 */
	public final Project getDailyTimePlanned_Project() throws CoreException
	{
		return getDailyTimePlanned_Project(getContext());
	}

	/**
	 * @param context
	 * @return value of DailyTimePlanned_Project
	 */
	public final Project getDailyTimePlanned_Project(IContext context) throws CoreException
	{
		Project result = null;
		// The association holds only an identifier. Each call retrieves the Project again and
		// returns a new proxy, or null when the association is unset.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.DailyTimePlanned_Project.toString());
		if (identifier != null)
			result = Project.load(context, identifier);
		return result;
	}

	/**
	 * Set value of DailyTimePlanned_Project
	 * @param dailytimeplanned_project
	 */
	public final void setDailyTimePlanned_Project(Project dailytimeplanned_project)
	{
		setDailyTimePlanned_Project(getContext(), dailytimeplanned_project);
	}

	/**
	 * Set value of DailyTimePlanned_Project
	 * @param context
	 * @param dailytimeplanned_project
	 */
	public final void setDailyTimePlanned_Project(IContext context, Project dailytimeplanned_project)
	{
		// Stores only the Project's identifier. Null clears the association, and the Project
		// itself is neither committed nor changed here.
		if (dailytimeplanned_project == null)
			getMendixObject().setValue(context, MemberNames.DailyTimePlanned_Project.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.DailyTimePlanned_Project.toString(), dailytimeplanned_project.getMendixObject().getId());
	}

	/**
	 * @return value of DailyTimePlanned_Person
	 */
	public final Person getDailyTimePlanned_Person() throws CoreException
	{
		return getDailyTimePlanned_Person(getContext());
	}

	/**
	 * @param context
	 * @return value of DailyTimePlanned_Person
	 */
	public final Person getDailyTimePlanned_Person(IContext context) throws CoreException
	{
		Person result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.DailyTimePlanned_Person.toString());
		if (identifier != null)
			result = Person.load(context, identifier);
		return result;
	}

	/**
	 * Set value of DailyTimePlanned_Person
	 * @param dailytimeplanned_person
	 */
	public final void setDailyTimePlanned_Person(Person dailytimeplanned_person)
	{
		setDailyTimePlanned_Person(getContext(), dailytimeplanned_person);
	}

	/**
	 * Set value of DailyTimePlanned_Person
	 * @param context
	 * @param dailytimeplanned_person
	 */
	public final void setDailyTimePlanned_Person(IContext context, Person dailytimeplanned_person)
	{
		if (dailytimeplanned_person == null)
			getMendixObject().setValue(context, MemberNames.DailyTimePlanned_Person.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.DailyTimePlanned_Person.toString(), dailytimeplanned_person.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return dailyTimePlannedMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Uses getClass() rather than instanceof, so a subclass proxy never equals a proxy of this
		// class, even over the same object. hashCode uses the same wrapped object, which keeps the
		// two consistent.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final DailyTimePlanned that = (DailyTimePlanned) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "DomainOnly.DailyTimePlanned";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An identifier of 12345 yields "ID_12345".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
