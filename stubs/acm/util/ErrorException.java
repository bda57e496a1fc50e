/*
 * Stand-in for the ACM Java Task Force library's acm.util.ErrorException,
 * which no registry here serves: only what the Lojban Dictionary calls.
 */
package acm.util;

/**
 * An unchecked exception that wraps the exception that caused it.
 */
public class ErrorException extends RuntimeException {

	/**
	 * Constructs an ErrorException wrapping the given exception.
	 */
	public ErrorException(Exception cause) {
		// Unlike the ACM class, no constructor takes a message.
		super(cause);
	}

}
