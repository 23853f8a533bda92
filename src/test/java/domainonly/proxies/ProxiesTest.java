/*
 * Checks the DomainOnly proxies against the in-memory Core, covering creation, rejection of other
 * entities' objects, attribute and association round trips, loading by identifier and by XPath
 * constraint, deletion and equality. Core keeps one static store for the whole run, so objects
 * from earlier tests stay visible. Each test therefore checks that its own objects are present or
 * absent, not counts. Core ignores the context, so calls with and without a context argument can
 * be mixed and still see the same values.
 */
package domainonly.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * One test a job of the DomainOnly proxies, on the runtime stand-in. The stand-in's store is shared,
 * so each test asserts on the objects that it made.
 */
class ProxiesTest
{
	private final IContext context = new IContext()
	{
	};
	/**
	 * A second context is passed to the context-taking variants; results must not depend on which
	 * context is used.
	 */
	private final IContext other = new IContext()
	{
	};

	/**
	 * Project has no constructor for a new object and no commit, so the object comes from
	 * Core.instantiate and is committed through Core directly.
	 */
	private Project committedProject()
	{
		Project project = Project.initialize(context, Core.instantiate(context, Project.entityName));
		Core.commit(context, project.getMendixObject());
		return project;
	}

	@Test
	void createsNewObjectsOfEachEntity()
	{
		assertEquals(Person.entityName, new Person(context).getMendixObject().getType());
		assertEquals(DailyTimePlanned.entityName, new DailyTimePlanned(context).getMendixObject().getType());
		assertEquals(DailyTimeRealized.entityName, new DailyTimeRealized(context).getMendixObject().getType());
	}

	@Test
	void wrapsOnlyObjectsOfItsOwnEntity()
	{
		Person person = new Person(context);
		// Wrapping the same object again yields a proxy equal to the first.
		assertEquals(person, Person.initialize(context, person.getMendixObject()));
		assertThrows(IllegalArgumentException.class, () -> Person.initialize(context, (IMendixObject) null));
		// Core.isSubClassOf compares entity names exactly, so each proxy rejects a Person object,
		// and Person rejects a DailyTimePlanned object.
		assertThrows(IllegalArgumentException.class, () -> DailyTimePlanned.initialize(context, person.getMendixObject()));
		assertThrows(IllegalArgumentException.class, () -> DailyTimeRealized.initialize(context, person.getMendixObject()));
		assertThrows(IllegalArgumentException.class, () -> Project.initialize(context, person.getMendixObject()));
		assertThrows(IllegalArgumentException.class, () -> Person.initialize(context, new DailyTimePlanned(context).getMendixObject()));
	}

	@Test
	void attributesSurviveCommitAndLoad() throws CoreException
	{
		// Fixed millisecond instants make the date assertions exact.
		Date start = new Date(1_000_000L), end = new Date(2_000_000L), signedAt = new Date(3_000_000L);
		Person person = new Person(context);
		person.setName("Bob");
		person.commit();
		DailyTimePlanned planned = new DailyTimePlanned(context);
		planned.setStartdatetime(start);
		// Setters here and getters below alternate between the two contexts, so a value written
		// under one context must read back under the other.
		planned.setEndtime(other, end);
		planned.setTimePlanned(new BigDecimal("8.5"));
		planned.commit();
		DailyTimeRealized realized = new DailyTimeRealized(context);
		realized.setStartdatetime(other, start);
		realized.setEndtime(end);
		realized.setTimeRealized(new BigDecimal("7"));
		realized.setSignedOffTimeRealized(other, new BigDecimal("6"));
		realized.setSignedOffAt(signedAt);
		realized.setSignedOffRemark(other, "ok");
		realized.commit();

		assertEquals("Bob", Person.load(other, person.getMendixObject().getId()).getName());
		DailyTimePlanned p = DailyTimePlanned.load(context, planned.getMendixObject().getId());
		assertEquals(start, p.getStartdatetime(other));
		assertEquals(end, p.getEndtime());
		assertEquals(new BigDecimal("8.5"), p.getTimePlanned());
		DailyTimeRealized r = DailyTimeRealized.load(context, realized.getMendixObject().getId());
		assertEquals(start, r.getStartdatetime());
		assertEquals(end, r.getEndtime(other));
		assertEquals(new BigDecimal("7"), r.getTimeRealized());
		assertEquals(new BigDecimal("6"), r.getSignedOffTimeRealized());
		assertEquals(signedAt, r.getSignedOffAt(other));
		assertEquals("ok", r.getSignedOffRemark());
	}

