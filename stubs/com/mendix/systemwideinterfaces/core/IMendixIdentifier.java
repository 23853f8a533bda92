// Stand-in for the runtime's IMendixIdentifier, written from the DomainOnly proxies' calls.
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
	long toLong();
}
