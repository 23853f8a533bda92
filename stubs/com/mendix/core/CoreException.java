// Stand-in for the runtime's CoreException, written from the DomainOnly proxies' calls.
package com.mendix.core;

public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}
}
