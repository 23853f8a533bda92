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
 * Typed wrapper over one DomainOnly.DailyTimeRealized object. Every get and set goes through the
 * wrapped IMendixObject, so this class keeps no copy of attribute values.
 */
public class DailyTimeRealized
{
	private final IMendixObject dailyTimeRealizedMendixObject;

	/**
	 * This context is fixed at construction and used by every overload without a context
	 * parameter, commit and delete included. It may be null.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "DomainOnly.DailyTimeRealized";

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
		TimeRealized("TimeRealized"),
		SignedOffTimeRealized("SignedOffTimeRealized"),
		SignedOffAt("SignedOffAt"),
		SignedOffRemark("SignedOffRemark"),
		DailyTimeRealized_Project("DomainOnly.DailyTimeRealized_Project"),
		DailyTimeRealized_Person("DomainOnly.DailyTimeRealized_Person"),
		/**
		 * Two associations target Person. Each is read and set on its own, so they may name the
		 * same person or different ones.
		 */
		DailyTimeRealized_SignedOffByPerson("DomainOnly.DailyTimeRealized_SignedOffByPerson");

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

	public DailyTimeRealized(IContext context)
	{
		// Creates a new object of this entity through the platform and wraps it with the same
		// context.
		this(context, Core.instantiate(context, "DomainOnly.DailyTimeRealized"));
	}