	@Test
	void associationsAreSetReadAndClearedOneByOne() throws CoreException
	{
		Project project = committedProject();
		Person worker = new Person(context), signer = new Person(context);
		worker.commit();
		signer.commit();
		DailyTimePlanned planned = new DailyTimePlanned(context);
		planned.setDailyTimePlanned_Project(project);
		planned.setDailyTimePlanned_Person(other, worker);
		DailyTimeRealized realized = new DailyTimeRealized(context);
		realized.setDailyTimeRealized_Project(other, project);
		realized.setDailyTimeRealized_Person(worker);
		realized.setDailyTimeRealized_SignedOffByPerson(signer);
		realized.commit();
		// The signer's back-reference is set without a commit, and the assertions below still
		// expect it to read back.
		signer.setDailyTimeRealized_SignedOffByPerson(realized);

		assertEquals(project.getMendixObject(), planned.getDailyTimePlanned_Project().getMendixObject());
		assertEquals(worker, planned.getDailyTimePlanned_Person(other));
		assertEquals(project.getMendixObject(), realized.getDailyTimeRealized_Project(other).getMendixObject());
		assertEquals(worker, realized.getDailyTimeRealized_Person());
		assertEquals(signer, realized.getDailyTimeRealized_SignedOffByPerson());
		assertEquals(realized, signer.getDailyTimeRealized_SignedOffByPerson());

		// Associations are cleared one at a time: each cleared link must read null while the other
		// links of the same objects keep their targets.
		planned.setDailyTimePlanned_Project(null);
		realized.setDailyTimeRealized_Person(null);
		signer.setDailyTimeRealized_SignedOffByPerson(null);
		assertNull(planned.getDailyTimePlanned_Project());
		assertEquals(worker, planned.getDailyTimePlanned_Person());
		assertNull(realized.getDailyTimeRealized_Person());
		assertEquals(signer, realized.getDailyTimeRealized_SignedOffByPerson());
		assertEquals(project.getMendixObject(), realized.getDailyTimeRealized_Project().getMendixObject());
		assertNull(signer.getDailyTimeRealized_SignedOffByPerson());
		// The remaining three links are cleared, so every association in this test ends empty.
		realized.setDailyTimeRealized_SignedOffByPerson(null);
		planned.setDailyTimePlanned_Person(null);
		realized.setDailyTimeRealized_Project(null);
		assertNull(realized.getDailyTimeRealized_SignedOffByPerson());
		assertNull(planned.getDailyTimePlanned_Person());
		assertNull(realized.getDailyTimeRealized_Project());
	}

	@SuppressWarnings("deprecation")
	@Test
	void commitsAndLoadsByIdentifier() throws CoreException
	{
		Person person = new Person(context);
		DailyTimePlanned planned = new DailyTimePlanned(context);
		DailyTimeRealized realized = new DailyTimeRealized(context);
		// Before any commit the object is not in the store, so retrieval yields null and loading
		// is expected to throw rather than return null.
		assertThrows(IllegalArgumentException.class, () -> Person.load(context, person.getMendixObject().getId()));
		person.commit(other);
		planned.commit();
		realized.commit(other);

		assertEquals(person, Person.load(context, person.getMendixObject().getId()));
		// For each entity, initialize with an identifier must give a proxy equal to the one load
		// returns.
		assertEquals(person, Person.initialize(context, person.getMendixObject().getId()));
		assertEquals(planned, DailyTimePlanned.load(context, planned.getMendixObject().getId()));
		assertEquals(planned, DailyTimePlanned.initialize(context, planned.getMendixObject().getId()));
		assertEquals(realized, DailyTimeRealized.load(context, realized.getMendixObject().getId()));
		assertEquals(realized, DailyTimeRealized.initialize(context, realized.getMendixObject().getId()));
		// The new Person is never committed, so Core.retrieveId returns null and the Project
		// constructor throws on its null check before it compares entity types.
		assertThrows(IllegalArgumentException.class, () -> Project.load(context, new Person(context).getMendixObject().getId()));
	}

