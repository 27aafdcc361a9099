// Stand-in for the location SDK's error type: the peers only pass it on, so it has no members.
package com.geocomply.client;

public class Error
{
}
