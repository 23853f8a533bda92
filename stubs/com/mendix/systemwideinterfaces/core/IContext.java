// Stand-in for the runtime's IContext, written from the DomainOnly proxies' calls: they only pass it on.
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