	@Test
	void loadsByXPathConstraint() throws CoreException
	{
		DailyTimePlanned eight = new DailyTimePlanned(context), nine = new DailyTimePlanned(context);
		eight.setTimePlanned(new BigDecimal(8));
		nine.setTimePlanned(new BigDecimal(9));
		eight.commit();
		nine.commit();
		Person named = new Person(context), unnamed = new Person(context);
		named.setName("Carol");
		named.commit();
		unnamed.commit();
		DailyTimeRealized realized = new DailyTimeRealized(context);
		realized.setTimeRealized(BigDecimal.ONE);
		realized.commit();

		// The empty constraint returns every committed DailyTimePlanned, including those of other
		// tests.
		List<DailyTimePlanned> all = DailyTimePlanned.load(context, "");
		assertTrue(all.contains(eight) && all.contains(nine));
		// Values compare as BigDecimal: 9 > 8 holds, while 8 compares equal to 8 and is left out.
		List<DailyTimePlanned> over = DailyTimePlanned.load(context, "[TimePlanned > 8]");
		assertTrue(over.contains(nine));
		assertFalse(over.contains(eight));
		// Against empty, Core only compares null-ness. The unnamed person's Name is null, so both
		// sides are empty and != is false. For Carol the value is non-null, so != is true.
		List<Person> withName = Person.load(context, "[Name != empty]");
		assertTrue(withName.contains(named));
		assertFalse(withName.contains(unnamed));
		assertTrue(DailyTimeRealized.load(context, "[TimeRealized > 0]").contains(realized));
	}

	@Test
	void deletedObjectsAreNoLongerLoaded() throws CoreException
	{
		Person person = new Person(context);
		DailyTimePlanned planned = new DailyTimePlanned(context);
		DailyTimeRealized realized = new DailyTimeRealized(context);
		person.commit();
		planned.commit();
		realized.commit();
		// Each proxy's delete is called, one of them through the second context, and the
		// assertions below expect every object to be gone.
		person.delete();
		planned.delete(other);
		realized.delete();

		// A deleted Person loads like an uncommitted one: retrieval finds nothing and load throws.
		assertThrows(IllegalArgumentException.class, () -> Person.load(context, person.getMendixObject().getId()));
		assertFalse(DailyTimePlanned.load(context, "").contains(planned));
		assertFalse(DailyTimeRealized.load(context, "").contains(realized));
	}

	@Test
	void proxiesOverOneObjectAreEqual()
	{
		DailyTimeRealized realized = new DailyTimeRealized(context);
		// A second proxy over the same object, under another context, must equal the first and
		// share its hash code.
		DailyTimeRealized again = DailyTimeRealized.initialize(other, realized.getMendixObject());
		assertEquals(realized, again);
		assertEquals(realized.hashCode(), again.hashCode());
		// A proxy from a separate constructor call has its own object and must not be equal.
		assertNotEquals(realized, new DailyTimeRealized(context));
		assertEquals(realized.getMendixObject().getType(), DailyTimeRealized.getType());
		// The GUID is ID_ followed by the identifier number, for example ID_42 for identifier 42.
		assertEquals("ID_" + realized.getMendixObject().getId().toLong(), realized.getGUID());
	}
}
