package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Forwards to another sink, but reports an {@link IOException} to a callback instead of throwing
 * it. Once a failure happened, further written data is skipped.
 */
public final class ErrorReportingSink
	extends u11
{
	public final tj0 onError;
	
	public boolean failed;
	
	public ErrorReportingSink(
		xd3 delegate,
		tj0 onError)
	{
		super(delegate);
		this.onError = onError;
	}
	
	@Override
	public final void Z(
		qs source,
		long byteCount)
		throws EOFException
	{
		if (failed)
		{
			source.h0(byteCount);
		}
		else
		{
			try
			{
				super.Z(source, byteCount);
			}
			catch (IOException e)
			{
				// Set before the callback runs, so later writes skip the delegate even if the
				// callback writes again.
				failed = true;
				onError.invoke(e);
			}
		}
	}
	
	@Override
	public final void close()
	{
		try
		{
			super.close();
		}
		catch (IOException e)
		{
			// close and flush also set failed, so later writes never reach the delegate.
			failed = true;
			onError.invoke(e);
		}
	}
	
	@Override
	public final void flush()
	{
		try
		{
			super.flush();
		}
		catch (IOException e)
		{
			failed = true;
			onError.invoke(e);
		}
	}
}
