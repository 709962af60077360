/*
 * Checked exception that carries an integer error code, set at construction and returned by
 * getCode; it is built with no message or cause.
 */
package unnamed;

import io.netty.handler.codec.http.HttpContentEncoder;

public class CodedException3 extends Exception
{
	public ErrorSource source;
	public ErrorDetail detail;
	public ErrorContext context;
	public int code;
	public static long serialVersionUID = 7330519489840500997L;
	public ErrorHandler handler;
	public HttpContentEncoder encoder;

	public CodedException3(int code)
	{
		super();
		this.code = code;
	}

	public int getCode()
	{
		return this.code;
	}
}