	protected DailyTimeRealized(IContext context, IMendixObject dailyTimeRealizedMendixObject)
	{
		// Both checks run before any field is assigned, so a proxy never wraps null or an object
		// of another entity. Subtypes of DomainOnly.DailyTimeRealized pass the type check.
		if (dailyTimeRealizedMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("DomainOnly.DailyTimeRealized", dailyTimeRealizedMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a DomainOnly.DailyTimeRealized");

		this.dailyTimeRealizedMendixObject = dailyTimeRealizedMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'DailyTimeRealized.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static DailyTimeRealized initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Unlike the IMendixObject overload of the same name, this overload performs a retrieval.
		return DailyTimeRealized.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static DailyTimeRealized initialize(IContext context, IMendixObject mendixObject)
	{
		return new DailyTimeRealized(context, mendixObject);
	}

	public static DailyTimeRealized load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If the retrieval yields null, the constructor throws IllegalArgumentException, so this
		// method never returns null.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return DailyTimeRealized.initialize(context, mendixObject);
	}

	public static List<DailyTimeRealized> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<DailyTimeRealized> result = new ArrayList<DailyTimeRealized>();
		// The constraint is appended verbatim after the entity name, so it must be empty, which
		// selects all objects, or start with a bracket. For example, "[TimeRealized > 0]" gives
		// "//DomainOnly.DailyTimeRealized[TimeRealized > 0]".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + DailyTimeRealized.entityName + xpathConstraint))
			result.add(DailyTimeRealized.initialize(context, obj));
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
		// Uses the stored context; a null context here is passed on unchanged.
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
	 * @return value of TimeRealized
	 */
	public final BigDecimal getTimeRealized()
	{
		return getTimeRealized(getContext());
	}

	/**
	 * @param context
	 * @return value of TimeRealized
	 */
	public final BigDecimal getTimeRealized(IContext context)
	{
		return (BigDecimal) getMendixObject().getValue(context, MemberNames.TimeRealized.toString());
	}

	/**
	 * Set value of TimeRealized
	 * @param timerealized
	 */
	public final void setTimeRealized(BigDecimal timerealized)
	{
		setTimeRealized(getContext(), timerealized);
	}

	/**
	 * Set value of TimeRealized
	 * @param context
	 * @param timerealized
	 */
	public final void setTimeRealized(IContext context, BigDecimal timerealized)
	{
		// TimeRealized and SignedOffTimeRealized are separate attributes. Setting one never
		// updates the other, so nothing in this class keeps them in step.
		getMendixObject().setValue(context, MemberNames.TimeRealized.toString(), timerealized);
	}

	/**
	 * @return value of SignedOffTimeRealized
	 */
	public final BigDecimal getSignedOffTimeRealized()
	{
		return getSignedOffTimeRealized(getContext());
	}

	/**
	 * @param context
	 * @return value of SignedOffTimeRealized
	 */
	public final BigDecimal getSignedOffTimeRealized(IContext context)
	{
		return (BigDecimal) getMendixObject().getValue(context, MemberNames.SignedOffTimeRealized.toString());
	}

	/**
	 * Set value of SignedOffTimeRealized
	 * @param signedofftimerealized
	 */
	public final void setSignedOffTimeRealized(BigDecimal signedofftimerealized)
	{
		setSignedOffTimeRealized(getContext(), signedofftimerealized);
	}

	/**
	 * Set value of SignedOffTimeRealized
	 * @param context
	 * @param signedofftimerealized
	 */
	public final void setSignedOffTimeRealized(IContext context, BigDecimal signedofftimerealized)
	{
		// SignedOffTimeRealized, SignedOffAt, SignedOffRemark and the signing person are all set
		// independently. Changing one leaves the others as they were.
		getMendixObject().setValue(context, MemberNames.SignedOffTimeRealized.toString(), signedofftimerealized);
	}

	/**
	 * @return value of SignedOffAt
	 */
	public final Date getSignedOffAt()
	{
		return getSignedOffAt(getContext());
	}

	/**
	 * @param context
	 * @return value of SignedOffAt
	 */
	public final Date getSignedOffAt(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.SignedOffAt.toString());
	}

	/**
	 * Set value of SignedOffAt
	 * @param signedoffat
	 */
	public final void setSignedOffAt(java.util.Date signedoffat)
	{
		setSignedOffAt(getContext(), signedoffat);
	}

	/**
	 * Set value of SignedOffAt
	 * @param context
	 * @param signedoffat
	 */
	public final void setSignedOffAt(IContext context, java.util.Date signedoffat)
	{
		getMendixObject().setValue(context, MemberNames.SignedOffAt.toString(), signedoffat);
	}

	/**
	 * @return value of SignedOffRemark
	 */
	public final String getSignedOffRemark()
	{
		return getSignedOffRemark(getContext());
	}

	/**
	 * @param context
	 * @return value of SignedOffRemark
	 */
	public final String getSignedOffRemark(IContext context)
	{
		// The cast throws ClassCastException if the model attribute is not a string.
		return (String) getMendixObject().getValue(context, MemberNames.SignedOffRemark.toString());
	}

	/**
	 * Set value of SignedOffRemark
	 * @param signedoffremark
	 */
	public final void setSignedOffRemark(String signedoffremark)
	{
		setSignedOffRemark(getContext(), signedoffremark);
	}

	/**
	 * Set value of SignedOffRemark
	 * @param context
	 * @param signedoffremark
	 */
	public final void setSignedOffRemark(IContext context, String signedoffremark)
	{
		getMendixObject().setValue(context, MemberNames.SignedOffRemark.toString(), signedoffremark);
	}

	/**
	 * @return value of DailyTimeRealized_Project
	 */
	public final Project getDailyTimeRealized_Project() throws CoreException
	{
		return getDailyTimeRealized_Project(getContext());
	}

	/**
	 * @param context
	 * @return value of DailyTimeRealized_Project
	 */
	public final Project getDailyTimeRealized_Project(IContext context) throws CoreException
	{
		Project result = null;
		// The association holds only an identifier. Each call retrieves the Project again and
		// returns a new proxy, or null when the association is unset.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.DailyTimeRealized_Project.toString());
		if (identifier != null)
			result = Project.load(context, identifier);
		return result;
	}

	/**
	 * Set value of DailyTimeRealized_Project
	 * @param dailytimerealized_project
	 */
	public final void setDailyTimeRealized_Project(Project dailytimerealized_project)
	{
		setDailyTimeRealized_Project(getContext(), dailytimerealized_project);
	}

	/**
	 * Set value of DailyTimeRealized_Project
	 * @param context
	 * @param dailytimerealized_project
	 */
	public final void setDailyTimeRealized_Project(IContext context, Project dailytimerealized_project)
	{
		// Stores only the Project's identifier. Null clears the association, and the Project
		// itself is neither committed nor changed here.
		if (dailytimerealized_project == null)
			getMendixObject().setValue(context, MemberNames.DailyTimeRealized_Project.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.DailyTimeRealized_Project.toString(), dailytimerealized_project.getMendixObject().getId());
	}

	/**
	 * @return value of DailyTimeRealized_Person
	 */
	public final Person getDailyTimeRealized_Person() throws CoreException
	{
		return getDailyTimeRealized_Person(getContext());
	}

	/**
	 * @param context
	 * @return value of DailyTimeRealized_Person
	 */
	public final Person getDailyTimeRealized_Person(IContext context) throws CoreException
	{
		Person result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.DailyTimeRealized_Person.toString());
		if (identifier != null)
			result = Person.load(context, identifier);
		return result;
	}

