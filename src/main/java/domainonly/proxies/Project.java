package domainonly.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Typed wrapper over one DomainOnly.Project object, as the associations of DailyTimePlanned and
 * DailyTimeRealized load and set it.
 */
public class Project
{
	private final IMendixObject projectMendixObject;

	/**
	 * This context is fixed at construction. It may be null.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "DomainOnly.Project";

	protected Project(IContext context, IMendixObject projectMendixObject)
	{
		// Both checks run before any field is assigned, so a proxy never wraps null or an object
		// of another entity. Subtypes of DomainOnly.Project pass the type check.
		if (projectMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("DomainOnly.Project", projectMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a DomainOnly.Project");

		this.projectMendixObject = projectMendixObject;
		this.context = context;
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Project initialize(IContext context, IMendixObject mendixObject)
	{
		return new Project(context, mendixObject);
	}

	public static Project load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If the retrieval yields null, the constructor throws IllegalArgumentException, so this
		// method never returns null.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return Project.initialize(context, mendixObject);
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return projectMendixObject;
	}
}
