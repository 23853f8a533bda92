// Stand-in for the runtime's Core, written from the DomainOnly proxies' calls; it is not the
// runtime. Objects live in one in-memory store: no security, events, sessions or database.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Core
{
	/**
	 * "//Module.Entity", optionally followed by one constraint "[Member op value]", the value a
	 * number, a quoted string or empty.
	 */
	private static final Pattern XPATH = Pattern.compile(
			"//([\\w.]+)(?:\\[\\s*(\\w+)\\s*(=|!=|<=|>=|<|>)\\s*(-?\\d+(?:\\.\\d+)?|'[^']*'|empty)\\s*\\])?");

	private static final Map<Long, IMendixObject> store = new LinkedHashMap<Long, IMendixObject>();

	private static long lastId;

	private record Identifier(long toLong) implements IMendixIdentifier
	{
	}

	private static final class MendixObject implements IMendixObject
	{
		private final String type;
		private final IMendixIdentifier id;
		private final Map<String, Object> values = new HashMap<String, Object>();

		MendixObject(String type, IMendixIdentifier id)
		{
			this.type = type;
			this.id = id;
		}

		public String getType()
		{
			return type;
		}

		public IMendixIdentifier getId()
		{
			return id;
		}

		public Object getValue(IContext context, String memberName)
		{
			return values.get(memberName);
		}

		public void setValue(IContext context, String memberName, Object value)
		{
			values.put(memberName, value);
		}
	}

	private Core()
	{
	}

	/**
	 * @return a new object of the entity, with a fresh identifier and no values; it is not stored
	 *         until it is committed.
	 */
	public static IMendixObject instantiate(IContext context, String entityName)
	{
		return new MendixObject(entityName, new Identifier(++lastId));
	}

	/**
	 * This stand-in knows no generalizations, so only the entity itself counts.
	 */
	public static boolean isSubClassOf(String superEntityName, String entityName)
	{
		return superEntityName.equals(entityName);
	}

	/**
	 * @return the stored object with this identifier, or null when none is stored.
	 */
	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id)
	{
		return store.get(id.toLong());
	}

	public static List<IMendixObject> retrieveXPathQuery(IContext context, String xpath) throws CoreException
	{
		Matcher query = XPATH.matcher(xpath);
		if (!query.matches())
			throw new CoreException("Unsupported XPath query: " + xpath);
		List<IMendixObject> result = new ArrayList<IMendixObject>();
		for (IMendixObject obj : store.values())
			if (obj.getType().equals(query.group(1))
					&& (query.group(2) == null || matches(obj.getValue(context, query.group(2)), query.group(3), query.group(4))))
				result.add(obj);
		return result;
	}

	private static boolean matches(Object actual, String operator, String literal)
	{
		boolean empty = literal.equals("empty");
		if (actual == null || empty)
		{
			// Only = and != apply to empty; both sides empty is the one equal case.
			boolean same = actual == null && empty;
			return operator.equals("=") ? same : operator.equals("!=") && !same;
		}
		int order = literal.startsWith("'")
				? actual.toString().compareTo(literal.substring(1, literal.length() - 1))
				: new BigDecimal(actual.toString()).compareTo(new BigDecimal(literal));
		return switch (operator)
		{
			case "=" -> order == 0;
			case "!=" -> order != 0;
			case "<" -> order < 0;
			case "<=" -> order <= 0;
			case ">" -> order > 0;
			default -> order >= 0;
		};
	}

	public static void commit(IContext context, IMendixObject object)
	{
		store.put(object.getId().toLong(), object);
	}

	public static void delete(IContext context, IMendixObject object)
	{
		store.remove(object.getId().toLong());
	}
}