	/**
	 * Set value of DailyTimeRealized_Person
	 * @param dailytimerealized_person
	 */
	public final void setDailyTimeRealized_Person(Person dailytimerealized_person)
	{
		setDailyTimeRealized_Person(getContext(), dailytimerealized_person);
	}

	/**
	 * Set value of DailyTimeRealized_Person
	 * @param context
	 * @param dailytimerealized_person
	 */
	public final void setDailyTimeRealized_Person(IContext context, Person dailytimerealized_person)
	{
		// Stores only the Person's identifier. Null clears the association, and it does not touch
		// DailyTimeRealized_SignedOffByPerson.
		if (dailytimerealized_person == null)
			getMendixObject().setValue(context, MemberNames.DailyTimeRealized_Person.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.DailyTimeRealized_Person.toString(), dailytimerealized_person.getMendixObject().getId());
	}

	/**
	 * @return value of DailyTimeRealized_SignedOffByPerson
	 */
	public final Person getDailyTimeRealized_SignedOffByPerson() throws CoreException
	{
		return getDailyTimeRealized_SignedOffByPerson(getContext());
	}

	/**
	 * @param context
	 * @return value of DailyTimeRealized_SignedOffByPerson
	 */
	public final Person getDailyTimeRealized_SignedOffByPerson(IContext context) throws CoreException
	{
		Person result = null;
		// Each call performs a separate retrieval, so the returned Person is a new proxy that is
		// never equal by reference to earlier results.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.DailyTimeRealized_SignedOffByPerson.toString());
		if (identifier != null)
			result = Person.load(context, identifier);
		return result;
	}

	/**
	 * Set value of DailyTimeRealized_SignedOffByPerson
	 * @param dailytimerealized_signedoffbyperson
	 */
	public final void setDailyTimeRealized_SignedOffByPerson(Person dailytimerealized_signedoffbyperson)
	{
		setDailyTimeRealized_SignedOffByPerson(getContext(), dailytimerealized_signedoffbyperson);
	}

	/**
	 * Set value of DailyTimeRealized_SignedOffByPerson
	 * @param context
	 * @param dailytimerealized_signedoffbyperson
	 */
	public final void setDailyTimeRealized_SignedOffByPerson(IContext context, Person dailytimerealized_signedoffbyperson)
	{
		// Stores only the Person's identifier. Null clears the association, and it does not touch
		// DailyTimeRealized_Person.
		if (dailytimerealized_signedoffbyperson == null)
			getMendixObject().setValue(context, MemberNames.DailyTimeRealized_SignedOffByPerson.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.DailyTimeRealized_SignedOffByPerson.toString(), dailytimerealized_signedoffbyperson.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return dailyTimeRealizedMendixObject;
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
			final DailyTimeRealized that = (DailyTimeRealized) obj;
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
		return "DomainOnly.DailyTimeRealized";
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
