package domainonly.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper over one DomainOnly.Person object. Every get and set goes through the wrapped
 * IMendixObject, so this class keeps no copy of attribute values.
 */
public class Person
{
	private final IMendixObject personMendixObject;

	/**
	 * This context is fixed at construction and used by every overload without a context
	 * parameter, commit and delete included. It may be null.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "DomainOnly.Person";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		Name("Name"),
		/**
		 * DailyTimeRealized also declares this association name. Here it is read from the Person
		 * side and cast to a single identifier, so the getter yields at most one
		 * DailyTimeRealized.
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

	public Person(IContext context)
	{
		// Creates a new object of this entity through the platform and wraps it with the same
		// context.
		this(context, Core.instantiate(context, "DomainOnly.Person"));
	}

	protected Person(IContext context, IMendixObject personMendixObject)
	{
		// Both checks run before any field is assigned, so a proxy never wraps null or an object
		// of another entity. Subtypes of DomainOnly.Person pass the type check.
		if (personMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("DomainOnly.Person", personMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a DomainOnly.Person");

		this.personMendixObject = personMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Person.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Person initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Unlike the IMendixObject overload of the same name, this overload performs a retrieval.
		return Person.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Person initialize(IContext context, IMendixObject mendixObject)
	{
		return new Person(context, mendixObject);
	}

	public static Person load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If the retrieval yields null, the constructor throws IllegalArgumentException, so this
		// method never returns null.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return Person.initialize(context, mendixObject);
	}

	public static List<Person> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Person> result = new ArrayList<Person>();
		// The constraint is appended verbatim after the entity name, so it must be empty, which
		// selects all objects, or start with a bracket. For example, "[Name != empty]" gives
		// "//DomainOnly.Person[Name != empty]".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Person.entityName + xpathConstraint))
			result.add(Person.initialize(context, obj));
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
	 * @return value of Name
	 */
	public final String getName()
	{
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final String getName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(IContext context, String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return value of DailyTimeRealized_SignedOffByPerson
	 */
	public final DailyTimeRealized getDailyTimeRealized_SignedOffByPerson() throws CoreException
	{
		return getDailyTimeRealized_SignedOffByPerson(getContext());
	}

	/**
	 * @param context
	 * @return value of DailyTimeRealized_SignedOffByPerson
	 */
	public final DailyTimeRealized getDailyTimeRealized_SignedOffByPerson(IContext context) throws CoreException
	{
		DailyTimeRealized result = null;
		// Each call retrieves the DailyTimeRealized again and returns a new proxy, or null when
		// the association is unset.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.DailyTimeRealized_SignedOffByPerson.toString());
		if (identifier != null)
			result = DailyTimeRealized.load(context, identifier);
		return result;
	}

	/**
	 * Set value of DailyTimeRealized_SignedOffByPerson
	 * @param dailytimerealized_signedoffbyperson
	 */
	public final void setDailyTimeRealized_SignedOffByPerson(DailyTimeRealized dailytimerealized_signedoffbyperson)
	{
		setDailyTimeRealized_SignedOffByPerson(getContext(), dailytimerealized_signedoffbyperson);
	}

	/**
	 * Set value of DailyTimeRealized_SignedOffByPerson
	 * @param context
	 * @param dailytimerealized_signedoffbyperson
	 */
	public final void setDailyTimeRealized_SignedOffByPerson(IContext context, DailyTimeRealized dailytimerealized_signedoffbyperson)
	{
		// Stores only the identifier. Null clears the association, and the DailyTimeRealized
		// itself is neither committed nor changed here.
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
		return personMendixObject;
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
			final Person that = (Person) obj;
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
		return "DomainOnly.Person";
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
